// The store client under the name the plans screen's setup case (app.ui.ActionLambda kind 22)
// builds it by: billing.BillingClientWrapper.create (tests may put the store stand-in there).
package C2

import android.content.Context
import com.android.billingclient.api.PurchasesUpdatedListener

fun a_2(params: config.BillingClientConfig, context: Context, listener: PurchasesUpdatedListener): billing.BillingClientWrapper =
    billing.BillingClientWrapper.create(context, listener)

// the store client as a type, under the name AccountPurchaseSync's purchase case names it by
typealias a_2 = billing.BillingClientWrapper
