/*
 * Tests PaymentActivity's user card and its purchase messages against StoreStandIn with
 * StoreStandIn.paid off. Before each test, the setup installs the StoreStandIn factory and clears
 * the published and the stored plan; after each test, only the factory is put back. signIn()
 * creates an account and stores its login through the StandInServerRule server, and openPlans()
 * builds the screen without starting it. Each test starts the screen, waits with settle(), clicks
 * through the user card or the purchase button, and reads the texts or sheets that follow.
 */
package com.welvotor.a16x16sudoku

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.bridge.AppSharedPrefUseCases
import app.ui.SingletonComponentImpl
import billing.BillingClientWrapper
import billing.PremiumAccess
import billing.StoreStandIn
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.welvotor.a16x16sudoku.features.data.source.nao.AccountLoginNao
import com.welvotor.a16x16sudoku.features.data.source.nao.AccountOperationNao
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.GetMakeLoginByEmailIdReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_operations.GetCreateAccountReqBody
import com.welvotor.a16x16sudoku.features.domain.utils.network_response.NetworkResponse
import components.GeneratedComponentOwner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The plans screen's messages (PaymentEventHandler): the user card, and a purchase the store does not complete. */
@RunWith(RobolectricTestRunner::class)
class PlansScreenMessagesTest {
    @get:Rule
    val standIn = StandInServerRule()

    private val graph = (RuntimeEnvironment.getApplication() as GeneratedComponentOwner).generatedComponent() as SingletonComponentImpl
    private val prefs = graph.appSharedPrefUseCasesProvider.get() as AppSharedPrefUseCases

    @Before
    fun theStoreStandIn() {
        BillingClientWrapper.factory = { _, listener -> StoreStandIn(listener) }
        // With paid off, a purchase ends unpaid, which the screen reports as a user cancellation.
        StoreStandIn.paid = false
        PremiumAccess.publish(null)
        runBlocking { prefs.activePlanSave.invoke(null) }
    }

    @After
    fun stop() {
        BillingClientWrapper.factory = { context, listener -> BillingClientWrapper(context, listener) }
    }

    /**
     * Creates the account and logs in by email through the server's DAOs, then stores that login
     * as the app's signed-in state. The cast to Success throws if the login fails.
     */
    private fun signIn() = runBlocking {
        (graph.accountOperationNaoProvider.get() as AccountOperationNao)
            .createAccount(GetCreateAccountReqBody("card@x.y", 10, "gb", 10, 10, "Card Holder", false, 0, -1, 0, false))
        val login = (graph.accountLoginNaoProvider.get() as AccountLoginNao).makeLoginByEmailId(GetMakeLoginByEmailIdReqBody("card@x.y", 10))
        prefs.accountLoginStateSet.invoke((login as NetworkResponse.Success).body.data.accountLogin)
    }

    /**
     * Twenty rounds of 200 ms on the main looper (4 s of looper time), each with a 30 ms real
     * sleep for work on other threads.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(30)
    }

    /**
     * Collects the text of every TextView under the view, depth-first in child order. A group
     * holding one TextView and a nested group with another gives two strings, and any other view
     * gives an empty list.
     */
    private fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString())
        else if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else emptyList()

    /**
     * Returns an unstarted controller; each test calls setup() itself inside use, so the activity
     * is torn down afterwards.
     */
    private fun openPlans() = Robolectric.buildActivity(PaymentActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PaymentActivity::class.java))

    @Test
    fun userCardShowsTheSignedInAccount() {
        signIn()
        openPlans().use { controller ->
            val activity = controller.setup().get()
            settle()
            val card = activity.findViewById<FrameLayout>(R.id.user_account_container_fl)
            // The collected texts form the failure message, so a failing run shows what the card
            // held.
            assertTrue(texts(card).toString(), texts(card).contains("card@x.y"))
        }
    }

    // nobody signed in: the user card offers the sign-in; a purchase asks for it (PremiumLoginJob's sheet), whose
    // "Sign in with Google" starts the Google sign-in (the host's part: the test answers with the account), and the
    // account signed in with the server shows on the user card
    @Test
    fun signInFromThePlansScreenStartsTheGoogleSignInAndShowsTheSignedInCard() {
        // Nobody is signed in, so the card must offer the Google sign-in.
        runBlocking { prefs.accountLoginStateSet.invoke(null) }
        openPlans().use { controller ->
            val activity = controller.setup().get()
            settle()
            val card = activity.findViewById<FrameLayout>(R.id.user_account_container_fl)
            assertTrue(texts(card).toString(), texts(card).contains(activity.getString(R.string.sign_in_google)))
            // Dismisses any sheet shown on opening, so that the sheet checked after the click is
            // the one the purchase opens.
            activity.bottomSheetDialog?.dismiss()
            activity.findViewById<View>(R.id.plans_container).findViewById<View>(R.id.purchase_plan_btn).performClick()
            settle()
            val sheet = activity.bottomSheetDialog!!
            assertTrue(sheet.isShowing)
            sheet.findViewById<View>(R.id.login_in_btn)!!.performClick()
            settle()
            // Robolectric returns the next activity started for a result, here the one the sheet's
            // sign-in button started.
            val request = shadowOf(activity).nextStartedActivityForResult
            // filterEquals compares action, data, type, component and categories but not extras,
            // so the check is that the request is Google's sign-in intent.
            assertTrue(request.intent.filterEquals(GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_SIGN_IN).signInIntent))
            // Builds the account through GoogleSignInAccount.zaa, which the test returns as the
            // sign-in result.
            val account = GoogleSignInAccount.zaa("1", null, "plans.player@example.com", "Plans Player", null, null, null, Long.MAX_VALUE / 1000, "plans-player", emptySet<Scope>())
            // Delivers the sign-in result to the activity as RESULT_OK, with the account under the
            // "googleSignInAccount" extra.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
            settle()
            // The same card view now lists the account that signed in, so the screen updated the
            // card in place.
            assertTrue(texts(card).toString(), texts(card).contains("plans.player@example.com"))
        }
    }

    @Test
    fun cancelledPurchaseShowsItsMessage() {
        signIn()
        openPlans().use { controller ->
            val activity = controller.setup().get()
            settle()
            activity.bottomSheetDialog?.dismiss()
            activity.findViewById<View>(R.id.plans_container).findViewById<View>(R.id.purchase_plan_btn).performClick()
            settle()
            val sheet = activity.bottomSheetDialog!!
            assertTrue(sheet.isShowing)
            // An unpaid purchase opens the failure sheet: purchase_failed as the title and the
            // user-cancelled billing message as the text.
            assertEquals(activity.getString(R.string.purchase_failed), sheet.findViewById<TextView>(R.id.dialog_title_tv)!!.text.toString())
            assertEquals(activity.getString(R.string.billing_error_user_canceled), sheet.findViewById<TextView>(R.id.description_tv)!!.text.toString())
        }
    }
}
