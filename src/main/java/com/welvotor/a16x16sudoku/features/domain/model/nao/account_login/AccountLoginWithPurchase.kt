package com.welvotor.a16x16sudoku.features.domain.model.nao.account_login

import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.ActivePurchase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * What the login and create-account calls return: the account record and, when the account has
 * one, its active purchase (null otherwise).
 */
@JsonClass(generateAdapter = true)
data class AccountLoginWithPurchase(
    @Json(name = "account_login") val accountLogin: AccountLogin,
    @Json(name = "active_purchase") val activePurchase: ActivePurchase?,
) {
    // whether the server answered with a purchase for the account, as ViewModelActions'
    // toggleProState / togglePro store it (kinds 3 and 10; nothing builds them)
    val isProUser: Boolean get() = activePurchase != null
}
