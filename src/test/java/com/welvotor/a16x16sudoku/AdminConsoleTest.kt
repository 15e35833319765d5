/*
 * Runs the admin console against a local game server. The server is started when the test instance
 * is built, and its URL goes into the sudoku.server.url system property before any activity runs.
 * Accounts are created through the app's own network layer, and an admin login is stored in shared
 * preferences. The console activity is then opened and its per-country rows are read. Refreshes
 * are fired by calling the swipe layout's listener directly, both while the server is up and after
 * it is stopped.
 */
package com.welvotor.a16x16sudoku

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.bridge.AppSharedPrefUseCases
import app.ui.SingletonComponentImpl
import com.welvotor.a16x16sudoku.features.data.source.nao.AccountLoginNao
import com.welvotor.a16x16sudoku.features.data.source.nao.AccountOperationNao
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.GetMakeLoginByEmailIdReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_operations.GetCreateAccountReqBody
import com.welvotor.a16x16sudoku.features.domain.utils.network_response.NetworkResponse
import components.GeneratedComponentOwner
import gameserver.StandInGameServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The admin console from settings' card: counts per country from the server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class AdminConsoleTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own running server.
     */
    private val server = StandInGameServer(0, "admin@x.y").apply { start() }
    private val graph = (RuntimeEnvironment.getApplication() as GeneratedComponentOwner).generatedComponent() as SingletonComponentImpl

    /**
     * Kotlin runs property initializers and init blocks in text order, so the server already
     * exists when its baseUrl is read here.
     */
    init { System.setProperty("sudoku.server.url", server.baseUrl()) }

    /**
     * The test itself stops the server midway, so any exception from stopping it again is
     * swallowed. Clearing the property keeps later tests from reaching this server's URL.
     */
    @After
    fun stop() { runCatching { server.stop() }; System.clearProperty("sudoku.server.url") }

    /**
     * Twenty rounds give 4 s of looper time and about 600 ms of real time, enough for a network
     * round trip on another thread.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(30)
    }

    /**
     * Blocks until the server answers. Only the email and the country change between calls.
     */
    private fun createAccount(email: String, country: String) = runBlocking {
        (graph.accountOperationNaoProvider.get() as AccountOperationNao)
            .createAccount(GetCreateAccountReqBody(email, 10, country, 10, 10, email, false, 0, -1, 0, false))
    }

    /**
     * Reads each attached row as "country count", for example "us 2". Only the rows laid out as
     * children are read, which covers a list this short.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { i ->
        val row = list.getChildAt(i)
        row.findViewById<TextView>(R.id.country_code_tv).text.toString() + " " + row.findViewById<TextView>(R.id.users_count_tv).text
    }

    private fun pull(swipe: SwipeRefreshLayout) {
        // Reflection reaches the private listener the screen registered and calls onRefresh
        // without simulating a drag. The isRefreshing checks that follow confirm the screen leaves
        // no spinner running.
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (field.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        settle()
    }

    @Test
    fun listsCountsRefreshesAndKeepsThemOnError() {
        // This gives one account in "in" and two in "us".
        createAccount("admin@x.y", "in")
        createAccount("b@x.y", "us")
        createAccount("c@x.y", "us")
        runBlocking {
            // Logs in with the same email the server was built with and stores that login state,
            // so the console opens as the signed-in admin.
            val login = (graph.accountLoginNaoProvider.get() as AccountLoginNao).makeLoginByEmailId(GetMakeLoginByEmailIdReqBody("admin@x.y", 10))
            (graph.appSharedPrefUseCasesProvider.get() as AppSharedPrefUseCases).accountLoginStateSet
                .invoke((login as NetworkResponse.Success).body.data.accountLogin)
        }

        Robolectric.buildActivity(AdminConsoleActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            settle()
            val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
            val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
            // Rows are ordered by count, highest first, so us with 2 comes before in with 1.
            assertEquals(listOf("us 2", "in 1"), rows(list))

            // Two more accounts in "in" raise it to 3, so the refresh has to reorder the rows to
            // "in 3", "us 2".
            createAccount("d@x.y", "in")
            createAccount("e@x.y", "in")
            pull(swipe)
            assertEquals(listOf("in 3", "us 2"), rows(list))
            assertFalse(swipe.isRefreshing)

            // With the server down, the refresh fails, and the rows from the last success must
            // stay as they were.
            server.stop()
            pull(swipe)
            assertEquals(listOf("in 3", "us 2"), rows(list))
            assertFalse(swipe.isRefreshing)
        }
    }
}
