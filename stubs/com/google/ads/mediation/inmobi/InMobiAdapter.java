/*
 * Stand-in for the InMobi mediation adapter, which names its network extras (not part of this app;
 * see README).
 */
package com.google.ads.mediation.inmobi;

public class InMobiAdapter {
}
