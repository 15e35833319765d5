/*
 * Builds acknowledgement parameters from the first purchase in a billing result, then hands the
 * billing client, those parameters, the view model and the purchase to an AccountPurchaseSync,
 * which ScopeLauncher launches against the view model.
 */
package app.board.coroutines

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel
import launching.ScopeLauncher

suspend fun acknowledgePurchase(itemPurchaseUseCases: BoardPaymentPlanViewModel, result: List<Purchase>) {
    // Only the first purchase is used, and an empty list throws IndexOutOfBoundsException here
    // before any billing work starts.
    val purchaseToken = result[0]
    val googlePlayBillingClient = itemPurchaseUseCases.googlePlayBillingClient
    val builder = AcknowledgePurchaseParams.newBuilder()
    val token = purchaseToken.purchaseToken
    // A null token throws IllegalArgumentException, so nothing is launched for that purchase.
    if (token != null) {
        builder.setPurchaseToken(token)
    } else {
        throw IllegalArgumentException("Purchase token must be set")
    }
    val builderInstance = builder.build()
    val accountPurchaseSync = AccountPurchaseSync(
        googlePlayBillingClient,
        builderInstance,
        itemPurchaseUseCases,
        purchaseToken,
        null
    )
    val function = accountPurchaseSync
    ScopeLauncher.launch(itemPurchaseUseCases, function)
}
