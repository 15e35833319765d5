package com.welvotor.a16x16sudoku.features.domain.model.nao.account_operations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The account to create (the fields of AccountLogin that the client knows) together with the plan
 * that the device holds, so the server can record a purchase made before the account existed.
 */
@JsonClass(generateAdapter = true)
data class GetCreateAccountReqBody(
    @Json(name = "emailId") val emailId: String,
    @Json(name = "authPlatform") val authPlatform: Int,
    @Json(name = "countryCode") val countryCode: String,
    @Json(name = "appId") val appId: Int,
    @Json(name = "accStatus") val accStatus: Int,
    @Json(name = "userName") val userName: String,
    @Json(name = "isPlanActive") val isPlanActive: Boolean,
    @Json(name = "planId") val planId: Int,
    @Json(name = "activationTime") val activationTime: Long,
    @Json(name = "validity") val validity: Int,
    @Json(name = "freeTrialUsage") val freeTrialUsage: Boolean,
)
