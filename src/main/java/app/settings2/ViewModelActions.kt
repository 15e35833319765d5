/*
 * Packs a view model, an argument and an integer kind into one suspend () -> Unit object, and runs
 * one of a fixed set of suspend helpers when it is invoked. invoke casts the stored pair to the
 * types that kind expects and passes them to the matching companion function. Several helpers call
 * a use case on the view model and then push a UI update through updateUi, carrying either the
 * result or the error. The casts only happen inside invoke, so a kind paired with the wrong
 * argument type fails with a ClassCastException when the object runs, not when it is built.
 */
package app.settings2

import android.content.Context
import app.state.ErrorState as AdsBlockedState
import app.adload.LoadingState as NoAdsState
import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Stats
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLoginWithPurchase
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.ActivePurchase
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.GetActivePurchaseReqBody
import com.welvotor.a16x16sudoku.features.domain.model.utils.PaymentInfo
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel
import styler.ButtonStyler as ViewModelComputations
import concurrency.launchInBackground
import app.sudoku.ExitMarker
import app.sudoku.Grade
import app.sudoku.LanguageEntry
import app.sudoku.LevelBase
import app.sudoku.RetryMarker
import extensions.updateUi
import handlers.HandlerInput
import handlers.SuspendHandler
import notes.NotesStateHolder
import app.board.coroutines.BoardAdAction
import app.board.coroutines.PremiumPlansAction
import app.board.coroutines.PremiumPlansActionLambda
import app.board.coroutines.PurchaseFlowSuspend
import app.board.coroutines.SetFlagAction
import app.board.coroutines.ViewModelActionLambda
import app.billing.TrialPlanState as BasicPlanState
import app.billing.LifetimePlanState
import app.billing.ProPlanState
import state.AppState
import app.ui.ActionLambda
import logging.ResultUtils.logError
import logging.ResultUtils.logInfo
import app.util.DateUtils.today
import java.util.Random

/**
 * Implementing the suspend function type lets an instance be passed wherever a suspend () -> Unit
 * block is expected. The work it does is chosen only by kind.
 */
class ViewModelActions(
    private val viewModel: Any?,
    private val arg: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    // the merged form its starters build, new ViewModelActions(vm, arg, null, kind) (kind = the
    // helper's place below; saveStats takes no argument: (vm, null)); invoke runs that helper.
    constructor(viewModel: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, null, completion, 6)

    /**
     * For kind 4 the order is reversed: arg is the ActivePurchase and viewModel is the
     * BoardPaymentPlanViewModel.
     */
    override suspend fun invoke() {
        when (kind) {
            0 -> saveLanguage(viewModel as SettingsScreenViewModel, arg as LanguageEntry)
            1 -> setLevel(viewModel as SettingsScreenViewModel, arg as LevelBase)
            2 -> setGrade(viewModel as SettingsScreenViewModel, arg as Grade)
            3 -> toggleProState(viewModel as BoardPaymentPlanViewModel, arg as AccountLoginWithPurchase)
            4 -> updateActivePurchase(arg as ActivePurchase, viewModel as BoardPaymentPlanViewModel)
            5 -> rollAdDice(viewModel as BoardViewModel, arg as Context)
            6 -> saveStats(viewModel as BoardViewModel)
            7 -> refreshActivePurchase(viewModel as FragmentUserAccountViewModel, arg as AccountLogin)
            // At runtime the cast can only confirm a Function0. The Unit return type is erased,
            // which is why the warning is suppressed.
            @Suppress("UNCHECKED_CAST")
            8 -> initializeUserAccount(viewModel as FragmentUserAccountViewModel, arg as () -> Unit)
            @Suppress("UNCHECKED_CAST")
            9 -> initializePlans(viewModel as PremiumPlansViewModel, arg as () -> Unit)
            10 -> togglePro(viewModel as PremiumPlansViewModel, arg as AccountLoginWithPurchase)
            else -> runHandler(viewModel as SuspendHandler, arg as HandlerInput)
        }
    }

    /**
     * These helpers can also be called directly. invoke is only one way to reach them.
     */
    companion object {

    // ── SettingsScreenViewModel ──────────────────────────────────────────

    suspend fun saveLanguage(
        viewModel: SettingsScreenViewModel,
        language: LanguageEntry,
    ) {
        viewModel.useCases.languageUseCase.saveLanguage(language)
    }

    suspend fun setLevel(
        viewModel: SettingsScreenViewModel,
        level: LevelBase,
    ) {
        viewModel.useCases.levelUseCase.setLevel(level)
        // The UI update runs only after setLevel returns. If the use case throws, the screen is
        // not updated.
        viewModel.updateUi(ActionLambda(4, level, viewModel))
    }

    suspend fun setGrade(
        viewModel: SettingsScreenViewModel,
        grade: Grade,
    ) {
        viewModel.useCases.gradeUseCase.loadByHolder(grade)
        // The UI is refreshed with ActionLambda kind 5 only after loadByHolder has finished.
        viewModel.updateUi(ActionLambda(5, grade, viewModel))
    }

    // ── BoardPaymentPlanViewModel ────────────────────────────────────────

    suspend fun toggleProState(
        viewModel: BoardPaymentPlanViewModel,
        accountLogin: AccountLoginWithPurchase,
    ) {
        viewModel.useCases.proStateUseCase.toggleState(accountLogin.isProUser)
    }

    suspend fun updateActivePurchase(
        activePurchase: ActivePurchase,
        viewModel: BoardPaymentPlanViewModel,
    ) {
        val currentPlan    = NotesStateHolder.planTypeOf(activePurchase.planId)
        // Only these three plan types count as paid. Because && short-circuits, validity is read
        // only for them.
        val isPaidPlan     = currentPlan is ProPlanState || currentPlan is LifetimePlanState || currentPlan is BasicPlanState
        val activationTime = activePurchase.planActivationTime
        val startDay       = ViewModelComputations.dayOf(activationTime)
        // Both instants pass through the same dayOf, so the check compares day numbers. For
        // example, start day 100, current day 129 and validity 30 give 29 < 30, so the plan is
        // ad-free; from day 130 it is not.
        val currentDay     = ViewModelComputations.dayOf(System.currentTimeMillis())
        // The plan counts only while it is still inside its validity period
        val isAdFree       = isPaidPlan && currentDay - startDay < currentPlan.validity
        // The flag is pushed before the payment flow runs, so it is set even if paymentFlow later
        // fails.
        viewModel.updateUi(SetFlagAction(isAdFree))

        val result = viewModel.useCases.paymentInfoUseCase.paymentFlow(
            PaymentInfo(
                today(),
                activationTime,
                activePurchase.planId,
            )
        )
        // On failure nothing happens: no error is logged and no UI update is sent.
        if (result.exceptionOrNull() == null) {
            // the plans screen's info card (PremiumPlansActionLambda 5) takes PremiumPlansViewModel; the
            // board's plan sheet has none, so nothing is shown (kind 4: no caller)
            viewModel.updateUi { }
        }
    }

    // ── BoardViewModel ───────────────────────────────────────────────────

    suspend fun rollAdDice(
        viewModel: BoardViewModel,
        context: Context,
    ) {
        // Pro or ad-free users skip everything below, so no roll is computed or saved for them.
        if (AppState.isProUser || AppState.isAdFree) return

        val state = viewModel.adSettings.state
        if (state is NoAdsState || state is AdsBlockedState) return

        // A failed read turns into -1, which starts a fresh random roll instead of continuing a
        // sequence.
        val last = viewModel.useCases.diceReadUseCase.lastRoll().getOrDefault(-1)
        if (last == -1) {
            // nextInt(6) returns 0..5, so the first value is 1..6.
            viewModel.adSettings.current = Random().nextInt(6) + 1
        } else {
            // Saved rolls step through 1..6 in turn. For example, last 3 gives 4, and last 6 gives
            // 7, which wraps to 1.
            val next = last + 1
            viewModel.adSettings.current = next
            // Values outside 1..6 wrap back to 1
            if (1 > next || next > 6) {
                viewModel.adSettings.current = 1
            }
        }
        // Saving the value makes the next call continue from it.
        viewModel.useCases.diceWriteUseCase.saveRoll(viewModel.adSettings.current)

        viewModel.updateUi(BoardAdAction(viewModel, context, 5))
    }

    suspend fun saveStats(
        viewModel: BoardViewModel,
    ) {
        // The date is taken before the board is reset or exited.
        val date  = today()
        val board = viewModel.boardState
        // The reset or exit runs before the fields below are read, so Stats sees the board as
        // those calls leave it.
        if (board is RetryMarker) viewModel.resetBoard()
        else if (board is ExitMarker) viewModel.exitBoard()

        val movesInRow = viewModel.statsRecordId
        // An id of zero or less writes nothing and logs nothing.
        if (movesInRow <= 0) return

        // Status is 11 for a completed board and 12 otherwise. A null score becomes 0, perfectWin
        // is stored as 1 or 0, and the date is split into day, month and year.
        val statsResult = viewModel.statsUseCases.statsWriter.update(
            Stats(
                movesInRow,
                viewModel.difficulty.code,
                if (viewModel.isCompleted) 11 else 12,
                viewModel.scoreHolder.liveData.value ?: 0,
                if (viewModel.perfectWin) 1 else 0,
                viewModel.elapsedTime,
                date.dayOfMonth,
                date.monthOfYear,
                date.year,
            )
        )

        // Both outcomes are only logged under the view model's tag; the caller is not told which
        // one happened.
        if (statsResult.exceptionOrNull() == null) {
            logInfo(viewModel.tag, "Stats updated successfully.")
        } else {
            logError(viewModel.tag, "Failed to update stats.")
        }
    }

    // ── FragmentUserAccountViewModel ─────────────────────────────────────

    suspend fun refreshActivePurchase(
        viewModel: FragmentUserAccountViewModel,
        accountLogin: AccountLogin,
    ) {
        val result = viewModel.accountLoginUseCases.updateActivePurchase.invoke(
            GetActivePurchaseReqBody(accountLogin.userId)
        )
        val exception = result.exceptionOrNull()
        if (exception == null) {
            val purchase = result.getOrThrow()
            // The purchase flow is launched in the background with kind 1 and is not awaited, so
            // this function can return before it finishes.
            viewModel.launchInBackground(PurchaseFlowSuspend(purchase, viewModel, null, 1))
        } else {
            // The error itself is passed to ActionLambda kind 20 for display.
            viewModel.updateUi(ActionLambda(20, exception, viewModel))
        }
    }

    // ── FragmentUserAccountViewModel (continued) ─────────────────────────

    suspend fun initializeUserAccount(
        viewModel: FragmentUserAccountViewModel,
        onComplete: () -> Unit,
    ) {
        val result = viewModel.useCases.accountLoginUseCase.accountLogin()
        val exception = result.exceptionOrNull()
        // onComplete runs on both branches, after the success or failure UI update has been handed
        // to updateUi.
        if (exception == null) {
            // On success the login result is passed to ActionLambda kind 19.
            viewModel.updateUi(ActionLambda(19, viewModel, result.getOrThrow()))
            onComplete.invoke()
        } else {
            viewModel.updateUi(ViewModelActionLambda(viewModel, 7))
            onComplete.invoke()
        }
    }

    // ── PremiumPlansViewModel ────────────────────────────────────────────

    suspend fun initializePlans(
        viewModel: PremiumPlansViewModel,
        onComplete: () -> Unit,
    ) {
        val result = viewModel.useCases.accountLoginUseCase.accountLogin()
        val exception = result.exceptionOrNull()
        // This mirrors initializeUserAccount but uses ActionLambda 21 on success and
        // PremiumPlansAction 9 on failure. onComplete is called either way.
        if (exception == null) {
            viewModel.updateUi(ActionLambda(21, viewModel, result.getOrThrow()))
            onComplete.invoke()
        } else {
            viewModel.updateUi(PremiumPlansAction(viewModel, 9))
            onComplete.invoke()
        }
    }

    /**
     * Same call as toggleProState, but reached from the plans screen. toggleState receives the
     * login's isProUser value as it stands.
     */
    suspend fun togglePro(
        viewModel: PremiumPlansViewModel,
        accountLogin: AccountLoginWithPurchase,
    ) {
        viewModel.useCases.proStateUseCase.toggleState(accountLogin.isProUser)
    }

    /**
     * invoke discards whatever handle returns; a direct caller gets that result.
     */
    suspend fun runHandler(
        handler: SuspendHandler,
        input: HandlerInput,
    ) = handler.handle(input)
}
}
