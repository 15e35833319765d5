/*
 * Pairs an account email and a profile name, both required strings, under JSON keys with the same
 * names.
 */
package com.welvotor.a16x16sudoku.features.domain.model.presentation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserGoogleLogin(@Json(name = "accountEmail") val accountEmail: String,
                  @Json(name = "accountProfileName") val accountProfileName:  String)
