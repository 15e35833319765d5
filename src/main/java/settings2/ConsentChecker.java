/*
 * Reads IAB TCF values from preferences to decide whether purpose consent is present, and returns
 * the answer as a boxed Boolean. If IABTCF_gdprApplies is 1, the answer is whether the first
 * character of IABTCF_PurposeConsents is '1'; otherwise the answer is true.
 */
package settings2;

import app.sudoku.AppPreferences;

import java.util.NoSuchElementException;

public final class ConsentChecker {
	public final AppPreferences prefsProvider;

	public ConsentChecker(AppPreferences prefsProvider) {
		this.prefsProvider = prefsProvider;
	}

	public final Boolean hasConsent() {
		AppPreferences prefs = this.prefsProvider;
		String consent = prefs.getPreferences().getString("IABTCF_PurposeConsents", "");
		boolean hasPurposeConsent = false;
		if (consent != null) {
			if (consent.length() > 0) {
				if (consent.length() != 0) {
					// For example, "1101" gives true and "0111" gives false, and an empty or
					// missing string gives false.
					if (consent.charAt(0) == '1') {
						hasPurposeConsent = true;
					}
				} else {
					throw new NoSuchElementException("Char sequence is empty.");
				}
			}
		}

		boolean applies = prefs.getPreferences().getInt("IABTCF_gdprApplies", 0) == 1;

		// where GDPR applies, the first purpose consent decides; otherwise consent is assumed
		hasPurposeConsent = applies ? hasPurposeConsent : true;
		final boolean result = hasPurposeConsent;
		final Boolean result2 = Boolean.valueOf(result);
		return result2;
	}
}
