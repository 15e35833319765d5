package com.welvotor.a16x16sudoku.features.domain.model.nao.account_operations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi loads the adapter for this class by the name GetDeleteAccountReqBodyJsonAdapter, so
 * renaming either class means renaming both.
 */
@JsonClass(generateAdapter = true)
data class GetDeleteAccountReqBody(
    @Json(name = "userId") val userId: Long,
    @Json(name = "emailId") val emailId: String,
)
