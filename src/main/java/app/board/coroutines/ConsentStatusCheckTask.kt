/*
 * Reads the purpose-1 consent flag through the shared-preferences handler, stores it in
 * AdSettings.iabPurpose1Consent and logs whether it is available.
 */
package app.board.coroutines

import app.ads.AdSettings
import app.util.logMessage
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.InitScreenViewModel

suspend fun ConsentStatusCheckTask(model: InitScreenViewModel) {
        // A failed read counts as no consent.
        val purposeConsent = model.defaultSharedPrefUseCases.handler.runSuspendable().getOrDefault(false)
        if (purposeConsent) {
            AdSettings.iabPurpose1Consent = true
            logMessage(model.tag, "IAB Purpose-1 Consent: Available")
        } else {
            AdSettings.iabPurpose1Consent = false
            logMessage(model.tag, "IAB Purpose-1 Consent: Unavailable")
        }
}
