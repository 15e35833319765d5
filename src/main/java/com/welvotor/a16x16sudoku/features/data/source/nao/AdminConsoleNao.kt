/*
 * Retrofit service with one suspending POST. It sends GetAdminConsoleStatsReqBody and receives
 * AdminUsersCountWithCountryWise wrapped in SuccessResponse, or String error data wrapped in
 * ErrorResponse.
 */
package com.welvotor.a16x16sudoku.features.data.source.nao

import retrofit2.http.Body
import retrofit2.http.POST

import com.welvotor.a16x16sudoku.features.domain.model.ErrorResponse
import com.welvotor.a16x16sudoku.features.domain.model.SuccessResponse
import com.welvotor.a16x16sudoku.features.domain.model.nao.admin_ops.AdminUsersCountWithCountryWise
import com.welvotor.a16x16sudoku.features.domain.model.nao.admin_ops.GetAdminConsoleStatsReqBody
import com.welvotor.a16x16sudoku.features.domain.utils.network_response.NetworkResponse

interface AdminConsoleNao {

    /**
     * The relative path resolves against the base URL of the Retrofit instance that creates this
     * service.
     */
    @POST("fetch-admin-console-users-count")
    suspend fun getUsersCount(
        @Body reqBody: GetAdminConsoleStatsReqBody
    ) : NetworkResponse<SuccessResponse<AdminUsersCountWithCountryWise>, ErrorResponse<String>>
}
