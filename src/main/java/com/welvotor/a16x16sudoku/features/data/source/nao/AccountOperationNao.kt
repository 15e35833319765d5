package com.welvotor.a16x16sudoku.features.data.source.nao

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

import com.welvotor.a16x16sudoku.features.domain.model.ErrorResponse
import com.welvotor.a16x16sudoku.features.domain.model.SuccessResponse
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLoginWithPurchase
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_operations.GetCreateAccountReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_operations.GetDeleteAccountReqBody
import com.welvotor.a16x16sudoku.features.domain.utils.network_response.NetworkResponse

/**
 * Creating an account returns the same payload as a login call, while deletion returns only a
 * String.
 */
interface AccountOperationNao {

    @o_2("create-account")
    suspend fun createAccount(
        @a_2 reqBody: GetCreateAccountReqBody
    ) : NetworkResponse<SuccessResponse<AccountLoginWithPurchase>, ErrorResponse<String>>


    /**
     * Both the success and error payloads are plain Strings here.
     */
    @o_2("delete-account")
    suspend fun deleteAccount(
        @a_2 reqBody: GetDeleteAccountReqBody
    ) : NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>
}
