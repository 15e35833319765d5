package com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2

import account.AccountOperationUseCases
import actions.ConvertAccount
import actions.EnterCredentials
import actions.ExportAccount
import actions.ImportAccount
import actions.LoadAccount
import actions.PerformSync
import actions.ResetAccount
import actions.SaveAccount
import actions.UpdateCountryCode
import actions.VerifyAccount
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import app.coroutines.CoroutineLauncher
import helpers.FlowLauncher
import login.AccountLoginUseCases
import app.bridge.AppSharedPrefUseCases
import purchase.PaymentUseCases
import app.state.RefreshEvent
import app.board.coroutines.AccountActionHandler
import app.board.coroutines.AccountStatusCoroutine
import app.board.coroutines.UserAccountActionLambda
import app.board.coroutines.UserAccountRefreshCoroutine
import app.board.coroutines.UserAccountSaveCoroutine
import app.board.coroutines.UserAccountSyncCoroutine
import app.board.coroutines.UserAccountDelayedUpdate
import app.actions.ViewAction
import app.actions.AddAction
import app.actions.BindAction
import app.actions.FetchUnitAction
import app.actions.EnterCountryCode
import kotlinx.coroutines.CoroutineScope
import useraccount.UserAccountAction
import app.util2.ViewCompatUtils
import kotlinx.coroutines.launch

class FragmentUserAccountViewModel(
    val appSharedPrefUseCases: AppSharedPrefUseCases,
    val itemPurchaseUseCases: PaymentUseCases,
    val accountLoginUseCases: AccountLoginUseCases,
    val accountOperationUseCases: AccountOperationUseCases,
) : ViewModel() {
    /**
     * The view model starts with RefreshEvent, so an observer gets a value as soon as it
     * subscribes. state is the same object, not a copy.
     */
    @JvmField val stateLiveData : MutableLiveData<Any> = MutableLiveData(RefreshEvent.INSTANCE)
    val state : MutableLiveData<Any> = stateLiveData

    /**
     * Each job holds the latest launch of one flow. It is cancelled before the next launch, so at
     * most one of each runs.
     */
    var loginJob: Job? = null
    var accountJob: Job? = null
    var purchaseJob: Job? = null
    var region: String = "us"


    fun handleEvent(event: Any?) {
        when(event) {
            is ResetAccount -> {
                // FlowLauncher launches are not stored, so no later event cancels them.
                FlowLauncher.launch(this, UserAccountActionLambda(this, 1))
            }
            is ImportAccount -> {
                FlowLauncher.launch(this, UserAccountActionLambda(this, 2))
                // This is the same status coroutine that refreshAccount starts, but with 1 as the
                // last argument instead of 0.
                ViewCompatUtils.launchInScope(this, AccountStatusCoroutine(this, null, 1))
            }
            is EnterCredentials -> {
                // Repeated EnterCredentials events cancel the unfinished refresh first, so only
                // the newest one keeps running.
                loginJob?.cancel(null)
                loginJob = CoroutineLauncher.launch(viewModelScope, UserAccountRefreshCoroutine(this, null))
            }
            is ExportAccount -> {
                FlowLauncher.launch(this, UserAccountActionLambda(this, 3))
            }
            is SaveAccount -> {
                // An unfinished save is cancelled before a save with the new email and profile
                // name starts.
                purchaseJob?.cancel(null)
                purchaseJob = CoroutineLauncher.launch(viewModelScope,
                    UserAccountSaveCoroutine(this, event.emailId, event.profileName, null))
            }
            is LoadAccount -> {
                FlowLauncher.launch(this, UserAccountActionLambda(this, 4))
            }
            is VerifyAccount -> {
                FlowLauncher.launch(this, UserAccountActionLambda(this, 5))
            }
            is ConvertAccount -> {
                FlowLauncher.launch(this, UserAccountActionLambda(this, 6))
            }
            is PerformSync -> {
                // The handler is built before the old sync is cancelled and is passed to the new
                // sync coroutine.
                val callback = AccountActionHandler(this, 8)
                accountJob?.cancel(null)
                accountJob = CoroutineLauncher.launch(viewModelScope,
                    UserAccountSyncCoroutine(this, callback, null))
            }
            is UpdateCountryCode -> {
                // The value replaces region as given, with no check. Until this event arrives,
                // region stays "us".
                region = event.value
            }
            is EnterCountryCode -> handleEvent(UpdateCountryCode(event.value))
            // The screen is shown again, or an account step asks for the account to be re-read: ViewAction
            // syncs the account (PerformSync), FetchUnitAction (the sync's callback, AccountActionHandler 8)
            // reads its plan from the server (EnterCredentials)
            is ViewAction -> handleEvent(PerformSync)
            is FetchUnitAction -> handleEvent(EnterCredentials)
            // A shown message is done with: the state goes back to its resting value
            is BindAction -> handleEvent(ExportAccount)
            // Signed out of Google: ImportAccount's steps clear the stored account
            is AddAction -> handleEvent(ImportAccount)
        }
    }

    fun dispatch(event: Any?) = handleEvent(event)

    val appSharedPref: AppSharedPrefUseCases get() = appSharedPrefUseCases
    val userState: MutableLiveData<Any> get() = stateLiveData
    val logTag = "FragmentUserAccountViewModel"

    // Account status: the status coroutine's own launch in this view model's scope
    fun launch(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = block)

    companion object {
        /** The short wait before the account screen shows its save step. */
        @JvmStatic
        fun delayedUpdate(viewModel: FragmentUserAccountViewModel): suspend CoroutineScope.() -> Unit =
            { UserAccountDelayedUpdate(viewModel) }

        @JvmStatic
        fun refreshAccount(viewModel: FragmentUserAccountViewModel) {
            ViewCompatUtils.launchInScope(viewModel, AccountStatusCoroutine(viewModel, null, 0))
        }
    }

    // the name AccountPurchaseSync's account-screen case creates the account by
    val accountOperations get() = accountOperationUseCases

    // the stored settings under the name ViewModelActions (kind 8) reads the stored login by
    val useCases: AppSharedPrefUseCases get() = appSharedPrefUseCases
}
