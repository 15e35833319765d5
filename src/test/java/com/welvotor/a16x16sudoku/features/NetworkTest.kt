package com.welvotor.a16x16sudoku.features

import com.squareup.moshi.Moshi
import com.welvotor.a16x16sudoku.features.data.source.nao.AccountLoginNao
import com.welvotor.a16x16sudoku.features.data.source.nao.AccountOperationNao
import com.welvotor.a16x16sudoku.features.domain.model.ErrorResponse
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.GetMakeLoginByEmailIdReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_operations.GetCreateAccountReqBody
import com.welvotor.a16x16sudoku.features.domain.utils.network_response.NetworkResponse
import com.welvotor.a16x16sudoku.features.domain.utils.network_response.NetworkResponseAdapterFactory
import gameserver.StandInGameServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.io.IOException

/** The network layer against the game server's stand-in on loopback. */
class NetworkTest {
    /**
     * Port 0 lets the server take any free port, and baseUrl() reports the one chosen.
     */
    private val server = StandInGameServer(0).apply { start() }

    @After
    fun stop() { runCatching { server.stop() } }

    // as ServiceProvider builds it: the response adapter factory and the Moshi converter
    private fun retrofit(baseUrl: String) = Retrofit.Builder().client(OkHttpClient()).baseUrl(baseUrl)
        .addCallAdapterFactory(NetworkResponseAdapterFactory())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build())).build()

    @Test
    fun successReachesTheCallerWithItsData() = runBlocking {
        val api = retrofit(server.baseUrl())
        // The account is created first so that logging in with the same email finds it.
        val created = api.create(AccountOperationNao::class.java)
            .createAccount(GetCreateAccountReqBody("a@b.c", 10, "in", 10, 10, "Ann", false, 0, -1, 0, false))
        assertTrue(created is NetworkResponse.Success)
        val login = api.create(AccountLoginNao::class.java).makeLoginByEmailId(GetMakeLoginByEmailIdReqBody("a@b.c", 10))
        login as NetworkResponse.Success
        // The success value keeps the HTTP status alongside the decoded body.
        assertEquals(200, login.code)
        assertEquals("a@b.c", login.body.data.accountLogin.emailId)
        assertEquals("Ann", login.body.data.accountLogin.userProfileName)
    }

    @Test
    fun errorReplyAndFailedConnectionReachTheCallerAsTheirTypes() = runBlocking {
        val login = retrofit(server.baseUrl()).create(AccountLoginNao::class.java)
            .makeLoginByEmailId(GetMakeLoginByEmailIdReqBody("x@y.z", 10))
        // A data-class comparison checks the parsed error body and the 404 status together.
        assertEquals(NetworkResponse.ApiError(ErrorResponse(404, "no account for x@y.z"), 404), login)

        val url = server.baseUrl()
        // The URL is kept before stopping, so the next call goes to a port where nothing listens.
        server.stop()
        val refused = retrofit(url).create(AccountLoginNao::class.java).makeLoginByEmailId(GetMakeLoginByEmailIdReqBody("a@b.c", 10))
        // A refused connection arrives as a NetworkError holding an IOException, not as a thrown
        // exception.
        assertTrue(refused is NetworkResponse.NetworkError && refused.error is IOException)
    }
}
