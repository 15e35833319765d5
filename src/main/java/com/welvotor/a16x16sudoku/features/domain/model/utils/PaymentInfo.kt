/*
 * Records a payment's date, a Long time and an Int plan, stored in JSON as date, time and
 * payment_plan.
 */
package com.welvotor.a16x16sudoku.features.domain.model.utils

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentInfo(
    @Json(name = "date")
    val date : MyDate,
    @Json(name= "time")
    @JvmField
    val time  :Long,
    @Json(name = "payment_plan")
    @JvmField
    val paymentPlan : Int
)
