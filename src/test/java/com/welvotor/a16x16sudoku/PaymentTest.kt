/*
 * Exercises plan purchases through the app's singleton component under Robolectric. Each test
 * starts signed in as a freshly created account, and BillingClientWrapper's factory builds a
 * StoreStandIn whose paid flag decides whether the store reports a paid purchase. Results are
 * checked in three places: the plan stored in preferences through PremiumAccess, the active
 * purchase the server reports for userId, and ThemeColors' premium flags. Logic paths build the
 * view models directly, while on-screen paths drive PaymentActivity or the board screen through
 * their views. settle() pumps the main looper, with short real sleeps between rounds.
 */
package com.welvotor.a16x16sudoku

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.os.Looper
import app.account.AccountUseCases
import app.billing.LifetimePlanState
import app.billing.NoPlanState
import app.billing.TrialPlanState
import app.bridge.AppSharedPrefUseCases
import app.login.ItemUseCases
import app.payment.PaymentUseCases
import app.ui.SingletonComponentImpl
import billing.BillingClientWrapper
import billing.PremiumAccess
import billing.StoreStandIn
import com.welvotor.a16x16sudoku.features.data.source.nao.AccountLoginNao
import com.welvotor.a16x16sudoku.features.data.source.nao.AccountOperationNao
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.GetMakeLoginByEmailIdReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_operations.GetCreateAccountReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.GetActivePurchaseReqBody
import com.welvotor.a16x16sudoku.features.domain.utils.network_response.NetworkResponse
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel
import app.actions.ExitAction
import app.actions.PurchaseYearlyPlan
import app.ads.Failure
import app.state.BillingPurchaseTaskEvent
import app.state.ShareEvent
import billing.StoreProduct
import listeners.PurchaseUpdateListener
import app.actions.SetGoogleAccountLogin2
import app.events.PurchasePremiumPlan
import app.events.SimpleEventA
import app.billing.ProAdState
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.GetPurchaseHistoryReqBody
import components.GeneratedComponentOwner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/** Buying a plan: the store's stand-in answers, the game server's stand-in activates. */
@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    @get:Rule
    val standIn = StandInServerRule()

    /**
     * The casts require the application to implement GeneratedComponentOwner and its component to
     * be SingletonComponentImpl. Otherwise the test class fails as soon as it is constructed.
     */
    private val graph = (RuntimeEnvironment.getApplication() as GeneratedComponentOwner).generatedComponent() as SingletonComponentImpl
    private val prefs = graph.appSharedPrefUseCasesProvider.get() as AppSharedPrefUseCases
    private val payments = graph.paymentUseCasesProvider.get() as PaymentUseCases
    private var userId = 0L

    @Before
    fun signedInUserWithTheStoreStandIn() {
        // Every billing client the app builds becomes a StoreStandIn on the given listener. @After
        // puts back the factory that builds a BillingClientWrapper.
        BillingClientWrapper.factory = { _, listener -> StoreStandIn(listener) }
        // Clears state an earlier test may have left: the paid flag, the published premium access
        // and the stored active plan.
        StoreStandIn.paid = false
        PremiumAccess.publish(null)
        runBlocking {
            prefs.activePlanSave.invoke(null)
            (graph.accountOperationNaoProvider.get() as AccountOperationNao)
                .createAccount(GetCreateAccountReqBody("buyer@x.y", 10, "gb", 10, 10, "Buyer", false, 0, -1, 0, false))
            val login = (graph.accountLoginNaoProvider.get() as AccountLoginNao).makeLoginByEmailId(GetMakeLoginByEmailIdReqBody("buyer@x.y", 10))
            val account = (login as NetworkResponse.Success).body.data.accountLogin
            userId = account.userId
            // Stores the login as the signed-in account that the view models read.
            prefs.accountLoginStateSet.invoke(account)
        }
    }

    @After
    fun stop() {
        StoreStandIn.paid = false
        // The static factory and the paid flag outlive the test, so both are reset for the tests
        // that follow.
        BillingClientWrapper.factory = { context, listener -> BillingClientWrapper(context, listener) }
    }

    /**
     * Twenty rounds of 200 ms looper time and a 30 ms sleep, four seconds of looper time in all.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(30)
    }

    /**
     * A fresh PremiumPlansViewModel on the use cases the app's graph provides, so its effects land
     * in the same preferences and server the assertions read.
     */
    private fun viewModel() = PremiumPlansViewModel(
        prefs, payments, graph.itemUseCasesProvider.get() as ItemUseCases, graph.accountUseCasesProvider.get() as AccountUseCases,
    )

    /**
     * Null means no plan is stored.
     */
    private fun storedPlan() = runBlocking { PremiumAccess.storedPlan(prefs) }

    /**
     * getOrNull gives null when the server call fails.
     */
    private fun serverPlan() = runBlocking { payments.purchaseApi.getActivePurchase(GetActivePurchaseReqBody(userId)).getOrNull() }

    @Test
    fun purchaseTheStoreReportsUnpaidLeavesTheUserOnNoPlan() {
        Robolectric.buildActivity(Activity::class.java).use { controller ->
            val activity = controller.setup().get()
            val model = viewModel()
            // With paid false, nothing is stored, the server shows no plan or NoPlanState, and
            // both premium flags stay off.
            model.selectedPlan.value = LifetimePlanState
            model.onEvent(PurchasePremiumPlan(activity))
            settle()
            assertNull(storedPlan())
            // serverPlan is called a second time only when the first call returned a plan.
            assertTrue(serverPlan() == null || serverPlan()!!.planId == NoPlanState.code)
            assertFalse(ThemeColors.isPremium)
            assertFalse(ThemeColors.premiumActive)
        }
    }

    // the plans screen's purchase button (the yearly plan, chosen at the start): the store's setup (PremiumLoginJob,
    // ActionLambda 22), the server's activation at the price the screen shows, and the active-plan card at the end
    @Test
    fun paidPurchaseOnThePlansScreenIsActivatedOnTheServerAndEndsWithTheActivePlanCard() {
        // The store reports a paid purchase in this test; @After resets the flag.
        StoreStandIn.paid = true
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(PaymentActivity::class.java, Intent(app, PaymentActivity::class.java)).use { controller ->
            val activity = controller.setup().get()
            settle()
            // Looked up inside plans_container because another view carries the same id, as the
            // last test shows.
            activity.findViewById<View>(R.id.plans_container).findViewById<View>(R.id.purchase_plan_btn).performClick()
            settle()
            assertEquals(LifetimePlanState.code, serverPlan()!!.planId)
            assertEquals(LifetimePlanState.code, storedPlan()!!.paymentPlan)
            // acknowledged with the store before the server was asked
            assertEquals(1, (activity.viewModel.billingClient as StoreStandIn).acknowledged.size)
            assertTrue(ThemeColors.isPremium)
            assertTrue(ThemeColors.premiumActive)
            val card = activity.findViewById<View>(R.id.active_plan_container_fl)
            val yearly = activity.getString(R.string.active_plan_lifetime)
            assertEquals(activity.getString(R.string.active_plan_new, yearly), card.findViewById<TextView>(R.id.active_plan_title_tv).text.toString())
            assertEquals(View.GONE, activity.findViewById<View>(R.id.progress_indicator).visibility)
            // bottomSheetDialog must exist, and it must not hold the ads offer's watch_ad_1_btn.
            assertTrue(activity.bottomSheetDialog!!.findViewById<View>(R.id.watch_ad_1_btn) == null)
            // one price for the yearly plan: its card, its benefit line, the store's product and what the server got
            val price = activity.findViewById<View>(R.id.yearly_plan).findViewById<TextView>(R.id.plan_price_tv).text.toString()
            assertTrue(activity.findViewById<TextView>(R.id.yearly_plan_benefit_tv).text.contains(price))
            assertEquals(price, StoreStandIn.PRICES[LifetimePlanState.productId])
            // single() also requires the server to hold exactly one purchase for this user.
            assertEquals(price, runBlocking { payments.historyApi(GetPurchaseHistoryReqBody(userId)) }.getOrThrow().single().price)
        }
    }

    @Test
    fun freeTrialIsGrantedByTheServerAndStoredAsTheTrialPlan() {
        val model = viewModel()
        model.selectedPlan.value = TrialPlanState
        // With the trial selected, SimpleEventA gets the trial from the server without going
        // through the store.
        model.onEvent(SimpleEventA.INSTANCE)
        settle()
        assertEquals(TrialPlanState.code, serverPlan()!!.planId)
        assertEquals(TrialPlanState.code, storedPlan()!!.paymentPlan)
        // The trial must then be marked as used in preferences.
        assertTrue(runBlocking { PremiumAccess.trialUsed(prefs) })
    }

    @Test
    fun signInOnThePlansScreenWithANewEmailCreatesTheAccountAndKeepsItsLogin() {
        // Starts signed out, so the sign-in event has to create the account for the new email.
        runBlocking { prefs.accountLoginStateSet.invoke(null) }
        val model = viewModel()
        model.onEvent(app.events.SetGoogleAccountLogin("new.buyer@x.y", "New Buyer"))
        settle()
        assertEquals("new.buyer@x.y", runBlocking { PremiumAccess.storedLogin(prefs) }!!.emailId)
    }

    // the board's plan sheet: its Google sign-in creates or finds the account and keeps the login, closing the sheet (ExitAction) forgets it
    @Test
    fun boardPlanSheetSignsInAndClosingItSignsOut() {
        runBlocking { prefs.accountLoginStateSet.invoke(null) }
        val model = boardSheet()
        // The board sheet's sign-in goes through SetGoogleAccountLogin2, and the stored login must
        // carry its email.
        model.handleEvent(SetGoogleAccountLogin2("sheet.buyer@x.y", "Sheet Buyer"))
        settle()
        assertEquals("sheet.buyer@x.y", runBlocking { PremiumAccess.storedLogin(prefs) }!!.emailId)
        model.handleEvent(ExitAction.INSTANCE)
        settle()
        assertNull(runBlocking { PremiumAccess.storedLogin(prefs) })
        // signing in again finds the account the first sign-in created
        model.handleEvent(SetGoogleAccountLogin2("sheet.buyer@x.y", "Sheet Buyer"))
        settle()
        assertEquals("sheet.buyer@x.y", runBlocking { PremiumAccess.storedLogin(prefs) }!!.emailId)
    }

    // the board's plan sheet buys through its setup body: with no store on the device its message shows
    @Test
    fun boardPlanSheetPurchaseWithNoStoreShowsTheBillingUnavailableMessage() {
        // Any call to the factory fails the test, which shows that the sheet does not build its
        // client through BillingClientWrapper.factory.
        BillingClientWrapper.factory = { _, _ -> throw AssertionError("the sheet's setup body builds its own client") }
        Robolectric.buildActivity(Activity::class.java).use { controller ->
            val model = boardSheet()
            model.handleEvent(PurchaseYearlyPlan(controller.setup().get()))
            settle()
            // The message must be a BillingPurchaseTaskEvent holding a Failure with that resource
            // id. The cast throws if a different event was posted.
            assertEquals(Failure(2131952184), (model.messageStateLive.value as BillingPurchaseTaskEvent).taskResponse)
        }
    }

    // a plan the store reports bought goes through the sheet's acknowledgement to the server's activation
    @Test
    fun boardPlanSheetPurchaseIsAcknowledgedThenActivatedOnTheServer() {
        StoreStandIn.paid = true
        openBoard().use { controller ->
            val activity = controller.get()
            val model = activity.paymentPlan
            model.selectedPlan.value = LifetimePlanState
            // The store is attached by hand as the sheet's paymentJob, on a PurchaseUpdateListener
            // built with the sheet and 3. Its connection is started before the purchase is
            // launched.
            val store = StoreStandIn(PurchaseUpdateListener(model, 3))
            model.paymentJob = store
            store.startConnection {}
            // The product carries the lifetime plan's productId, priced "0.00" USD. The !! throws
            // if that plan has no productId.
            store.launchPurchase(activity, StoreProduct(LifetimePlanState.productId!!, "0.00", "USD", null))
            settle()
            assertEquals(1, store.acknowledged.size)
            assertEquals(LifetimePlanState.code, serverPlan()!!.planId)
            assertTrue(ThemeColors.isPremium)
            // the success card shows on the board, which runs on
            assertEquals(activity.getString(2131952191), activity.paymentPlanDialog!!.findViewById<TextView>(2131362933)!!.text.toString())
            // The dialog must stay open, and the board activity must not be finishing.
            assertTrue(activity.paymentPlanDialog!!.isShowing && !activity.isFinishing)
        }
    }

    // Pro with ads on the plans screen: its card opens the offer, whose two rewarded ads watched make the rewarded plan's day today
    @Test
    fun proWithAdsBothAdsWatchedOnThePlansScreenGrantTheRewardedPlanForToday() {
        Robolectric.buildActivity(PaymentActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PaymentActivity::class.java)).use { controller ->
            val activity = controller.setup().get()
            settle()
            // Cleared first so that the last assertion shows the two ads set the flag.
            ThemeColors.isRewardedPro = false
            activity.findViewById<View>(R.id.ads_pro_plan).performClick()
            settle()
            val sheet = activity.bottomSheetDialog!!
            assertTrue(sheet.isShowing)
            sheet.findViewById<View>(R.id.watch_ad_1_btn)!!.performClick()
            settle()
            // After the first ad only the state's first field is true; after the second, the third
            // is true as well.
            assertEquals(ProAdState(true, false, false, false), activity.viewModel.state.value)
            sheet.findViewById<View>(R.id.watch_ad_2_btn)!!.performClick()
            settle()
            assertEquals(ProAdState(true, false, true, false), activity.viewModel.state.value)
            // The second ad button's label must change to the watched text.
            assertEquals(activity.getString(R.string.ad_watched), sheet.findViewById<TextView>(R.id.watch_ad_2_btn)!!.text.toString())
            assertTrue(ThemeColors.isRewardedPro)
        }
    }

    // a plan picked on the board's sheet goes on to the store (signed in, through PaymentPlanLoadCoroutine's
    // CancelledEvent), which answers unpaid; "Pro with ads" (DeleteAction) opens its watch-ads offer
    @Test
    fun boardPlanSheetPickedPlanReachesTheStoreAndProWithAdsOpensItsOffer() {
        openBoard().use { controller ->
            val activity = controller.get()
            val sheet = activity.paymentPlan
            // The sheet's paymentJob is a StoreStandIn, which stays unpaid since @Before, before
            // any plan card is picked.
            sheet.paymentJob = StoreStandIn(PurchaseUpdateListener(sheet, 3))
            activity.findViewById<View>(R.id.buyProCv).performClick()
            settle()
            activity.paymentPlanDialog!!.findViewById<View>(R.id.lifetime_plan_cv)!!.performClick()
            settle()
            assertEquals(LifetimePlanState, sheet.planStateLive.value)
            // The unpaid answer leaves the plan state at lifetime, posts a Failure with that id
            // and stores no plan.
            assertEquals(Failure(2131952189), (sheet.messageStateLive.value as BillingPurchaseTaskEvent).taskResponse)
            assertNull(storedPlan())
            activity.findViewById<View>(R.id.buyProCv).performClick()
            settle()
            activity.paymentPlanDialog!!.findViewById<View>(R.id.ads_plan_cv)!!.performClick()
            settle()
            // Picking the Pro-with-ads card must put a ShareEvent into the board's uiState.
            assertTrue(activity.board.uiState.value is ShareEvent)
        }
    }

    /**
     * Builds the board's sheet model on the same use cases as viewModel().
     */
    private fun boardSheet() = BoardPaymentPlanViewModel(
        prefs, payments, graph.itemUseCasesProvider.get() as ItemUseCases, graph.accountUseCasesProvider.get() as AccountUseCases,
    )

    @Test
    fun plansScreenOpenedFromTheMenuShowsEachPlanWithItsPrice() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(PaymentActivity::class.java, Intent(app, PaymentActivity::class.java)).use { controller ->
            val activity = controller.setup().get()
            settle()
            // Maps each plan card to its expected title and price strings. The free trial and
            // Pro-with-ads cards both expect the free price.
            val plans = mapOf(
                R.id.monthly_plan to (R.string.monthly_plan_title to R.string.monthly_price_other),
                R.id.yearly_plan to (R.string.yearly_plan_title to R.string.yearly_price_other),
                R.id.free_trial_plan to (R.string.free_trial_plan_title to R.string.free_price),
                R.id.ads_pro_plan to (R.string.ads_plan_title to R.string.free_price),
            )
            // Every card must be visible and show exactly those texts.
            for ((cardId, texts) in plans) {
                val card = activity.findViewById<View>(cardId)
                assertEquals(View.VISIBLE, card.visibility)
                assertEquals(activity.getString(texts.first), card.findViewById<TextView>(R.id.plan_title_tv).text.toString())
                assertEquals(activity.getString(texts.second), card.findViewById<TextView>(R.id.plan_price_tv).text.toString())
            }
            // the plans' own button: the no-plan card (PaymentEventHandler) carries a hidden one of the same id
            assertTrue(activity.findViewById<View>(R.id.plans_container).findViewById<View>(R.id.purchase_plan_btn).isShown)
        }
    }
}
