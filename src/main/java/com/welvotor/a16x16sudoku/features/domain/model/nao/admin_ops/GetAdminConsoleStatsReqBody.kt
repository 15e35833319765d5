package com.welvotor.a16x16sudoku.features.domain.model.nao.admin_ops

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * The server decides by emailId whether the caller may see the counts; each request gets its own
 * requestId unless one is given.
 */
@JsonClass(generateAdapter = true)
data class GetAdminConsoleStatsReqBody(
    @Json(name = "requestId") val requestId: String = UUID.randomUUID().toString(),
    @Json(name = "emailId") val emailId: String = "",
)
