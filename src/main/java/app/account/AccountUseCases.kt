package app.account

import app.achievement.continuation.AccountOperationRepository
import app.bridge.AppSharedPrefUseCases
import billing.PremiumAccess
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLoginWithPurchase
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_operations.GetCreateAccountReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_operations.GetDeleteAccountReqBody

/**
 * The account-operation use cases over the server: create an account, delete it. clearAccount sets
 * the app's plan flags again from the stored plan once the login is gone.
 */
class AccountUseCases(
    @JvmField val accountApi: CreateAccount,
    @JvmField val deleteApi: DeleteAccount,
    private val prefs: AppSharedPrefUseCases,
) {
    // the board's plan sheet's step after its sign-out (BoardPaymentPlanViewModel, ExitAction)
    suspend fun clearAccount() = PremiumAccess.publish(PremiumAccess.storedPlan(prefs))
}

class CreateAccount(private val repository: AccountOperationRepository) {
    suspend fun createAccount(body: GetCreateAccountReqBody): Result<AccountLoginWithPurchase> = repository.createAccount(body)

    suspend operator fun invoke(body: GetCreateAccountReqBody) = createAccount(body)
}

class DeleteAccount(private val repository: AccountOperationRepository) {
    suspend fun deleteAccount(body: GetDeleteAccountReqBody): Result<String> = repository.deleteAccount(body)

    suspend operator fun invoke(body: GetDeleteAccountReqBody) = deleteAccount(body)
}
