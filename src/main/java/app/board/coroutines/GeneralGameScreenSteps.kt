// The general game screen's partners written from their callers: the steps its coroutine bodies name (GeneralGameLoadTask,
// GameScreenRefreshJob) that stand nowhere in the tree.
package app.board.coroutines

import actions.SetItemInvisible
import actions.SetItemVisible
import app.billing.PaymentPlan
import app.state.ActivePlanInfo
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel
import com.welvotor.a16x16sudoku.features.domain.model.utils.PaymentInfo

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

/** The stored plan's fields under the names the game screen's plan check (GameScreenRefreshJob) reads. */
val PaymentInfo.planId: Int get() = paymentPlan
val PaymentInfo.paymentTime: Long get() = time
