/*
 * Request body carrying the user, plan, validity, payment platform, price, currency and order ID.
 * The JSON keys match the property names, and price is kept as a string.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetActivatePurchaseReqBody(

    @Json(name = "userId")
    val userId: Long,

    @Json(name = "planId")
    val planId: Int,

    @Json(name = "validity")
    val validity: Int,

    @Json(name = "paymentPlatform")
    val paymentPlatform: Int,

    @Json(name = "price")
    val price: String,

    @Json(name = "currency")
    val currency: String,

    @Json(name = "orderId")
    val orderId: String,
)
