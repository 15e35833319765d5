/*
 * Retrofit service with two suspending POST calls: one sends an account-id request body and the
 * other an email request body. Both return a NetworkResponse typed over
 * SuccessResponse<AccountLoginWithPurchase> and ErrorResponse<String>, so callers can handle
 * either login route in the same way.
 */
package com.welvotor.a16x16sudoku.features.data.source.nao

import retrofit2.http.Body
import retrofit2.http.POST

import com.welvotor.a16x16sudoku.features.domain.model.ErrorResponse
import com.welvotor.a16x16sudoku.features.domain.model.SuccessResponse
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLoginWithPurchase
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.GetMakeLoginByAccountIdReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.GetMakeLoginByEmailIdReqBody
import com.welvotor.a16x16sudoku.features.domain.utils.network_response.NetworkResponse

interface AccountLoginNao {

    /**
     * Must be called from a coroutine; Retrofit's converter serializes reqBody as the JSON request
     * body.
     */
    @POST("make-login-by-account-id")
    suspend fun makeLoginByAccountId(
        @Body reqBody: GetMakeLoginByAccountIdReqBody
    ) : NetworkResponse<SuccessResponse<AccountLoginWithPurchase>, ErrorResponse<String>>


    @POST("make-login-by-email")
    suspend fun makeLoginByEmailId(
        @Body reqBody: GetMakeLoginByEmailIdReqBody
    ) : NetworkResponse<SuccessResponse<AccountLoginWithPurchase>, ErrorResponse<String>>

}
