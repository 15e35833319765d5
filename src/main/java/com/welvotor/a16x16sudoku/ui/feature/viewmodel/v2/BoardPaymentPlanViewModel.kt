package com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2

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
import app.actions.StartAction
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

/**
 * Routes billing and account events to their use cases. The selected plan and billing messages are
 * exposed as LiveData.
 */
class BoardPaymentPlanViewModel(
    private val appSharedPrefUseCases: AppSharedPrefUseCases,
    private val itemPurchaseUseCases: PaymentUseCases,
    private val accountLoginUseCases: AccountLoginUseCases,
    private val accountOperationUseCases: AccountOperationUseCases

) : ViewModel() {


    private val planState = MutableLiveData<LifetimePlanState>(LifetimePlanState.Default)
    val planStateLive: MutableLiveData<LifetimePlanState> = planState

    /**
     * Starts null, so observers must read null as "no message yet".
     */
    private val messageState = MutableLiveData<BillingPurchaseTaskEvent?>(null)
    val messageStateLive: MutableLiveData<BillingPurchaseTaskEvent?> = messageState

    private var region = "NA"
    private var paymentSession : PaymentSession? = null
    private var billingClientWrapper : a_2? = null

   /**
    * These keep their initial values until SetGoogleAccountLogin2 sets the first two.
    */
   private var productId: String = ""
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
                    itemPurchaseUseCases.queryProductDetails()
                }
            }

            is PurchaseYearlyPlan -> {
                FlowLauncher.launch(this) {
                    itemPurchaseUseCases.purchase(event)
                }
              
            }
            is HomeAction -> {
                FlowLauncher.launch(this) {
                    itemPurchaseUseCases.endConnection()
                }
            }

            is StartAction -> {
                FlowLauncher.launch(this) {
                    itemPurchaseUseCases.startConnection()
                }
            }

            is SetPaymentPlan -> {

                // No coroutine is launched for this event, unlike the billing and account events.
                planState.j(event.paymentPlan)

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
                ViewCompatUtils.launchInScope(this) {
                    accountOperationUseCases.saveAccount(productId, productName)
                }

            }


            is FetchAction -> {

                FlowLauncher.launch(this) {
                    itemPurchaseUseCases.queryPurchases()
                }
            }


        }

    }


    companion object {



        // Turns a billing response code into the message shown to the user
        @JvmStatic
        fun showPaymentError(viewModel: BoardPaymentPlanViewModel, billingResult: BillingResult) {

            // Several codes share a message. SERVICE_UNAVAILABLE shares one with
            // BILLING_UNAVAILABLE. ITEM_ALREADY_OWNED, ITEM_NOT_OWNED, ERROR and every unlisted
            // code, OK included, share another.
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                    viewModel.messageState.postValue(
                        BillingPurchaseTaskEvent(
                            Failure(
                                2131952182
                            )
                        )
                    )
                }

                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                    viewModel.messageState.postValue(
                        BillingPurchaseTaskEvent(
                            Failure(
                                2131952184
                            )
                        )
                    )
                }

                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                    viewModel.messageState.postValue(
                        BillingPurchaseTaskEvent(
                            Failure(
                                2131952187
                            )
                        )
                    )
                }

                // Same message as SERVICE_UNAVAILABLE.
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                    viewModel.messageState.postValue(
                        BillingPurchaseTaskEvent(
                            Failure(
                                2131952184
                            )
                        )
                    )
                }

                BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                    viewModel.messageState.postValue(
                        BillingPurchaseTaskEvent(
                            Failure(
                                2131952186
                            )
                        )
                    )
                }

                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                    viewModel.messageState.postValue(
                        BillingPurchaseTaskEvent(
                            Failure(
                                2131952183
                            )
                        )
                    )
                }

                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    viewModel.messageState.postValue(
                        BillingPurchaseTaskEvent(
                            Failure(
                                2131952185
                            )
                        )
                    )
                }

                // Same message as ITEM_ALREADY_OWNED, ERROR and the else branch.
                BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                    viewModel.messageState.postValue(
                        BillingPurchaseTaskEvent(
                            Failure(
                                2131952185
                            )
                        )
                    )
                }

                // A user cancel is also wrapped in Failure, so it reaches observers the same way
                // as an error.
                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    viewModel.messageState.postValue(
                        BillingPurchaseTaskEvent(
                            Failure(
                                2131952189
                            )
                        )
                    )
                }

                BillingClient.BillingResponseCode.ERROR -> {
                    viewModel.messageState.postValue(
                        BillingPurchaseTaskEvent(
                            Failure(
                                2131952185
                            )
                        )
                    )


                }

                // Gets its own message, distinct from SERVICE_DISCONNECTED.
                BillingClient.BillingResponseCode.NETWORK_ERROR -> {
                    viewModel.messageState.postValue(
                        BillingPurchaseTaskEvent(
                            Failure(
                                2131952188
                            )
                        )
                    )
                }


                else -> {
                    // Any code not matched above, OK among them, ends up here.
                    viewModel.messageState.postValue(
                        BillingPurchaseTaskEvent(
                            Failure(
                                2131952185
                            )
                        )
                    )
                }
            }

        }
    }

}
