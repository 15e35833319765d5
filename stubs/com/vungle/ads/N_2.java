/*
 * Stand-in for the Vungle SDK's base ad (an obfuscated SDK class; the SDK is not served here):
 * the ad that the interstitial listener's events are about.
 */
package com.vungle.ads;

public class N_2 {
}
