/*
 * Request body sending only the user ID under the JSON key userId.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPurchaseHistoryReqBody(

    @Json(name = "userId")
    val userId: Long
)
