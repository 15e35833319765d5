/*
 * One past purchase read from JSON with snake_case keys such as payment_pf and order_id. Price is
 * kept as text, and the activation time is a Long.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseHistory(
    @Json(name = "plan_id")
    val planId: Int,

    @Json(name = "validity")
    val validity: Int,

    @Json(name = "activation_time")
    val activationTime : Long,

    @Json(name = "payment_pf")
    val paymentPlatform: Int,

    @Json(name = "price")
    val price: String,

    @Json(name = "currency")
    val currency: String,

    @Json(name = "order_id")
    val orderId: String,
)
