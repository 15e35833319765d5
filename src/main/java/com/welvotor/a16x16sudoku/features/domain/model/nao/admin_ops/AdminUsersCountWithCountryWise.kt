package com.welvotor.a16x16sudoku.features.domain.model.nao.admin_ops

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The number of accounts in all and per country code (the iso2 codes of countries.json).
 */
@JsonClass(generateAdapter = true)
data class AdminUsersCountWithCountryWise(
    @Json(name = "total_users") val totalUsers: Int,
    @Json(name = "country_wise") val countryWise: List<CountryUsersCount>,
)

@JsonClass(generateAdapter = true)
data class CountryUsersCount(
    @Json(name = "country_code") val countryCode: String,
    @Json(name = "users_count") val usersCount: Int,
)
