/*
 * Stand-in for the InMobi SDK's privacy settings (the SDK is not served here): it keeps the US
 * privacy string handed to it.
 */
package com.inmobi.compliance;

public final class InMobiPrivacyCompliance {
    private static String usPrivacyString;

    private InMobiPrivacyCompliance() {
    }

    public static void setUSPrivacyString(String value) {
        usPrivacyString = value;
    }

    public static String getUSPrivacyString() {
        return usPrivacyString;
    }
}
