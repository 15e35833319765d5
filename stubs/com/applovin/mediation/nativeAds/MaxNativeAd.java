/*
 * Stand-in for the AppLovin native ad (the AppLovin SDK is not served here): ClickDispatcher's
 * kind 10 hands it to MaxNativeAdView on a click.
 */
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
