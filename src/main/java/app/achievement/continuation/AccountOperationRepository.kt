/*
 * Creates and deletes accounts over AccountOperationNao, turning each network response into a
 * Result with toResult. Creation yields the account with its purchase, deletion yields a String
 * from the server.
 */
package app.achievement.continuation

import com.welvotor.a16x16sudoku.features.data.source.nao.AccountOperationNao
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLoginWithPurchase
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_operations.GetCreateAccountReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_operations.GetDeleteAccountReqBody
import com.welvotor.a16x16sudoku.features.domain.utils.network_response.toResult

class AccountOperationRepository(private val nao: AccountOperationNao) {

    suspend fun createAccount(body: GetCreateAccountReqBody): Result<AccountLoginWithPurchase> =
        nao.createAccount(body).toResult()

    suspend fun deleteAccount(body: GetDeleteAccountReqBody): Result<String> =
        nao.deleteAccount(body).toResult()
}
