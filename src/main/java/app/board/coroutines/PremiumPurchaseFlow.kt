/*
 * Starts a purchase for the plan in planItems by building parameters from its productId and the
 * type string inapp. These go to k2.f_2.Q with googlePlayBillingClient, and the returned entry
 * whose c equals that id is kept. That entry and any offer token are passed with the activity to
 * googlePlayBillingClient.b. A null list runs premiumPlansErrorAction, and no match runs
 * premiumPlansLoadAction, both on the main dispatcher.
 */
package app.board.coroutines

import android.app.Activity
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel
import billing.PlayBillingChecks as zzaa
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import plans.PaymentPlan
import util.ResultUtils

suspend fun premiumPurchaseFlow(model: PremiumPlansViewModel, activity: Activity) {
    // With planItems null the id becomes plan_none, so the filter below needs an entry whose c is
    // plan_none.
    val planType = (model.planItems.value as PaymentPlan?)?.productId ?: "plan_none"

    val paramsBuilder = R5.c_2(3, false)
    val product = C2.n_2()
    product.a = planType
    product.b = "inapp"
    paramsBuilder.q(listOf(product.a()))
    val productParams = x2.c_2(paramsBuilder)

    val result = k2.f_2.Q(model.googlePlayBillingClient, productParams)
    val myList = result.b

    if (myList != null) {
        // An empty list only logs here; filtering it yields nothing, so it also ends in the
        // no-product branch.
        if (myList.isEmpty()) { ResultUtils.logWarning(model.logTag, "Empty myList.") }

        val myProduct = myList.filter { it.c == planType }

        if (myProduct.isEmpty()) {
            ResultUtils.logWarning(model.logTag, "Empty Product list.")
            withContext(Dispatchers.Main) { premiumPlansLoadAction(model) }
        } else {
            val detailsParamsBuilder = x2.d_2(5, false)
            detailsParamsBuilder.c = myProduct[0]
            // The offer token is set only when present, and the check below requires it whenever
            // the entry's h is non-null.
            val offer = myProduct[0].a()?.a
            if (offer != null) {
                detailsParamsBuilder.d = offer
            }
            zzaa.zzc(detailsParamsBuilder.c as C2.l_2?, "ProductDetails is required for constructing ProductDetailsParams.")
            if ((detailsParamsBuilder.c as C2.l_2).h != null) {
                zzaa.zzc(detailsParamsBuilder.d as String?, "offerToken is required for constructing ProductDetailsParams for subscriptions.")
            }
            val listOf = listOf(C2.b_2(detailsParamsBuilder))

            val flowParamsBuilder = x2.d_2(4, false)
            val updateParams = C2.c_2()
            updateParams.a = true
            flowParamsBuilder.d = updateParams
            flowParamsBuilder.c = ArrayList(listOf)
            val build = flowParamsBuilder.k()

            model.googlePlayBillingClient.b(activity, build)
        }
    } else { withContext(Dispatchers.Main) { premiumPlansErrorAction(model) } }
}
