/*
 * Tests what a bought plan unlocks, reusing one setup for every test. Before each test, the setup
 * points BillingClientWrapper.factory at StoreStandIn and clears both the published and the stored
 * plan. It then creates and signs in an account through StandInServerRule's server and buys
 * LifetimePlanState through PremiumPlansViewModel with StoreStandIn.paid on. Each test then opens
 * one screen: the board, the account tab, the launcher or the plans screen. The tests share static
 * state (the billing factory, StoreStandIn.paid, PremiumAccess, ThemeColors and
 * PreferencesHolder), so stop() must put the factory back and clear the published plan and the
 * cached preferences.
 */
package com.welvotor.a16x16sudoku

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.account.AccountUseCases
import app.actions.ViewClickAction
import app.events.PurchasePremiumPlan
import app.billing.LifetimePlanState
import app.bridge.AppSharedPrefUseCases
import app.login.ItemUseCases
import app.payment.PaymentUseCases
import app.sudoku.PreferencesHolder
import app.ui.SingletonComponentImpl
import billing.BillingClientWrapper
import billing.PremiumAccess
import billing.StoreStandIn
import com.welvotor.a16x16sudoku.features.data.source.nao.AccountLoginNao
import com.welvotor.a16x16sudoku.features.data.source.nao.AccountOperationNao
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.GetMakeLoginByEmailIdReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_operations.GetCreateAccountReqBody
import com.welvotor.a16x16sudoku.features.domain.utils.network_response.NetworkResponse
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel
import com.welvotor.a16x16sudoku.utils.LiveSharedData
import com.welvotor.a16x16sudoku.utils.SharedData
import com.google.android.material.bottomnavigation.BottomNavigationView
import components.GeneratedComponentOwner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import theme.ThemeColors
import java.time.Duration

/** A plan bought from the store (paid, test-only) and activated by the game server's stand-in drops the board's ad gates, shows on the account tab, and shows on the plans screen as its active-plan card. */
@RunWith(RobolectricTestRunner::class)
class PlanGatesTest {
    @get:Rule
    val standIn = StandInServerRule()

    /**
     * The Hilt-style singleton graph of the Robolectric application; the casts fail if the
     * application or its component is of another type.
     */
    private val graph = (RuntimeEnvironment.getApplication() as GeneratedComponentOwner).generatedComponent() as SingletonComponentImpl
    private val prefs = graph.appSharedPrefUseCasesProvider.get() as AppSharedPrefUseCases
    @Before
    fun signedInUserBuysTheYearlyPlan() {
        // Every billing client the code builds from here on wraps the listener in a StoreStandIn,
        // until stop() puts the real constructor back.
        BillingClientWrapper.factory = { _, listener -> StoreStandIn(listener) }
        // Clears any plan published by an earlier test, so the plan the tests see can only come
        // from this purchase.
        PremiumAccess.publish(null)
        runBlocking {
            // With no plan stored on the device, the assertion at the end of setup can only pass
            // if this purchase saved one.
            prefs.activePlanSave.invoke(null)
            (graph.accountOperationNaoProvider.get() as AccountOperationNao)
                .createAccount(GetCreateAccountReqBody("player@x.y", 10, "gb", 10, 10, "Player", false, 0, -1, 0, false))
            // The cast to Success throws if the sign-in fails, which ends the setup before any
            // purchase.
            val login = (graph.accountLoginNaoProvider.get() as AccountLoginNao).makeLoginByEmailId(GetMakeLoginByEmailIdReqBody("player@x.y", 10))
            prefs.accountLoginStateSet.invoke((login as NetworkResponse.Success).body.data.accountLogin)
        }
        // With paid on, the StoreStandIn completes the purchase; with it off, the plans screen
        // reports a user cancellation, as PlansScreenMessagesTest checks.
        StoreStandIn.paid = true
        Robolectric.buildActivity(Activity::class.java).use { controller ->
            val model = PremiumPlansViewModel(
                prefs, graph.paymentUseCasesProvider.get() as PaymentUseCases,
                graph.itemUseCasesProvider.get() as ItemUseCases, graph.accountUseCasesProvider.get() as AccountUseCases,
            )
            // The plan must be chosen before the purchase event, because the event names no plan
            // of its own.
            model.selectedPlan.value = LifetimePlanState
            // setup() creates and resumes a plain Activity, which the purchase event needs as its
            // host.
            model.onEvent(PurchasePremiumPlan(controller.setup().get()))
            // Twenty rounds of settle(1) with a 30 ms sleep each; the sleeps give threads other
            // than the main one real time to finish the purchase and its activation.
            repeat(20) { settle(1); Thread.sleep(30) }
        }
        // The !! makes the setup throw when no plan was stored, so every test fails before it runs
        // if the purchase did not go through.
        assertEquals(LifetimePlanState.code, runBlocking { PremiumAccess.storedPlan(prefs) }!!.paymentPlan)
    }

    @After
    fun stop() {
        // Turns the paid purchase off again, because the flag is static and outlives this test.
        StoreStandIn.paid = false
        BillingClientWrapper.factory = { context, listener -> BillingClientWrapper(context, listener) }
        PremiumAccess.publish(null)
        // The preference file is cached in this static field, and the next test has an application
        // of its own, so the cache must be dropped.
        PreferencesHolder.prefs = null
    }

    @Test
    fun boardOpenedAfterThePaidPurchaseRunsTheGatedToolsWithoutTheAd() {
        // Both credits start at zero, so any use of a gated tool would have to go through an ad
        // unless the plan lifts the gate.
        val store = SharedData(RuntimeEnvironment.getApplication())
        store.hintAction = 0
        store.secondChance = 0
        openBoard().use { controller ->
            val activity = controller.get()
            val board = activity.board
            val cells = board.matrix.cells
            val (a, b, c) = blanks(activity)

            // direct hint with no credit left: no ad refills the credits, none is spent
            tap(activity, a.first, a.second)
            // Asks for the direct hint, the option in the hint menu's second row.
            hint(activity, R.id.second_option_ll)
            settleUntil { cells[a.first][a.second].value != 0 }
            assertEquals(cells[a.first][a.second].correctValue, cells[a.first][a.second].value)
            // The count stays at zero: no ad refilled it and the hint did not spend from it.
            assertEquals(0, store.hintAction)

            // erase-all clears at once, with no ad to wait for
            tap(activity, b.first, b.second)
            // Enters a wrong digit that is still in range, e.g. a correct 7 gives 8 and a correct
            // 16 gives 16 % 16 + 1 = 1.
            press(activity, cells[b.first][b.second].correctValue % 16 + 1)
            activity.findViewById<View>(R.id.eraseAllActionCv).performClick()
            // The wrong digit is gone at once, while the hinted cell a keeps its value.
            assertEquals(0, cells[b.first][b.second].value)
            assertEquals(cells[a.first][a.second].correctValue, cells[a.first][a.second].value)

            // second chance with none left: the game goes on at once, no chance spent or refilled
            val right = cells[c.first][c.second].correctValue
            tap(activity, c.first, c.second)
            // Presses wrong digits up to the mistake limit; e.g. with right = 5 and a limit of 3
            // the presses are 1, 2 and 3, which loses the game.
            for (wrong in (1..16).filter { it != right }.take(LiveSharedData.MISTAKES_LIMIT)) press(activity, wrong)
            assertTrue(board.lostState.value == true)
            // Taking the second chance resets the mistake count to zero, with no ad shown first.
            board.handleEvent(ViewClickAction.INSTANCE)
            assertEquals(0, board.mistakesLive.value)
            settle()
            // No second chance was spent or refilled.
            assertEquals(0, store.secondChance)
            // The right digit is still accepted in the same cell, so the game goes on after the
            // loss.
            press(activity, right)
            assertEquals(right, cells[c.first][c.second].value)
        }
    }

    @Test
    fun accountTabShowsTheBoughtPlanWithItsValidityAndDaysLeft() {
        Robolectric.buildActivity(MainActivityNew::class.java).use { controller ->
            val activity = controller.setup().get()
            // Forty rounds of 300 ms on the main looper (12 s of looper time) with short real
            // sleeps let the launch and the plan sync finish.
            repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); Thread.sleep(50) }
            activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bottom_nav_account
            // Twenty more rounds (6 s of looper time) let the account tab load its plan card.
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); Thread.sleep(50) }
            val card = activity.findViewById<FrameLayout>(R.id.active_plan_container_fl)
            val lifetime = activity.getString(R.string.active_plan_lifetime)
            // The card title is active_plan_new formatted with the lifetime plan's name.
            assertEquals(activity.getString(R.string.active_plan_new, lifetime), card.findViewById<TextView>(R.id.active_plan_title_tv).text.toString())
            // The validity line and the days-left line are both counted from the plan's
            // durationDays.
            val days = LifetimePlanState.durationDays
            assertEquals(activity.resources.getQuantityString(R.plurals.active_plan_validity, days, days), card.findViewById<TextView>(R.id.active_plan_validity_tv).text.toString())
            val left = card.findViewById<TextView>(R.id.plan_ends_tv).text.toString()
            // Either the full count of days or one day less is accepted, so the check holds
            // however the remaining time is rounded.
            assertTrue(left, left == activity.resources.getQuantityString(R.plurals.plan_ends_in, days, days) ||
                left == activity.resources.getQuantityString(R.plurals.plan_ends_in, days - 1, days - 1))
        }
    }

    // the init screen's purchase check (AccountPurchaseSync case 3): a signed-in player whose plan only the game
    // server holds (none stored on this device) starts with the plan, and without the game-start ads
    @Test
    fun launcherOfASignedInPlayerWithNoStoredPlanTakesThePlanFromTheServer() {
        // The device forgets the plan and the published state, but the server keeps the plan that
        // setup activated.
        runBlocking { prefs.activePlanSave.invoke(null) }
        PremiumAccess.publish(null)
        // Ads start switched on, so that the assertion below shows the launch itself turned them
        // off.
        ThemeColors.adsEnabled = true
        Robolectric.buildActivity(MainActivityNew::class.java).use { controller ->
            controller.setup()
            repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); Thread.sleep(50) }
            assertTrue(ThemeColors.premiumActive)
            assertTrue(ThemeColors.isAdFree)
            assertFalse(ThemeColors.adsEnabled)
        }
    }

    // a running plan (PurchaseFlowSuspend 5: PlanUpdateEvent) is the plans screen's active-plan card, with no offer sheet
    @Test
    fun plansScreenOfARunningPlanShowsItsActivePlanCard() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(PaymentActivity::class.java, Intent(app, PaymentActivity::class.java)).use { controller ->
            val activity = controller.setup().get()
            // Lets the plans screen load the account's plan before the card is read.
            settle(20, 200)
            val card = activity.findViewById<FrameLayout>(R.id.active_plan_container_fl)
            val yearly = activity.getString(R.string.active_plan_lifetime)
            assertEquals(activity.getString(R.string.active_plan_new, yearly), card.findViewById<TextView>(R.id.active_plan_title_tv).text.toString())
            // The !! needs the sheet to exist; the test passes only if it exists and is not
            // showing.
            assertFalse(activity.bottomSheetDialog!!.isShowing)
        }
    }
}
