package app.settings

import app.soao.SoaoRepository
import com.welvotor.a16x16sudoku.features.domain.model.utils.country_info.CountryInfo

/**
 * Looks countries up in the bundled country list.
 */
class SolverRepository(@JvmField val soao: SoaoRepository) {

    /**
     * The country whose ISO code, name or dial code is [name]; a failure when there is none.
     */
    suspend fun query(name: String): Result<CountryInfo> {
        val country = soao.query(name)
        return if (country != null) Result.success(country) else Result.failure(NoSuchElementException(name))
    }
}
