/*
 * A request body of an email string and a number; @JsonClass makes Moshi use
 * GetMakeLoginByEmailIdReqBodyJsonAdapter.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.account_login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetMakeLoginByEmailIdReqBody(
    @Json(name = "emailId") val emailId: String,
    @Json(name = "appId") val appId: Int,
)
