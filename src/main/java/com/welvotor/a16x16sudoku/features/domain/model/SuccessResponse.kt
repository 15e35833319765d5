/*
 * Success envelope pairing an integer code with data of type T, read and written by
 * SuccessResponseJsonAdapter.
 */
package com.welvotor.a16x16sudoku.features.domain.model

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SuccessResponse<T> constructor(
    @param:Json(name = "code")
    val code: Int,
    @param:Json(name = "data")
    val data: T
)
