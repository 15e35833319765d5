package app.board.coroutines

import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel
import kotlin.coroutines.Continuation

/**
 * The plans screen's step once a signed-in login is there (PremiumPlansLoginCoroutine kind 0,
 * PremiumLoginHandler kind 1), written from those callers: kind 0 reads the user's plan again, kind
 * 1 asks the server for the free trial (it grants it once per account).
 */
class PremiumLoginRunner(
    private val viewModel: PremiumPlansViewModel,
    private val login: AccountLogin?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind == 1) viewModel.activateTrial() else viewModel.refresh()
    }
}
