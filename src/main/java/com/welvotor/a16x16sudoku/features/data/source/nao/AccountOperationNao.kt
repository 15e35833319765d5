/*
 * Retrofit service that creates and deletes accounts, each through a suspending POST with its own
 * request body type. Creation returns the same AccountLoginWithPurchase payload as the login
 * calls, so a new account comes back in login shape. Deletion returns only a String payload.
 */
package com.welvotor.a16x16sudoku.features.data.source.nao

import retrofit2.http.Body
import retrofit2.http.POST

import com.welvotor.a16x16sudoku.features.domain.model.ErrorResponse
import com.welvotor.a16x16sudoku.features.domain.model.SuccessResponse
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLoginWithPurchase
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_operations.GetCreateAccountReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_operations.GetDeleteAccountReqBody
import com.welvotor.a16x16sudoku.features.domain.utils.network_response.NetworkResponse

interface AccountOperationNao {

    @POST("create-account")
    suspend fun createAccount(
        @Body reqBody: GetCreateAccountReqBody
    ) : NetworkResponse<SuccessResponse<AccountLoginWithPurchase>, ErrorResponse<String>>


    /**
     * On success the data is a plain String rather than a model.
     */
    @POST("delete-account")
    suspend fun deleteAccount(
        @Body reqBody: GetDeleteAccountReqBody
    ) : NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>
}
