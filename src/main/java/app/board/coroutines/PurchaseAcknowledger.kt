package app.board.coroutines

import com.android.billingclient.api.Purchase
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel

/** Verifies the first purchase of the list with the billing client. */
internal suspend fun purchaseAcknowledger(viewModel: PremiumPlansViewModel,
                                         purchases: List<Purchase>) =
    with(viewModel) {
        // The list must not be empty, since purchases[0] throws on an empty list; later entries
        // are ignored.
        val details = purchases[0]
        PremiumPlansViewModel.verifyPurchase(this, details, googlePlayBillingClient) }
