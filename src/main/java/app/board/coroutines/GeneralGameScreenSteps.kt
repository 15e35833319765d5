package app.board.coroutines

import actions.SetItemInvisible
import actions.SetItemVisible
import app.billing.PaymentPlan
import app.state.ActivePlanInfo
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/** The screen events of the general game screen's jobs: 0 asks to sign in, 1 reports no plan. */
fun GameScreenAction(viewModel: GeneralGameScreenViewModel, kind: Int): () -> Any? =
    { GeneralGameScreenCallback(viewModel, kind).invoke() }

/** Tells the screen the user's plan and whether it has run out. */
fun PlanStatusAction(kind: Int, viewModel: GeneralGameScreenViewModel, plan: PaymentPlan, expired: Boolean): () -> Unit =
    { viewModel.screenEvent.value = ActivePlanInfo(plan, expired) }

/** A saved general game can be continued: its difficulty and time are in the view model. */
fun loadSavedGame(viewModel: GeneralGameScreenViewModel) = viewModel.handleEvent(SetItemVisible)

/** A saved game without board, time or level: there is nothing to continue. */
fun loadRandomGame(viewModel: GeneralGameScreenViewModel) = viewModel.handleEvent(SetItemInvisible)

/** No saved game was stored. */
fun loadDefaultGame(viewModel: GeneralGameScreenViewModel) = viewModel.handleEvent(SetItemInvisible)

/** The saved game could not be read. */
fun resetAndLoadGame(viewModel: GeneralGameScreenViewModel) = viewModel.handleEvent(SetItemInvisible)

/** The saved game could not be parsed. */
fun loadFallbackGame(viewModel: GeneralGameScreenViewModel) = viewModel.handleEvent(SetItemInvisible)

/**
 * The background jobs of GeneralGameScreenCallback: 2 reads the saved game, 3 loads the
 * screen's stored values, 4 checks the stored plan.
 */
object GeneralGameScreenJobs {
    @JvmStatic
    fun start(viewModel: GeneralGameScreenViewModel, kind: Int) {
        viewModel.viewModelScope.launch {
            when (kind) {
                2 -> GeneralGameLoadLauncher(viewModel).run()
                3 -> gameScreenLoadTask(viewModel)
                else -> GameScreenRefreshJob(viewModel, 1).run()
            }
        }
    }
}
