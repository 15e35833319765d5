/*
 * Holds an account login record whose snake_case JSON keys differ from some Kotlin names, such as
 * user_name for userProfileName.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.account_login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All nine properties are required and non-null, so any missing key fails reading.
 */
@JsonClass(generateAdapter = true)
data class AccountLogin(
    @Json(name = "id")
    val id: Int,
    @Json(name = "email_id")
    val emailId: String,
    @Json(name = "user_id")
    val userId: Long,
    @Json(name = "user_name")
    val userProfileName: String,
    @Json(name = "auth_platform")
    val authPlatform: Int,
    @Json(name = "country_code")
    val countryCode: String,
    @Json(name = "app_id")
    val appId: Int,
    @Json(name = "acc_status")
    val accStatus: Int,
    @Json(name = "timestamp")
    val timestamp: Long
)
