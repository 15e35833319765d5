/*
 * Decides, for one of two cases, whether the game screen should be told something, and posts the
 * matching screen action through UiActions. Case 0 returns early when an account login is stored
 * or the last recorded prompt time is recent. Otherwise it records the current time and posts
 * action 0. Any other case fetches payment info, stores the matched plan and its expiry on the
 * view model, and posts a plan status action. If that fetch fails, it posts action 1 instead.
 */
package app.board.coroutines

import actions.UiActions
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel
import plans.PremiumPlans
import time.TimeUtils
// the screen-event callback this body posts, as it stands in the tree (cases 0 and 1)
import app.board.coroutines.GeneralGameScreenCallback as GameScreenAction
import kotlin.coroutines.Continuation

class GameScreenRefreshJob(private val gameViewModel: GeneralGameScreenViewModel, private val caseId: Int) : suspend () -> Any? {

    suspend fun run(): Any? {
        when (caseId) {
            0 -> {
                val login_info = gameViewModel.useCases.accountLogin.read()
                if (login_info.getOrNull() != null)
                    return Unit

                // A missing or failed read becomes -1, which skips the age check below, so the
                // flow goes on to store the time and post action 0.
                val detect_time = gameViewModel.useCases.loginPromptTime.read().getOrNull() ?: -1L

                // Skip when the last recorded time is at most 5 days old
                if (detect_time != -1L) {
                    // Ages are counted in whole days: a time stored 5 days back gives 5 and
                    // returns, while 6 days back gives 6 and falls through.
                    if (TimeUtils.toDays(System.currentTimeMillis()) - TimeUtils.toDays(detect_time) <= 5)
                        return Unit
                }

                // The time is stored before the action is posted, so a run within the next five
                // days returns early.
                gameViewModel.useCases.loginPromptTimeSaver.store(System.currentTimeMillis())
                UiActions.post(gameViewModel, GameScreenAction(gameViewModel, 0))
                return Unit
            }

            else -> {
                val purchase_info = gameViewModel.useCases.paymentInfoLoader.fetch()
                // A plan expires when the days since payment exceed the plan's days. A 30-day plan
                // paid 30 days ago is still active; paid 31 days ago, it is expired. Both
                // view-model fields are set before the status action is posted.
                purchase_info.fold(
                    onSuccess = { info ->
                        val local_add_info = PremiumPlans.byId(info.planId)
                        val plan_expired = TimeUtils.toDays(System.currentTimeMillis()) - TimeUtils.toDays(info.paymentTime) > local_add_info.days
                        gameViewModel.activePlan = local_add_info
                        gameViewModel.planExpired = plan_expired
                        UiActions.post(gameViewModel, PlanStatusAction(0, gameViewModel, local_add_info, plan_expired))
                    },
                    onFailure = {
                        UiActions.post(gameViewModel, GameScreenAction(gameViewModel, 1))
                    }
                )
                return Unit
            }
        }
    }

    // the form in which the view model (LoadAd) and GeneralGameScreenCoroutine launch it
    // through ViewCompatUtils.launchInScope: GameScreenRefreshJob(viewModel, null, caseId)
    constructor(gameViewModel: GeneralGameScreenViewModel, completion: Continuation<*>?, caseId: Int) : this(gameViewModel, caseId)

    /**
     * Lets the job be passed as a suspend function value; invoking it runs run() and returns its
     * result.
     */
    override suspend fun invoke(): Any? = run()
}
