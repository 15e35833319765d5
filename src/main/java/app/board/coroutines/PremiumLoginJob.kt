/*
 * Tries an account login and posts a follow-up action through FlowLauncher: a HookAction of type
 * 22 carrying the activity on success, otherwise a ModelAction of type 11.
 */
package app.board.coroutines

import android.app.Activity
import app.bridge.HookAction
import helpers.FlowLauncher
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel

internal class PremiumLoginJob(
    private val model: PremiumPlansViewModel,
    private val activity: Activity) {
    suspend fun run() {
        // Only success is checked; neither the login value nor its error is passed on.
        model.useCases.accountLogin.get().let { result ->
            if (result.isSuccess) {
                FlowLauncher.post(model, HookAction(
                    type = 22,
                    model = model,
                    activity = activity
                ))
            } else {
                FlowLauncher.post(model, ModelAction(
                    model = model,
                    type = 11
                ))

            }
        }
    }
}
