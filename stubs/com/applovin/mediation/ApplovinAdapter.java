/*
 * Stand-in for the AppLovin mediation adapter of the Google Mobile Ads SDK, which is not served
 * here: the app names its class as the key of the adapter's network extras.
 */
package com.applovin.mediation;

public class ApplovinAdapter {
}
