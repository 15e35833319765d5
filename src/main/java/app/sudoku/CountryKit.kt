package app.sudoku

import com.welvotor.a16x16sudoku.features.domain.model.utils.country_info.CountryInfo

/**
 * Finds a country in a country list by what a caller may know of it.
 */
class CountryKit {

    /**
     * Matches [key] against the ISO code first, then the name (both ignoring case), then the dial
     * code. A blank key matches nothing.
     */
    fun find(countries: List<CountryInfo>, key: String): CountryInfo? {
        val wanted = key.trim()
        if (wanted.isEmpty()) return null
        return countries.firstOrNull { it.countryIsoCode.equals(wanted, ignoreCase = true) }
            ?: countries.firstOrNull { it.countryName.equals(wanted, ignoreCase = true) }
            ?: countries.firstOrNull { it.countryDialCode.removePrefix("+") == wanted.removePrefix("+") }
    }
}
