package app.login

import app.achievement.continuation.AccountLoginRepository
import app.bridge.AppSharedPrefUseCases
import billing.PremiumAccess
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLoginWithPurchase
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.GetMakeLoginByAccountIdReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.GetMakeLoginByEmailIdReqBody

/**
 * The account-login use cases over the server: log in by account id or by email; both give the
 * account with its active purchase. signOut forgets the stored login.
 */
class ItemUseCases(
    @JvmField val accountIdLogin: MakeLoginByAccountId,
    @JvmField val handler: MakeLoginByEmailId,
    private val prefs: AppSharedPrefUseCases,
    // the account screen's read of the user's active purchase (ViewModelActions kind 7)
    @JvmField val updateActivePurchase: app.payment.GetActivePurchase,
) {
    // the board's plan sheet's sign-out (BoardPaymentPlanViewModel, ExitAction)
    suspend fun signOut() = PremiumAccess.saveLogin(prefs, null)
}

class MakeLoginByAccountId(private val repository: AccountLoginRepository) {
    suspend fun loginByAccountId(body: GetMakeLoginByAccountIdReqBody): Result<AccountLoginWithPurchase> =
        repository.loginByAccountId(body)

    suspend operator fun invoke(body: GetMakeLoginByAccountIdReqBody) = loginByAccountId(body)
}

class MakeLoginByEmailId(private val repository: AccountLoginRepository) {
    suspend fun loginByEmail(body: GetMakeLoginByEmailIdReqBody): Result<AccountLoginWithPurchase> =
        repository.loginByEmail(body)

    suspend operator fun invoke(body: GetMakeLoginByEmailIdReqBody) = loginByEmail(body)
}
