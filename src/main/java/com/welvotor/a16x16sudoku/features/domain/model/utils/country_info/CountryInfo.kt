/*
 * Holds a country's currency symbol, currency code and currency name, its ISO code, dial code and
 * name; each @Json annotation maps a property to a JSON key with a different name.
 */
package com.welvotor.a16x16sudoku.features.domain.model.utils.country_info

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryInfo constructor(
        @Json(name = "currencysymbol")
        val currencySymbol: String,
        @Json(name = "currencycode")
        val currencyCode: String,
        @Json(name = "currency")
        val currencyName: String,
        @Json(name = "iso2")
        val countryIsoCode: String,
        @Json(name = "code")
        val countryDialCode: String,
        @Json(name = "name")
        val countryName: String

)
