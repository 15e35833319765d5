/*
 * Request body holding only the user ID, sent under the JSON key userId.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetActivePurchaseReqBody(

    @Json(name = "userId")
    val userId: Long
)
