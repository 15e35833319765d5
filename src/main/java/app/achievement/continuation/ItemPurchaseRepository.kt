/*
 * Covers the item purchase calls over ItemPurchaseNao: activating a purchase, fetching the active
 * one and fetching the purchase history. Each passes its request body to the nao, and toResult
 * turns the response into a Result. Activation and the active lookup both yield an ActivePurchase,
 * and the history yields a list of PurchaseHistory.
 */
package app.achievement.continuation

import com.welvotor.a16x16sudoku.features.data.source.nao.ItemPurchaseNao
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.ActivePurchase
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.GetActivatePurchaseReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.GetActivePurchaseReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.GetPurchaseHistoryReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.PurchaseHistory
import com.welvotor.a16x16sudoku.features.domain.utils.network_response.toResult

class ItemPurchaseRepository(private val nao: ItemPurchaseNao) {

    suspend fun activatePurchase(body: GetActivatePurchaseReqBody): Result<ActivePurchase> =
        nao.activatePurchase(body).toResult()

    suspend fun getActivePurchase(body: GetActivePurchaseReqBody): Result<ActivePurchase> =
        nao.fetchActivePurchase(body).toResult()

    suspend fun getPurchaseHistory(body: GetPurchaseHistoryReqBody): Result<List<PurchaseHistory>> =
        nao.fetchPurchaseHistory(body).toResult()
}
