package com.welvotor.a16x16sudoku.features.domain.model

import androidx.annotation.Keep

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as l_2

/**
 * Both fields are non-null; the adapter below rejects a missing or null value.
 */
@Keep
@l_2(generateAdapter = true)
data class ErrorResponse<T> constructor(
    @param:i_2(name = "errorCode")
    val errorCode: Int,
    @param:i_2(name = "errorData")
    val errorData: T
)
