package app.consent

import app.common.Marker
import app.settings.SolverRepository
import app.usecase.Holder
import com.welvotor.a16x16sudoku.features.domain.model.utils.country_info.CountryInfo

/**
 * The use cases over the bundled country list. Only [findCountry] reads it; the other two are
 * never called.
 */
class ConsentUseCases(
    @JvmField val holder: Holder,
    @JvmField val marker: Marker,
    @JvmField val findCountry: FindCountry,
)

class FindCountry(private val repository: SolverRepository) {
    suspend fun queryByName(name: String): Result<CountryInfo> = repository.query(name)

    suspend operator fun invoke(name: String): Result<CountryInfo> = queryByName(name)
}
