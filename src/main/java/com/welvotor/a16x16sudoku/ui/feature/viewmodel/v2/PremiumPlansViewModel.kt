package com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2

import android.app.Activity
import androidx.lifecycle.C_2
import app.board.coroutines.AccountActionHandler
import app.board.coroutines.AccountPurchaseSync
import app.board.coroutines.PremiumPlansActionLambda
import app.board.coroutines.PremiumPurchaseRefresh
import app.board.coroutines.PremiumPlansLoadJob
import app.board.coroutines.PremiumPlansLoadCoroutine2
import app.board.coroutines.PremiumPlansLoader
import app.board.coroutines.PremiumPlansLoader2
import app.board.coroutines.PurchaseFlowSuspend
import app.board.coroutines.PremiumLoginJob
import app.board.coroutines.PremiumPlansEventAction
import app.board.coroutines.PremiumPurchaseTask
import app.board.coroutines.delayedUiEventJob
import app.board.coroutines.loadPremiumPlans
import app.board.coroutines.purchaseAcknowledger
import app.coroutines.CoroutineLauncher
import extensions.updateUi
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountUseCases
import app.ads.Failure
import app.billing.LifetimePlanState
import app.billing.PaymentPlan
import app.billing.ProAdState
import app.billing.TrialPlanState
import app.bridge.AppSharedPrefUseCases
import app.events.EnterCountryCode
import app.events.EnterPlanPurchasePrice
import app.events.PurchasePremiumPlan
import app.events.SelectPlan
import app.events.SetGoogleAccountLogin
import app.events.SimpleEvent
import app.events.SimpleEventA
import app.events.SimpleEventE
import app.events.SimpleEventF
import app.login.ItemUseCases
import app.payment.PaymentUseCases
import app.settings2.ViewModelActions
import app.state.DismissEvent
import app.state.PremiumPlansEvent
import app.state.ReloadEvent
import billing.BillingClientWrapper
import billing.PremiumAccess
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.GetMakeLoginByEmailIdReqBody
import com.welvotor.a16x16sudoku.features.domain.utils.network_response.ApiErrorException
import com.welvotor.a16x16sudoku.features.domain.model.utils.PaymentInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The premium-plans screen (PaymentActivity): the plans with their prices, the user's plan, the
 * free trial, sign-in and the purchase through the Play store.
 *
 * A user becomes premium only when the store reports the purchase of a plan's product as
 * PURCHASED, the purchase is acknowledged, and the server's activate-purchase accepts it; the plan
 * saved locally is the one the server returned. The free trial is likewise the server's grant.
 */
class PremiumPlansViewModel(
    @JvmField val appSharedPref: AppSharedPrefUseCases,
    @JvmField val itemPurchase: PaymentUseCases,
    @JvmField val accountLoginUseCases: ItemUseCases,
    @JvmField val accountOperations: AccountUseCases,
) : ViewModel() {

    @JvmField val logTag = "PremiumPlansViewModel"

    /** Messages to the screen: the plan status events, sign-in results and errors. */
    @JvmField val messageLive = C_2<Any?>()
    @JvmField val accountState: MutableLiveData<Any?> = messageLive

    /** The two rewarded ads of the free gate (MultiRoleHelper kind 0), which OfferEvent opens. */
    @JvmField val state = MutableLiveData(ProAdState(false, false, false, false))

    @JvmField val loadingLive = C_2(false)
    @JvmField val loading: MutableLiveData<Boolean> = loadingLive

    /** True while the paid plans can be chosen; false once the store reported it cannot sell. */
    @JvmField val errorLive = MutableLiveData(true)
    @JvmField val error: MutableLiveData<Boolean> = errorLive

    /** The plan the purchase button buys. */
    @JvmField val selectedPlan = MutableLiveData<PaymentPlan>(LifetimePlanState)
    @JvmField val planItems: MutableLiveData<PaymentPlan> = selectedPlan
    @JvmField val planItemsLive: MutableLiveData<PaymentPlan> = selectedPlan
    @JvmField val planState: MutableLiveData<PaymentPlan> = selectedPlan

    /** Whether the signed-in user may still start the free trial. */
    @JvmField val freeTrialState = MutableLiveData(false)
    /** Whether the free trial can be chosen (StateUpdateLambda case 0 gates its card on it). */
    @JvmField val optionEnabled: MutableLiveData<Boolean> = freeTrialState

    /** Whether a user is signed in; activation needs the user's id. */
    @JvmField val purchaseState = MutableLiveData(false)

    @JvmField var countryCode = "us"
    @JvmField var price = ""
    @JvmField var currency = ""
    @JvmField var productId = ""
    @JvmField var orderId = ""
    @JvmField var purchaseToken = ""

    @JvmField var billingClient: BillingClientWrapper? = null
    val googlePlayBillingClient: BillingClientWrapper
        get() = billingClient ?: throw IllegalStateException("The store is not connected")

    /** The store's purchase listener (listeners.PurchaseUpdateListener kind 4: onPurchasesUpdated). */
    lateinit var googlePlayPurchaseUpdateListener: PurchasesUpdatedListener

    init {
        googlePlayPurchaseUpdateListener = listeners.PurchaseUpdateListener(this, 4)
    }

    /** Whether the listener is set: a lateinit's isInitialized can only be read in this file. */
    val purchaseListenerInitialized: Boolean get() = ::googlePlayPurchaseUpdateListener.isInitialized

    val useCases: AppSharedPrefUseCases get() = appSharedPref
    val remote: PaymentUseCases get() = itemPurchase

    private var refreshJob: Job? = null

    fun onEvent(event: Any?) {
        when (event) {
            is EnterCountryCode -> countryCode = event.value
            is EnterPlanPurchasePrice -> price = event.value ?: ""
            is SelectPlan -> event.plan?.let { selectedPlan.value = it }
            // the stored login's check (PremiumLoginJob: the store's setup, ActionLambda 22, or the sign-in sheet)
            is PurchasePremiumPlan -> viewModelScope.launch { PremiumLoginJob(this@PremiumPlansViewModel, event.activity).run() }
            is SimpleEventA -> viewModelScope.launch { activateTrial() }
            // the Google account signs in with the server (PremiumPurchaseTask: PaymentLoginCoroutine kind 7)
            is SetGoogleAccountLogin -> CoroutineLauncher.launch(viewModelScope, PremiumPurchaseTask(this, event.emailId ?: "", event.profileName ?: "", null))
            is SimpleEventF, is SimpleEventE, is SimpleEvent, is ReloadEvent -> launchRefresh(this)
            // "Sign in with Google" (the user card, the sign-in sheet): AccountErrorEvent starts the Google sign-in
            is DismissEvent -> PremiumPlansEventAction(this, 6).invoke()
            // the Pro with ads card (PaymentActionLambda 8): its offer, the two ads' sheet (PaymentEventHandler's OfferEvent)
            is events.FreePlanSelectedEvent -> messageLive.value = app.state.OfferEvent()
            // Pro with ads' two ads (PaymentNavLambda 0, 1): PremiumAdsLoadJob loads and shows each
            is app.events.LoadProFeatureAdFirst -> app.board.coroutines.PremiumAdsLoadJob(event.context, this, 0).invoke()
            is app.events.LoadProFeatureAdSecond -> app.board.coroutines.PremiumAdsLoadJob(event.context, this, 1).invoke()
            // a plan the server granted is stored (PremiumPlansLoadJob)
            premium.PremiumPlansEvent.PLAN_SAVED -> launchRefresh(this)
            // renewing a plan the store did not sell (the trial): the plans to choose from
            payment.NoPlanEvent -> PremiumPlansActionLambda(this, 25).invoke()
        }
    }

    fun handleEvent(event: Any?) = onEvent(event)
    fun sendEvent(event: Any?) = onEvent(event)

    fun emit(event: Any?) = onEvent(event)

    /** Reads the user's plan (the server's when signed in) and tells the screen. */
    suspend fun refresh() {
        loadingLive.postValue(true)
        val login = storedLogin()
        purchaseState.postValue(login != null)
        // The user card: the signed-in account, or the sign-in offer (ViewModelActions 9, initializePlans: its
        // message is given on the main thread and awaited, before the plan's message that follows).
        ViewModelActions(this, {}, null, 9).invoke()
        var trialUsed = PremiumAccess.trialUsed(appSharedPref)
        if (login != null) {
            PremiumAccess.syncActivePlan(appSharedPref, itemPurchase, login)?.let { trialUsed = trialUsed || it.freeTrialUsage }
        }
        freeTrialState.postValue(login != null && !trialUsed)
        // the plan cards' observer (StateUpdateLambda case 0) shows the free-trial card only while
        // optionEnabled (= freeTrialState) holds: it runs again now that the trial's state is known
        errorLive.postValue(errorLive.value)
        // the plans are read: the screen shows them again, its progress gone (after a purchase too)
        updateUi { messageLive.value = app.state.PremiumPlansLoadedEvent }
        publishPlan(PremiumAccess.storedPlan(appSharedPref))
        loadingLive.postValue(false)
    }

    /** Signs the Google account in with the server, creating its account on first use. */
    suspend fun signIn(emailId: String, profileName: String) {
        if (emailId.isEmpty()) return
        loadingLive.postValue(true)
        val found = accountLoginUseCases.handler.loginByEmail(GetMakeLoginByEmailIdReqBody(emailId, PremiumAccess.APP_ID))
        if (found.exceptionOrNull() is ApiErrorException) {
            // A new account: AccountPurchaseSync case 4 creates it (AccountActionHandler 3: the account kept on the
            // device, the plans read again); refused -> PremiumPlansRetryJob 0 (PremiumPlansActionLambda 27-29, 14-18).
            AccountPurchaseSync(this, emailId, profileName, null, 4).invoke()
            if (storedLogin() == null) PremiumPlansActionLambda(this, 2).invoke()
            return
        }
        found.onSuccess {
            // The found account kept on the device, the plans read again (AccountActionHandler 3).
            AccountActionHandler(this, it, null, 3).invoke()
        }.onFailure {
            PremiumPlansActionLambda(this@PremiumPlansViewModel, 2).invoke()
            PremiumPlansActionLambda(this@PremiumPlansViewModel, signInFailureCase(PremiumAccess.errorMessage(it))).invoke()
        }
    }

    /** Asks the server for the free trial; it grants it once per account. */
    suspend fun activateTrial() {
        val login = storedLogin() ?: return requestSignIn()
        if (PremiumAccess.trialUsed(appSharedPref)) return
        loadingLive.postValue(true)
        CoroutineLauncher.launch(viewModelScope, PremiumPlansLoadCoroutine2(this, null))
        // The server's trial (PremiumPurchaseRefresh case 0: the trial marked used, the activate call; granted ->
        // PremiumPlansLoadJob 2 stores the trial and reloads the plans; refused -> PremiumPurchaseErrorHandler 0).
        PremiumPurchaseRefresh(this, login, 0).invoke()
    }

    /** Opens the store's purchase sheet for the selected paid plan, once the store is connected (SetupCallback kind 20). */
    fun purchase(activity: Activity) {
        val plan = selectedPlan.value ?: LifetimePlanState
        if (plan === TrialPlanState) {
            viewModelScope.launch { activateTrial() }
            return
        }
        plan.productId ?: return
        viewModelScope.launch {
            loadingLive.postValue(true)
            CoroutineLauncher.launch(viewModelScope, PremiumPlansLoadCoroutine2(this@PremiumPlansViewModel, null))
            runPurchaseFlow(googlePlayBillingClient, activity)
        }
    }

    // the store's purchase sheet through the body (PremiumPlansLoader2 runs
    // PremiumPurchaseFlow on IO: the plan's product queried, its sheet opened, or the plans' failure message);
    // the progress goes off when no sheet was opened, and a sheet the store could not open shows its message
    // (launchBillingFlow answers a failed launch through its result).
    private suspend fun runPurchaseFlow(store: BillingClientWrapper, activity: Activity) {
        store.launchedProduct = null
        store.launchResult = null
        PremiumPlansLoader2(this, activity)
        val launched = store.launchResult
        if (store.launchedProduct == null || launched == null) {
            loadingLive.postValue(false)
        } else if (launched.responseCode != BillingResponseCode.OK) {
            loadingLive.postValue(false)
            PremiumPlansLoader(this, launched).run()
        }
    }

    fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        val store = billingClient
        val purchase = purchases?.firstOrNull()
        if (result.responseCode != BillingResponseCode.OK || purchase == null || store == null) {
            loadingLive.postValue(false)
            viewModelScope.launch { PremiumPlansLoader(this@PremiumPlansViewModel, result).run() }
            return
        }
        viewModelScope.launch { purchaseAcknowledger(this@PremiumPlansViewModel, listOf(purchase)) }
    }

    private suspend fun publishPlan(info: PaymentInfo?) {
        PremiumAccess.publish(info)
        if (info == null) {
            PremiumPlansActionLambda(this, 25).invoke()
            return
        }
        // The plan's card: PurchaseFlowSuspend 5 (PlanUpdateEvent while it runs, PlanFeaturesEvent once lapsed,
        // PlanActiveEvent for no plan), as PremiumPlansLoader3 mode 2 starts it for the stored plan.
        @Suppress("UNCHECKED_CAST")
        (PurchaseFlowSuspend(info, this, null, 5) as suspend () -> Any?).invoke()
    }

    private fun requestSignIn() {
        loadingLive.postValue(false)
        viewModelScope.launch { delayedUiEventJob() }
    }

    private suspend fun storedLogin(): AccountLogin? = PremiumAccess.storedLogin(appSharedPref)

    /** PremiumPlansActionLambda's sign-in failure case for the message of a failed server call. */
    private fun signInFailureCase(message: Int) = when (message) {
        PremiumAccess.MESSAGE_NO_CONNECTION -> 27
        PremiumAccess.MESSAGE_SERVER_ERROR -> 28
        else -> 29
    }

    override fun onCleared() {
        billingClient?.endConnection()
        billingClient = null
    }

    companion object {
        @JvmStatic
        fun launchRefresh(viewModel: PremiumPlansViewModel) {
            viewModel.refreshJob?.cancel()
            viewModel.refreshJob = viewModel.viewModelScope.launch { viewModel.refresh() }
        }

        /**
         * Checks a purchase the store reported and has the server activate it. Only a PURCHASED
         * purchase of a paid plan's product goes on; it is acknowledged first, and the plan is
         * stored only from the server's answer.
         */
        @JvmStatic
        suspend fun verifyPurchase(viewModel: PremiumPlansViewModel, purchase: Purchase, store: BillingClientWrapper) {
            val plan = PremiumAccess.planOf(purchase)
            if (plan == null) {
                viewModel.loadingLive.postValue(false)
                // the store's generic failure message (PremiumPlansLoadTask: PremiumPlansBannerEffect)
                loadPremiumPlans(viewModel)
                return
            }
            val acknowledged = store.acknowledge(purchase)
            if (acknowledged.responseCode != BillingResponseCode.OK) {
                viewModel.loadingLive.postValue(false)
                mapErrorToMessage(viewModel, acknowledged)
                return
            }
            // the product and currency of the sheet opened (the price is the screen's, EnterPlanPurchasePrice)
            store.launchedProduct?.let {
                viewModel.productId = it.productId
                if (viewModel.price.isEmpty()) viewModel.price = it.price
                viewModel.currency = it.currency
            }
            viewModel.orderId = purchase.orderId ?: ""
            viewModel.purchaseToken = purchase.purchaseToken
            if (viewModel.storedLogin() == null) return viewModel.requestSignIn()
            // The server's activation (PremiumPlansLoadJob case 1: activate-purchase for the selected plan; granted ->
            // case 0 stores it, PremiumPlansLoadCoroutine, PLAN_SAVED; refused -> progress off, PremiumPurchaseErrorHandler 0).
            PremiumPlansLoadJob(viewModel, 1).run()
        }

        /** Shows the message for a store answer other than OK. */
        @JvmStatic
        fun mapErrorToMessage(viewModel: PremiumPlansViewModel, billingResult: BillingResult) {
            viewModel.messageLive.postValue(PremiumPlansEvent(Failure(PremiumAccess.billingMessage(billingResult.responseCode))))
        }
    }

    // whether the store's purchase listener is set (app.ui.ActionLambda kind 22 asks before it sets one;
    // a lateinit's isInitialized is only readable in its own class)
    val purchaseListenerSet: Boolean get() = ::googlePlayPurchaseUpdateListener.isInitialized

    // the country an account is created with (AccountPurchaseSync's plans-screen case)
    val sourceScreen: String get() = countryCode

}
