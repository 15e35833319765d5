/*
 * Carries an email id and profile name as a ProgressListener value; both fields take part in
 * equals, hashCode and toString.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import ui.ProgressListener;

public final class SetGoogleAccountLogin extends ProgressListener {
	public final String emailId;
	public final String profileName;

	public SetGoogleAccountLogin(String emailId, String profileName) {
		this.emailId = emailId;
		this.profileName = profileName;
	}

	@Override
	public final int hashCode() {
		// Hash is emailId's hash times 31 plus profileName's, so hashes 3 and 4 give 97, and
		// swapping the strings usually changes the result.
		return (this.emailId.hashCode() * 31) + this.profileName.hashCode();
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
		// Both strings must match, compared null-safely through Intrinsics.areEqual, for two
		// logins to count as equal.
		return Intrinsics.areEqual(this.emailId, setGoogleAccountLogin.emailId) && Intrinsics.areEqual(this.profileName, setGoogleAccountLogin.profileName);
	}

	@Override
	public final String toString() {
		return "SetGoogleAccountLogin(emailId=" + this.emailId + ", profileName=" + this.profileName + ')';
	}
}
