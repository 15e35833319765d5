/*
 * Carries an email id and a profile name as a DialogUtils subtype. Equality requires both strings
 * to match through h.a, and hashing combines both strings.
 */
package app.actions;

import app.ui2.DialogUtils;
import P6.h;
import text.StringBuilderUtil;

public final class SetGoogleAccountLogin2 extends DialogUtils {
    public final String emailId;
    public final String profileName;

    public SetGoogleAccountLogin2(String emailId, String profileName) {
        this.emailId = emailId;
        this.profileName = profileName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetGoogleAccountLogin2)) {
            return false;
        }
        SetGoogleAccountLogin2 setGoogleAccountLogin2 = (SetGoogleAccountLogin2) obj;
        return h.a(this.emailId, setGoogleAccountLogin2.emailId) && h.a(this.profileName, setGoogleAccountLogin2.profileName);
    }

    public final int hashCode() {
        // Computed as profileHash + 31 * emailHash, so emailId "a" (hash 97) and profileName "b"
        // (hash 98) give 98 + 3007 = 3105.
        return this.profileName.hashCode() + (this.emailId.hashCode() * 31);
    }

    public final String toString() {
        // Builds the text in order: email id first, then the profile name appended through the
        // helper.
        StringBuilder sb = new StringBuilder("SetGoogleAccountLogin(emailId=");
        sb.append(this.emailId);
        sb.append(", profileName=");
        return StringBuilderUtil.appendWithSuffix(sb, this.profileName, ")");
    }
}
