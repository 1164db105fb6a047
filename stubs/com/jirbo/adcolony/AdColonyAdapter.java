/*
 * Stand-in for the AdColony mediation adapter, which names its network extras (not part of this
 * app; see README).
 */
package com.jirbo.adcolony;

public class AdColonyAdapter {
}
