package app.board.coroutines

import com.welvotor.a16x16sudoku.features.domain.model.nao.admin_ops.AdminUsersCountWithCountryWise
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.AdminConsoleViewModel

/**
 * The admin console's counts once the server sent them (ViewModelLaunchCoroutine kind 0), written
 * from that caller: the user count of each country, most users first, and the total; then the
 * progress ends (AdminConsoleActionLambda kind 1).
 */
class AdminConsoleStatsCoroutine(
    private val viewModel: AdminConsoleViewModel,
    private val stats: AdminUsersCountWithCountryWise,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.items.postValue(stats.countryWise.sortedByDescending { it.usersCount })
        viewModel.totalUsers.postValue(stats.totalUsers)
        AdminConsoleActionLambda(viewModel, 1).invoke()
    }
}
