/*
 * One suspending call fetches the admin console's statistics: a request body goes in and a Result
 * wrapping the counts comes back.
 */
package repository

import com.welvotor.a16x16sudoku.features.domain.model.nao.admin_ops.AdminUsersCountWithCountryWise
import com.welvotor.a16x16sudoku.features.domain.model.nao.admin_ops.GetAdminConsoleStatsReqBody

/**
 * The admin console's view of the server.
 */
interface AdminOpsRepository {
    suspend fun getAdminConsoleStats(body: GetAdminConsoleStatsReqBody): Result<AdminUsersCountWithCountryWise>
}
