/*
 * Stand-in for the Vungle SDK's error (an obfuscated SDK class; the SDK is not served here): its
 * code and message.
 */
package com.vungle.ads;

public class n1_2 {
    public final int code;
    public final String message;

    public n1_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
