package app.adapter2

import com.welvotor.a16x16sudoku.features.domain.model.nao.admin_ops.AdminUsersCountWithCountryWise
import com.welvotor.a16x16sudoku.features.domain.model.nao.admin_ops.GetAdminConsoleStatsReqBody
import repository.AdminOpsRepository

/**
 * The admin console's use cases: the user counts per country.
 */
class AdminConsoleUseCases(@JvmField val delegate: FetchAdminConsoleStats)

class FetchAdminConsoleStats(private val repository: AdminOpsRepository) {
    suspend fun fetchAdminConsoleStats(body: GetAdminConsoleStatsReqBody): Result<AdminUsersCountWithCountryWise> =
        repository.getAdminConsoleStats(body)

    suspend operator fun invoke(body: GetAdminConsoleStatsReqBody) = fetchAdminConsoleStats(body)
}
