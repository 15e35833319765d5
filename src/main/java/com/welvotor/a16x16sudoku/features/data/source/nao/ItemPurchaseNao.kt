/*
 * Retrofit service for purchases with three suspending POST calls, each taking its own request
 * body type: fetch the purchase history list, fetch the active purchase, and activate a purchase.
 * Fetching and activating both yield an ActivePurchase payload inside SuccessResponse. Every
 * failure is typed as ErrorResponse with String data.
 */
package com.welvotor.a16x16sudoku.features.data.source.nao

import retrofit2.http.Body
import retrofit2.http.POST

import com.welvotor.a16x16sudoku.features.domain.model.ErrorResponse
import com.welvotor.a16x16sudoku.features.domain.model.SuccessResponse
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.ActivePurchase
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.GetActivatePurchaseReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.GetActivePurchaseReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.GetPurchaseHistoryReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.PurchaseHistory
import com.welvotor.a16x16sudoku.features.domain.utils.network_response.NetworkResponse

interface ItemPurchaseNao {

    /**
     * The whole list comes back in one response; this signature has no paging parameters.
     */
    @POST("fetch-purchase-history")
    suspend fun fetchPurchaseHistory(
        @Body reqBody: GetPurchaseHistoryReqBody
    ) : NetworkResponse<SuccessResponse<List<PurchaseHistory>>, ErrorResponse<String>>


    @POST("fetch-active-purchase")
    suspend fun fetchActivePurchase(
        @Body reqBody: GetActivePurchaseReqBody
    ) : NetworkResponse<SuccessResponse<ActivePurchase>, ErrorResponse<String>>


    /**
     * Returns the resulting ActivePurchase rather than a status string.
     */
    @POST("activate-purchase")
    suspend fun activatePurchase(
        @Body reqBody: GetActivatePurchaseReqBody
    ) : NetworkResponse<SuccessResponse<ActivePurchase>, ErrorResponse<String>>

}
