/*
 * Stand-in for the AppLovin mediation adapter, which names its network extras (not part of this
 * app; see README).
 */
package com.applovin.mediation;

public class ApplovinAdapter {
}
