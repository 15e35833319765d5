/*
 * Describes an active purchase read from JSON with snake_case keys. Moshi decodes it through
 * ActivePurchaseJsonAdapter, which requires all four fields.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivePurchase(
    @Json(name = "plan_id")
    @JvmField
    val planId: Int,

    @Json(name = "validity")
    val planValidity: Int,

    @Json(name = "activation_time")
    @JvmField
    val planActivationTime : Long,

    @Json(name = "free_trial_usage")
    val freeTrialUsage : Boolean
)
