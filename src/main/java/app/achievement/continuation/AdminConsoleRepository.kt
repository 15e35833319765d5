/*
 * Serves AdminOpsRepository's console statistics by forwarding the request body to
 * AdminConsoleNao.getUsersCount. toResult turns the response into a Result of user counts by
 * country.
 */
package app.achievement.continuation

import com.welvotor.a16x16sudoku.features.data.source.nao.AdminConsoleNao
import com.welvotor.a16x16sudoku.features.domain.model.nao.admin_ops.AdminUsersCountWithCountryWise
import com.welvotor.a16x16sudoku.features.domain.model.nao.admin_ops.GetAdminConsoleStatsReqBody
import com.welvotor.a16x16sudoku.features.domain.utils.network_response.toResult
import repository.AdminOpsRepository

class AdminConsoleRepository(private val nao: AdminConsoleNao) : AdminOpsRepository {

    override suspend fun getAdminConsoleStats(body: GetAdminConsoleStatsReqBody): Result<AdminUsersCountWithCountryWise> =
        nao.getUsersCount(body).toResult()
}
