// Stand-in of the mobile ads SDK (see README).
package com.google.ads.mediation.admob;

/**
 * An empty class here, unlike the SDK's AdMobAdapter, a working mediation adapter.
 */
public class AdMobAdapter {
}
