/*
 * Event carrying two strings, an email id and a profile name; two events are equal only when both
 * fields match, and the hash combines both fields.
 */
package app.events;

import flow.FlowLauncher;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderUtil;

public final class SetGoogleAccountLogin extends FlowLauncher {
    public final String emailId;
    public final String profileName;

    public SetGoogleAccountLogin(String str, String str2) {
        super(10);
        this.emailId = str;
        this.profileName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetGoogleAccountLogin)) {
            return false;
        }
        SetGoogleAccountLogin setGoogleAccountLogin = (SetGoogleAccountLogin) obj;
        if (Intrinsics.areEqual(this.emailId, setGoogleAccountLogin.emailId) && Intrinsics.areEqual(this.profileName, setGoogleAccountLogin.profileName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: for emailId a (hash 97) and profileName b (hash 98)
        // the result is 97 * 31 + 98 = 3105, while swapping them gives 98 * 31 + 97 = 3135, so
        // field order matters.
        return this.profileName.hashCode() + (this.emailId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetGoogleAccountLogin(emailId=");
        sb.append(this.emailId);
        sb.append(", profileName=");
        return StringBuilderUtil.appendAndBuild(sb, this.profileName, ")");
    }
}
