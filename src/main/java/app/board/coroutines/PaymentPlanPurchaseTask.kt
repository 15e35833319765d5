/*
 * Looks up the selected plan's product with Google Play Billing and, if found, opens the purchase
 * flow for it on the given activity. With no selected plan it uses a hard-coded yearly product id.
 * No matching product is reported through BoardPaymentPlanNotifier, and a missing details list
 * through BoardPaymentPlanErrorEmitter, both on the Main dispatcher.
 */
package app.board.coroutines

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaymentPlanPurchaseTask(
    private val paymentViewModel: BoardPaymentPlanViewModel,
    private val activity: Activity,
) {

    suspend fun run() {
        val plan = paymentViewModel.planStateLive.value
        // A null plan and a null productId both fall back to the default id.
        val target = plan?.productId ?: "plan_yearly_v5"

        val builder = QueryProductDetailsParams.newBuilder()
        builder.setProductList(listOf(QueryProductDetailsParams.Product.newBuilder().apply {
            setProductId(target)
            // Only in-app product details are requested, and the query names a single product.
            setProductType("inapp")
        }.build()))

        val client = paymentViewModel.googlePlayBillingClient
        // queryProductDetails is the billing KTX suspend extension, so this suspends until Play
        // answers.
        val details = client.queryProductDetails(builder.build())

        val list = details.productDetailsList
        if (list != null) {
            // Results are filtered again by id, and only the first match is offered for purchase.
            val matched = list.filter { it.productId == target }

            if (matched.isEmpty()) {
                withContext(Dispatchers.Main) {
                    BoardPaymentPlanNotifier(paymentViewModel, null).invokeSuspend(Unit)
                }
            } else {
                val productParams = listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(matched[0])
                        .build()
                )
                val flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productParams)
                    .build()

                paymentViewModel.googlePlayBillingClient.launchBillingFlow(activity, flowParams)
            }
        } else {
            // A null list means the query returned no details at all; this goes to the error
            // emitter rather than the not-found notifier.
            withContext(Dispatchers.Main) {
                BoardPaymentPlanErrorEmitter(paymentViewModel, null).invokeSuspend(Unit)
            }
        }
    }
}
