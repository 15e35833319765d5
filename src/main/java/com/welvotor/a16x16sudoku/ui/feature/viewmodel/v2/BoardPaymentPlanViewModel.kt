package com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2

import com.welvotor.a16x16sudoku.R
import C2.a_2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import app.state.BillingPurchaseTaskEvent
import app.ads.Failure
import ui.PaymentSession
import app.actions.EnterCurrency
import app.actions.EnterPrice
import app.actions.ExitAction
import app.actions.FetchAction
import app.actions.GoAction
import app.actions.HomeAction
import app.actions.PurchaseYearlyPlan
import app.actions.SetGoogleAccountLogin2
import app.actions.SetPaymentPlan
import actions.StartAction
import app.bridge.AppSharedPrefUseCases
import events.ResumeStateC
import app.util2.ViewCompatUtils
import purchase.PaymentUseCases
import accountlogin.AccountLoginUseCases
import accountoperation.AccountOperationUseCases
import flow.FlowLauncher
import plans.LifetimePlanState

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch
import android.app.Activity
import app.billing.PlanStates
import com.android.billingclient.api.Purchase
import billing.BillingClientWrapper
import billing.PremiumAccess
import plans.PaymentPlan
import app.ads.Success
import app.board.coroutines.PaymentPlanPurchaseLauncher
import app.board.coroutines.acknowledgePurchase
import app.ui.ActionLambda
import app.board.coroutines.AccountPurchaseSync
import app.board.coroutines.BoardPaymentPlanAction
import app.board.coroutines.BoardPaymentPlanCallback
import app.board.coroutines.BoardPaymentResultCallback
import app.board.coroutines.PaymentPlanFailureHandler
import app.board.coroutines.PaymentPlanLoadCoroutine
import app.board.coroutines.PaymentPlanMessageCoroutine
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.GetMakeLoginByEmailIdReqBody
import com.welvotor.a16x16sudoku.features.domain.utils.network_response.ApiErrorException

/**
 * Routes billing and account events to their use cases. The selected plan and billing messages are
 * exposed as LiveData.
 */
class BoardPaymentPlanViewModel(
    private val appSharedPrefUseCases: AppSharedPrefUseCases,
    private val itemPurchaseUseCases: PaymentUseCases,
    @JvmField val accountLoginUseCases: AccountLoginUseCases,
    private val accountOperationUseCases: AccountOperationUseCases

) : ViewModel() {


    private val planState = androidx.lifecycle.C_2<PaymentPlan>(LifetimePlanState)
    @JvmField
    val planStateLive: MutableLiveData<PaymentPlan> = planState

    /**
     * Starts null, so observers must read null as "no message yet".
     */
    @JvmField val messageState = androidx.lifecycle.C_2<app.state.ViewAction?>(null)
    val messageStateLive: MutableLiveData<app.state.ViewAction?> = messageState

    @JvmField var region = "NA"
    @JvmField var orderId = ""
    private var paymentSession : PaymentSession?
        get() = paymentState
        set(value) { paymentState = value }
    private var billingClientWrapper : a_2?
        get() = paymentJob
        set(value) { paymentJob = value }

   /**
    * These keep their initial values until SetGoogleAccountLogin2 sets the first two.
    */
   @JvmField var productId: String = ""
   private var productName: String = ""
   private var countryCode = "us"
   private var email = ""

    /**
     * An event that matches no branch does nothing.
     */
    fun handleEvent(event: ResumeStateC) {



        when (event) {

            is GoAction -> {
                // These launches keep no Job, so nothing here makes a StartAction finish before a
                // GoAction or FetchAction sent after it.
                FlowLauncher.launch(this) {
                    queryProductDetails()
                }
            }

            is PurchaseYearlyPlan -> {
                // The store path: ActionLambda kind 12 starts BillingSetupCoroutine
                ActionLambda(12, this, event).invoke()
              
            }
            is HomeAction -> {
                FlowLauncher.launch(this) {
                    billingClientWrapper?.endConnection()
                }
            }

            is StartAction -> {
                FlowLauncher.launch(this) {
                    startConnection()
                }
            }

            is SetPaymentPlan -> {

                planState.j(event.paymentPlan)
                // the picked plan goes on (PaymentPlanLoadCoroutine): signed in, to the purchase
                // (CancelledEvent, BoardCallback 5); signed out, to the sign-in (RetryEvent)
                ViewCompatUtils.launchInScope(this, PaymentPlanLoadCoroutine(this, null))

            }

            is ExitAction -> {
                FlowLauncher.launch(this) {
                    accountLoginUseCases.signOut()
                }

                // signOut and clearAccount start through different launchers. Nothing here orders
                // them, so clearAccount may finish first.
                viewModelScope.launch {
                    accountOperationUseCases.clearAccount()
                }
            }

            is EnterCurrency -> {

                countryCode = event.currency

            }


            is EnterPrice -> {

                email = event.price


            }


            is SetGoogleAccountLogin2 -> {

                productId = event.emailId
                productName = event.profileName
                // The coroutine reads productId and productName when it runs, not when it is
                // launched. If a second login event lands first, the newer pair is saved.
                viewModelScope.launch {
                    saveAccount(productId, productName)
                }

            }


            is FetchAction -> {

                FlowLauncher.launch(this) {
                    restorePurchases()
                }
            }


        }

    }


    fun setSignInState(event: Any?) = handleEvent(event)

    // The purchase task's result, under the names the board screen reads it by
    @JvmField val messageLive: MutableLiveData<app.state.ViewAction?> = messageStateLive
    @JvmField val actionState: MutableLiveData<app.state.ViewAction?> = messageStateLive

    fun dispatch(event: Any?) = handleEvent(event)

    val googlePlayBillingClient: BillingClientWrapper
        get() = billingClientWrapper ?: throw IllegalStateException("The store is not connected")

    private fun startConnection(onReady: () -> Unit = {}) {
        val store = billingClientWrapper ?: return
        if (store.isReady) return onReady()
        store.startConnection { result ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) onReady() else showPaymentError(this, result)
        }
    }

    /** Reads the prices of the plans from the store once it is connected. */
    private suspend fun queryProductDetails() {
        val store = billingClientWrapper ?: return
        if (!store.isReady) return
        val products = store.queryProducts(PlanStates.ALL.mapNotNull { it.productId })
        if (products == null) ViewCompatUtils.launchInScope(this, PaymentPlanMessageCoroutine(this, null))
    }

    /**
     * Takes the plan the server holds for the user, then a plan the store still owns, which goes
     * through the sheet's acknowledgement as that plan.
     */
    private suspend fun restorePurchases() {
        val login = PremiumAccess.storedLogin(appSharedPrefUseCases) ?: return
        val active = PremiumAccess.syncActivePlan(appSharedPrefUseCases, itemPurchaseUseCases, login)
        if (active == null) {
            billingClientWrapper?.takeIf { it.isReady }?.ownedPurchases()?.firstOrNull { PremiumAccess.planOf(it) != null }?.let {
                planState.value = PremiumAccess.planOf(it)
                acknowledgePurchase(this, listOf(it))
            }
        }
        PremiumAccess.publish(PremiumAccess.storedPlan(appSharedPrefUseCases))
    }

    override fun onCleared() {
        billingClientWrapper?.endConnection()
    }

    // the members the plan bodies (BillingSetupCoroutine, BoardPaymentPlanCallback, ...) use
    /** The store client of the sheet's purchases (BillingSetupCoroutine builds it). */
    @JvmField var paymentJob: BillingClientWrapper? = null
    /** The sheet's messages under the name the store-answer case (ActionLambda kind 10) posts them by. */
    @JvmField val errorMessages: androidx.lifecycle.C_2<app.state.ViewAction?> = messageState
    /** The store's purchase listener of this view model (listeners.PurchaseUpdateListener kind 3). */
    @JvmField var paymentState: listeners.PurchaseUpdateListener? = null

    /**
     * The purchases the store reports for this view model's sheet: a bought plan goes to the first
     * commit's acknowledgement (acknowledgePurchase, then AccountPurchaseSync's purchase case); a
     * failed or cancelled purchase shows its message.
     */
    fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) {
            FlowLauncher.launch(this) { acknowledgePurchase(this@BoardPaymentPlanViewModel, purchases) }
        } else {
            showPaymentError(this, result)
        }
    }

    /** The purchase of the chosen plan once the store is connected (callbacks.SetupCallback kind 19). */
    fun startPurchase(activity: Activity) = FlowLauncher.launch(this) { PaymentPlanPurchaseLauncher(this@BoardPaymentPlanViewModel, activity).run() }

    /**
     * The server activates plan for login (PaymentLoginCoroutine kind 1: the trial of the board's
     * plan sheet, and a bought plan after AccountPurchaseSync's acknowledgement), with the price and
     * currency of the plan's product as the store sells it (none for the trial).
     */
    suspend fun activatePlan(login: com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin, plan: PaymentPlan) {
        val product = plan.productId?.let { id -> billingClientWrapper?.takeIf { it.isReady }?.queryProducts(listOf(id))?.firstOrNull() }
        PremiumAccess.activate(appSharedPrefUseCases, itemPurchaseUseCases, login, plan, product?.price ?: "", product?.currency ?: "", orderId)
            .onSuccess {
                PremiumAccess.publish(it)
                messageState.postValue(BillingPurchaseTaskEvent(Success()))
            }.onFailure {
                FlowLauncher.execute(this, app.board.coroutines.PaymentPlanFailureHandler(it, this, app.board.coroutines.BoardPaymentPlanCallback(this, 1), 0))
            }
    }

    /**
     * The sheet's Google account with the server: a known account is kept on the device
     * (BoardPaymentPlanCallback), a new one is created by AccountPurchaseSync's board case (0); then
     * the sheet reads the user's plan again. A failed sign-in shows its message (PaymentPlanFailureHandler).
     */
    private suspend fun saveAccount(emailId: String, profileName: String) {
        val found = accountLoginUseCases.handler.loginByEmail(GetMakeLoginByEmailIdReqBody(emailId, PremiumAccess.APP_ID))
        if (found.exceptionOrNull() is ApiErrorException) return AccountPurchaseSync(this, emailId, profileName, 0).invoke()
        found.onSuccess { BoardPaymentPlanCallback(this, it, BoardPaymentResultCallback(this, 0), null).invoke() }
            .onFailure { FlowLauncher.execute(this, PaymentPlanFailureHandler(it, this, BoardPaymentPlanAction(this, 7), 1)) }
    }

    /** The stored settings (PaymentPlanSuccessHandler keeps the server's account there). */
    val prefs: AppSharedPrefUseCases get() = appSharedPrefUseCases

    /** The stored account login (PaymentLoginCoroutine kind 0). */
    suspend fun storedLogin() = PremiumAccess.storedLogin(appSharedPrefUseCases)

    /** PlanScreenIntent asks for the user's plan again (as FetchAction); other intents are events. */
    fun handleIntent(intent: Any?) = handleEvent(if (intent is app.intent.PlanScreenIntent) FetchAction.INSTANCE else intent)

    // ---------------------------------------------------------------- handlers
    // The entry under the name the board's handlers use (app.ui.BoardActionLambda kind 6)
    fun onEvent(event: Any?) = handleEvent(event)

    companion object {

        // a store query's result (billing.BillingResult, app.ui.ActionLambda kind 11)
        @JvmStatic
        fun showPaymentError(viewModel: BoardPaymentPlanViewModel, billingResult: billing.BillingResult) =
            showPaymentError(viewModel, BillingClientWrapper.result(billingResult.responseCode, billingResult.debugMessage))




        // Turns a billing response code into the message shown to the user
        @JvmStatic
        fun showPaymentError(viewModel: BoardPaymentPlanViewModel, billingResult: BillingResult) {

            // Several codes share a message. SERVICE_UNAVAILABLE shares one with
            // BILLING_UNAVAILABLE. ITEM_ALREADY_OWNED, ITEM_NOT_OWNED, ERROR and every unlisted
            // code, OK included, share another.
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                    viewModel.messageState.j(
                        BillingPurchaseTaskEvent(
                            Failure(
                                R.string.billing_error_service_disconnected
                            )
                        )
                    )
                }

                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                    viewModel.messageState.j(
                        BillingPurchaseTaskEvent(
                            Failure(
                                R.string.billing_error_unavailable
                            )
                        )
                    )
                }

                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                    viewModel.messageState.j(
                        BillingPurchaseTaskEvent(
                            Failure(
                                R.string.billing_error_item_unavailable
                            )
                        )
                    )
                }

                // Same message as SERVICE_UNAVAILABLE.
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                    viewModel.messageState.j(
                        BillingPurchaseTaskEvent(
                            Failure(
                                R.string.billing_error_unavailable
                            )
                        )
                    )
                }

                BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                    viewModel.messageState.j(
                        BillingPurchaseTaskEvent(
                            Failure(
                                R.string.billing_error_developer
                            )
                        )
                    )
                }

                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                    viewModel.messageState.j(
                        BillingPurchaseTaskEvent(
                            Failure(
                                R.string.billing_error_feature_not_supported
                            )
                        )
                    )
                }

                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    viewModel.messageState.j(
                        BillingPurchaseTaskEvent(
                            Failure(
                                R.string.billing_error_generic
                            )
                        )
                    )
                }

                // Same message as ITEM_ALREADY_OWNED, ERROR and the else branch.
                BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                    viewModel.messageState.j(
                        BillingPurchaseTaskEvent(
                            Failure(
                                R.string.billing_error_generic
                            )
                        )
                    )
                }

                // A user cancel is also wrapped in Failure, so it reaches observers the same way
                // as an error.
                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    viewModel.messageState.j(
                        BillingPurchaseTaskEvent(
                            Failure(
                                R.string.billing_error_user_canceled
                            )
                        )
                    )
                }

                BillingClient.BillingResponseCode.ERROR -> {
                    viewModel.messageState.j(
                        BillingPurchaseTaskEvent(
                            Failure(
                                R.string.billing_error_generic
                            )
                        )
                    )


                }

                // Gets its own message, distinct from SERVICE_DISCONNECTED.
                BillingClient.BillingResponseCode.NETWORK_ERROR -> {
                    viewModel.messageState.j(
                        BillingPurchaseTaskEvent(
                            Failure(
                                R.string.billing_error_network
                            )
                        )
                    )
                }


                else -> {
                    // Any code not matched above, OK among them, ends up here.
                    viewModel.messageState.j(
                        BillingPurchaseTaskEvent(
                            Failure(
                                R.string.billing_error_generic
                            )
                        )
                    )
                }
            }

        }
    }


    // the names AccountPurchaseSync (the account creation and purchase sync) reads by
    val appSharedPref: AppSharedPrefUseCases get() = appSharedPrefUseCases
    val accountOperations: AccountOperationUseCases get() = accountOperationUseCases
    /** The country the account is created with. */
    val screenName: String get() = countryCode
    /** The plan chosen on the sheet. */
    val selectedPlan: MutableLiveData<PaymentPlan> get() = planStateLive

    // the stored settings under the name ViewModelActions (kinds 3, 4) reads them by
    val useCases: AppSharedPrefUseCases get() = appSharedPrefUseCases
}
