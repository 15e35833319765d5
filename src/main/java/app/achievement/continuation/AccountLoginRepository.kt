/*
 * Performs the account logins over AccountLoginNao, one by email id and one by account id. Each
 * call sends its request body, and toResult turns the network response into a Result carrying the
 * account with its purchase.
 */
package app.achievement.continuation

import com.welvotor.a16x16sudoku.features.data.source.nao.AccountLoginNao
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLoginWithPurchase
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.GetMakeLoginByAccountIdReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.GetMakeLoginByEmailIdReqBody
import com.welvotor.a16x16sudoku.features.domain.utils.network_response.toResult

class AccountLoginRepository(private val nao: AccountLoginNao) {

    suspend fun loginByEmail(body: GetMakeLoginByEmailIdReqBody): Result<AccountLoginWithPurchase> =
        nao.makeLoginByEmailId(body).toResult()

    suspend fun loginByAccountId(body: GetMakeLoginByAccountIdReqBody): Result<AccountLoginWithPurchase> =
        nao.makeLoginByAccountId(body).toResult()
}
