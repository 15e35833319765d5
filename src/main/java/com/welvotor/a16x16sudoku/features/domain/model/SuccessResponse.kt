package com.welvotor.a16x16sudoku.features.domain.model

import androidx.annotation.Keep

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as l_2

@Keep
@l_2(generateAdapter = true)
data class SuccessResponse<T> constructor(
    @param:i_2(name = "code")
    val code: Int,
    @param:i_2(name = "data")
    val data: T
)
