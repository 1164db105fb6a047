/*
 * Stand-in for the Fyber mediation adapter, which names its network extras (not part of this app;
 * see README).
 */
package com.google.ads.mediation.fyber;

public class FyberMediationAdapter {
}
