/*
 * Runs one suspend step of the init screen, reading each stored preference through the view
 * model's shared-preference use cases and falling back to a fixed default whenever a read fails.
 * The collected values then go to the view model in a single settings update, and a purchase sync
 * starts with the stored payment and login data. Finally exactly one of three continuations runs,
 * checked in order: event code 9 when ThemeColors.isReady, a consent request carrying two login
 * callbacks when Action.isAvailable(), otherwise an init-data load followed by event code 12.
 */
package app.board.coroutines

import android.content.Context
import app.ads.ConsentHelper
import app.sudoku.Grade11
import app.sudoku.LanguageEntry
import app.ui.InitDelayAction
import events.InitScreenEvent
import flow.FlowLauncher
import scope.ScopeLauncher
import support.Action
import theme.ThemeColors
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a16x16sudoku.features.domain.model.utils.PaymentInfo
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.InitScreenViewModel
// the names this body calls, as they stand in the tree (AccountPurchaseSync case 3, InitScreenLoginLambda)
import app.board.coroutines.AccountPurchaseSync as AccountPaymentSync
import app.board.coroutines.InitScreenLoginLambda as InitLoginCallback
// the settings step, under the name this body calls it by
import app.board.coroutines.BoardSettingsApplyAction as InitSettingsUpdate

/**
 * Second coroutine in InitScreenViewModel's load sequence. Reads the stored
 * settings, hands them to the view model and starts the next init step.
 */
suspend fun runInitScreenLoader2(
    viewModel: InitScreenViewModel,
    context: Context,
    callback: InitDelayAction
) {
    // A missing or failed value counts as "not false"
    val isFirstLaunch = InitScreenViewModel.getAppSharedPrefUseCases(viewModel).initialCheck().invoke().getOrNull()
    if (isFirstLaunch != false) InitScreenViewModel.getAppSharedPrefUseCases(viewModel).initialDelegate().handleSimple()

    // When a read fails, getOrDefault substitutes the value written here. Most settings therefore
    // fall back to true, the tutorial, analytics and review-prompted flags fall back to false, and
    // the UI state falls back to Grade11.INSTANCE.
    val premiumActive = InitScreenViewModel.getAppSharedPrefUseCases(viewModel).premiumActivePref.invoke().getOrDefault(true)
    val offlineModePref = InitScreenViewModel.getAppSharedPrefUseCases(viewModel).offlineModePref.invoke().getOrDefault(true)
    val uiStatePref = InitScreenViewModel.getAppSharedPrefUseCases(viewModel).uiStatePref.invoke().getOrDefault(Grade11.INSTANCE)
    val soundOnPref = InitScreenViewModel.getAppSharedPrefUseCases(viewModel).soundOnPref.invoke().getOrDefault(true)
    val hintsPref = InitScreenViewModel.getAppSharedPrefUseCases(viewModel).hintsPref.invoke().getOrDefault(true)
    val musicPref = InitScreenViewModel.getAppSharedPrefUseCases(viewModel).musicPref.invoke().getOrDefault(true)
    // This read has no default, so a failed read leaves null, and that null goes unchanged to the
    // purchase sync below.
    val paymentInfoPref = InitScreenViewModel.getAppSharedPrefUseCases(viewModel).paymentInfoPref.invoke().getOrNull() as PaymentInfo?
    val notificationsPref = InitScreenViewModel.getAppSharedPrefUseCases(viewModel).notificationsPref.invoke().getOrDefault(true)
    val darkThemePref = InitScreenViewModel.getAppSharedPrefUseCases(viewModel).darkThemePref.invoke().getOrDefault(true)
    val autoSavePref = InitScreenViewModel.getAppSharedPrefUseCases(viewModel).autoSavePref.invoke().getOrDefault(true)
    val tutorialPref = InitScreenViewModel.getAppSharedPrefUseCases(viewModel).tutorialPref.invoke().getOrDefault(false)
    val ratedPref = InitScreenViewModel.getAppSharedPrefUseCases(viewModel).ratedPref.invoke().getOrDefault(true)
    val sharedOncePref = InitScreenViewModel.getAppSharedPrefUseCases(viewModel).sharedOncePref.invoke().getOrDefault(true)
    // A failed read leaves the language as null, and it is passed as null in the first position of
    // the settings update.
    val languagePref = InitScreenViewModel.getAppSharedPrefUseCases(viewModel).languagePref.invoke().getOrNull() as LanguageEntry?
    val syncPendingPref = InitScreenViewModel.getAppSharedPrefUseCases(viewModel).syncPendingPref.invoke().getOrDefault(true)
    val cloudBackupPref = InitScreenViewModel.getAppSharedPrefUseCases(viewModel).cloudBackupPref.invoke().getOrDefault(true)
    val adsRemovedPref = InitScreenViewModel.getAppSharedPrefUseCases(viewModel).adsRemovedPref.invoke().getOrDefault(true)
    val rewardClaimedPref = InitScreenViewModel.getAppSharedPrefUseCases(viewModel).rewardClaimedPref.invoke().getOrDefault(true)
    val dailyBonusPref = InitScreenViewModel.getAppSharedPrefUseCases(viewModel).dailyBonusPref.invoke().getOrDefault(true)
    val leaderboardPref = InitScreenViewModel.getAppSharedPrefUseCases(viewModel).leaderboardPref.invoke().getOrDefault(true)
    val analyticsPref = InitScreenViewModel.getAppSharedPrefUseCases(viewModel).analyticsPref.invoke().getOrDefault(false)
    val vibrationPref = InitScreenViewModel.getAppSharedPrefUseCases(viewModel).vibrationPref.invoke().getOrDefault(true)
    val reviewPromptedPref = InitScreenViewModel.getAppSharedPrefUseCases(viewModel).reviewPromptedPref.invoke().getOrDefault(false)
    // Called for its effect only; its result is not kept, and it runs between the review-prompted
    // and account-login reads.
    InitScreenViewModel.getAppSharedPrefUseCases(viewModel).pendingCheck().invoke()
    // May be null; the same value is passed to the purchase sync and to both login callbacks.
    val accountLoginPref = InitScreenViewModel.getAppSharedPrefUseCases(viewModel).accountLoginPref.invoke().getOrNull() as AccountLogin?
    val adsEnabledPref = InitScreenViewModel.getAppSharedPrefUseCases(viewModel).adsEnabledPref.invoke().getOrDefault(true)
    val trialPref = InitScreenViewModel.getAppSharedPrefUseCases(viewModel).trialPref.invoke().getOrDefault(true)

    // These three calls, like voidPref below, run only for their effects, because their results
    // are never read.
    InitScreenViewModel.getAppSharedPrefUseCases(viewModel).themePref1().invoke()
    InitScreenViewModel.getAppSharedPrefUseCases(viewModel).themePref2().invoke()
    InitScreenViewModel.getAppSharedPrefUseCases(viewModel).themePref3().invoke()
    // This assignment comes before the ThemeColors.isReady check below and before the settings
    // update, so both run with the always-on pencil note value already set.
    val alwaysOnPencilNotes = InitScreenViewModel.getAppSharedPrefUseCases(viewModel).highlightPref().invoke().getOrDefault(true)
    ThemeColors.alwaysOnPencilNotes.postValue(alwaysOnPencilNotes)
    InitScreenViewModel.getAppSharedPrefUseCases(viewModel).voidPref().invoke()

    // The settings object is built by position and most of its arguments are Booleans, so this
    // order must follow InitSettingsUpdate's parameter order, not the read order above. Swapping
    // two Booleans still compiles but moves a setting into the wrong field.
    FlowLauncher.update(
        viewModel,
        InitSettingsUpdate(languagePref, analyticsPref, adsEnabledPref, trialPref, reviewPromptedPref, sharedOncePref, ratedPref, tutorialPref, autoSavePref, premiumActive, offlineModePref, uiStatePref, soundOnPref, hintsPref, musicPref, notificationsPref, darkThemePref, syncPendingPref, adsRemovedPref, cloudBackupPref, rewardClaimedPref, dailyBonusPref, leaderboardPref, vibrationPref)
    )
    // The last argument is passed as null; the payment and login values come straight from the
    // reads above and either may be null.
    ScopeLauncher.launch(viewModel, AccountPaymentSync(viewModel, paymentInfoPref, accountLoginPref, null))

    if (ThemeColors.isReady) {
        // With the theme ready, no consent request and no init-data load happen on this path; only
        // event code 9 is launched, with the caller's callback.
        InitScreenViewModel.launchAction(viewModel, InitScreenEvent(9, callback))
    } else if (Action.isAvailable()) {
        // The two callbacks differ only in the final argument, 0 or 1, and are handed together to
        // ConsentHelper.request along with the context.
        val firstAction = InitLoginCallback(viewModel, accountLoginPref, callback, 0)
        val secondAction = InitLoginCallback(viewModel, accountLoginPref, callback, 1)
        ConsentHelper.request(context, firstAction, secondAction)
    } else {
        // This branch is reached only when the theme is not ready and Action.isAvailable() is
        // false; loadInitData is called before event code 12 is launched.
        InitScreenViewModel.loadInitData(viewModel)
        InitScreenViewModel.launchAction(viewModel, InitScreenEvent(12, callback))
    }
}
