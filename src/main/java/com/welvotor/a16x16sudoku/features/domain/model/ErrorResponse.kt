/*
 * Error envelope pairing an integer errorCode with errorData of type T, read and written by
 * ErrorResponseJsonAdapter.
 */
package com.welvotor.a16x16sudoku.features.domain.model

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ErrorResponse<T> constructor(
    @param:Json(name = "errorCode")
    val errorCode: Int,
    @param:Json(name = "errorData")
    val errorData: T
)
