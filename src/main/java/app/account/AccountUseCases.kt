package app.account

import app.achievement.continuation.AccountOperationRepository
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLoginWithPurchase
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_operations.GetCreateAccountReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_operations.GetDeleteAccountReqBody

/**
 * The account-operation use cases over the server: create an account, delete it.
 */
class AccountUseCases(
    @JvmField val accountApi: CreateAccount,
    @JvmField val deleteApi: DeleteAccount,
)

class CreateAccount(private val repository: AccountOperationRepository) {
    suspend fun createAccount(body: GetCreateAccountReqBody): Result<AccountLoginWithPurchase> = repository.createAccount(body)

    suspend operator fun invoke(body: GetCreateAccountReqBody) = createAccount(body)
}

class DeleteAccount(private val repository: AccountOperationRepository) {
    suspend fun deleteAccount(body: GetDeleteAccountReqBody): Result<String> = repository.deleteAccount(body)

    suspend operator fun invoke(body: GetDeleteAccountReqBody) = deleteAccount(body)
}
