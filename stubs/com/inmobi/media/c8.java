/*
 * Stand-in for an obfuscated class of the InMobi SDK (the SDK is not served here): the partner
 * that BoundClickListener's default kind hands to o8.
 */
package com.inmobi.media;

public final class c8 {
}
