package app.login

import app.achievement.continuation.AccountLoginRepository
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLoginWithPurchase
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.GetMakeLoginByAccountIdReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.GetMakeLoginByEmailIdReqBody

/**
 * The account-login use cases over the server: log in by account id or by email; both give the
 * account with its active purchase.
 */
class ItemUseCases(
    @JvmField val accountIdLogin: MakeLoginByAccountId,
    @JvmField val handler: MakeLoginByEmailId,
)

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
