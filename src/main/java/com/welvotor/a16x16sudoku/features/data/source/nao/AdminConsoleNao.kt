package com.welvotor.a16x16sudoku.features.data.source.nao

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

import com.welvotor.a16x16sudoku.features.domain.model.ErrorResponse
import com.welvotor.a16x16sudoku.features.domain.model.SuccessResponse
import com.welvotor.a16x16sudoku.features.domain.model.nao.admin_ops.AdminUsersCountWithCountryWise
import com.welvotor.a16x16sudoku.features.domain.model.nao.admin_ops.GetAdminConsoleStatsReqBody
import com.welvotor.a16x16sudoku.features.domain.utils.network_response.NetworkResponse

interface AdminConsoleNao {

    /**
     * Suspending, so it must run inside a coroutine; failures come back typed as
     * ErrorResponse<String>.
     */
    @o_2("fetch-admin-console-users-count")
    suspend fun getUsersCount(
        @a_2 reqBody: GetAdminConsoleStatsReqBody
    ) : NetworkResponse<SuccessResponse<AdminUsersCountWithCountryWise>, ErrorResponse<String>>
}
