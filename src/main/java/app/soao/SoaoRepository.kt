package app.soao

import app.sudoku.CountryKit
import com.welvotor.a16x16sudoku.features.domain.model.utils.country_info.CountryInfo

/**
 * The country list read from the bundled countries.json, searched with [kit].
 */
class SoaoRepository(
    @JvmField val countries: List<CountryInfo>,
    @JvmField val kit: CountryKit,
) {
    fun query(name: String): CountryInfo? = kit.find(countries, name)
}
