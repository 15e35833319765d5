package com.welvotor.a16x16sudoku.features.domain.model.utils

import f6.Json
import f6.JsonClass

/**
 * The JSON key "payment_plan" differs from the property name paymentPlan; time is a Long.
 */
@JsonClass(generateAdapter = true)
data class PaymentInfo(
    @Json(name = "date")
    val date : MyDate,
    @Json(name= "time")
    val time  :Long,
    @Json(name = "payment_plan")
    val paymentPlan : Int
)
