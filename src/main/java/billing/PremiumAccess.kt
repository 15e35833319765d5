package billing

import com.welvotor.a16x16sudoku.R
import app.account.AccountUseCases
import app.billing.NoPlanState
import app.billing.PaymentPlan
import app.billing.PlanStates
import app.billing.TrialPlanState
import app.bridge.AppSharedPrefUseCases
import app.login.ItemUseCases
import app.payment.PaymentUseCases
import app.util.currentDate
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLoginWithPurchase
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.GetMakeLoginByEmailIdReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_operations.GetCreateAccountReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.ActivePurchase
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.GetActivatePurchaseReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.GetActivePurchaseReqBody
import com.welvotor.a16x16sudoku.features.domain.model.utils.PaymentInfo
import com.welvotor.a16x16sudoku.features.domain.utils.network_response.ApiErrorException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import theme.ThemeColors

/**
 * What the plan screens share: the stored login and plan, sign-in with the server, the check of a
 * store purchase, its activation by the server, and the app-wide premium flags.
 *
 * The stored plan (active_plan) is written only from the server's answer (activate-purchase or
 * fetch-active-purchase), so only a plan the server holds active makes the user premium.
 */
object PremiumAccess {
    const val APP_ID = 10
    const val AUTH_GOOGLE = 10
    const val ACCOUNT_ACTIVE = 10
    const val PLATFORM_GOOGLE_PLAY = 100

    const val MESSAGE_NO_CONNECTION = R.string.error_server_unreachable
    const val MESSAGE_SERVER_ERROR = R.string.error_server_failed
    const val MESSAGE_UNKNOWN_ERROR = R.string.no_internet_connection
    const val MESSAGE_BILLING_ERROR = R.string.billing_error_generic

    suspend fun storedLogin(prefs: AppSharedPrefUseCases): AccountLogin? =
        withContext(Dispatchers.IO) { prefs.accountLogin().getOrNull() as AccountLogin? }

    suspend fun saveLogin(prefs: AppSharedPrefUseCases, login: AccountLogin?) {
        withContext(Dispatchers.IO) { prefs.accountLoginStateSet(login) }
    }

    suspend fun storedPlan(prefs: AppSharedPrefUseCases): PaymentInfo? =
        withContext(Dispatchers.IO) { prefs.activePlan().getOrNull() as PaymentInfo? }

    suspend fun trialUsed(prefs: AppSharedPrefUseCases): Boolean =
        withContext(Dispatchers.IO) { prefs.proTrialState().getOrNull() as Boolean? ?: false }

    suspend fun markTrialUsed(prefs: AppSharedPrefUseCases) {
        withContext(Dispatchers.IO) { prefs.proTrialStateSave(true) }
    }

    /** Stores the plan the server reports active and returns it; a NoPlan answer stores nothing. */
    suspend fun keep(prefs: AppSharedPrefUseCases, active: ActivePurchase): PaymentInfo? {
        if (PlanStates.fromCode(active.planId) === NoPlanState) return storedPlan(prefs)
        val info = PaymentInfo(currentDate(), active.planActivationTime, active.planId)
        withContext(Dispatchers.IO) { prefs.activePlanSave(info) }
        return info
    }

    /** The plan the server holds for this user, stored locally; null when the server has none. */
    suspend fun syncActivePlan(prefs: AppSharedPrefUseCases, payments: PaymentUseCases, login: AccountLogin): ActivePurchase? {
        val active = payments.purchaseApi.getActivePurchase(GetActivePurchaseReqBody(login.userId)).getOrNull() ?: return null
        keep(prefs, active)
        return active
    }

    /**
     * The plan of a purchase the store reported, if it may be activated: it must be PURCHASED
     * (not pending) and of a product the store sells for a plan.
     */
    fun planOf(purchase: Purchase): PaymentPlan? {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return null
        val plan = purchase.products.firstNotNullOfOrNull { PlanStates.fromProductId(it) } ?: return null
        return if (plan.isPaid) plan else null
    }

    /** Asks the server to activate plan for the user and stores the plan it answers with. */
    suspend fun activate(
        prefs: AppSharedPrefUseCases,
        payments: PaymentUseCases,
        login: AccountLogin,
        plan: PaymentPlan,
        price: String,
        currency: String,
        orderId: String,
    ): Result<PaymentInfo?> {
        val body = GetActivatePurchaseReqBody(
            login.userId, plan.code, plan.durationDays, PLATFORM_GOOGLE_PLAY, price, currency, orderId
        )
        return payments.activateApi.activatePurchase(body).map { active ->
            if (plan === TrialPlanState) markTrialUsed(prefs)
            keep(prefs, active)
        }
    }

    /** Logs the Google account in with the server, creating the account on first use. */
    suspend fun signIn(
        prefs: AppSharedPrefUseCases,
        logins: ItemUseCases,
        accounts: AccountUseCases,
        emailId: String,
        profileName: String,
        countryCode: String,
    ): Result<AccountLoginWithPurchase> {
        var result = logins.handler.loginByEmail(GetMakeLoginByEmailIdReqBody(emailId, APP_ID))
        if (result.exceptionOrNull() is ApiErrorException) {
            val info = storedPlan(prefs)
            val plan = if (info != null) PlanStates.fromCode(info.paymentPlan) else NoPlanState
            val active = info != null && PlanStates.isActive(info.paymentPlan, info.time, System.currentTimeMillis())
            result = accounts.accountApi.createAccount(
                GetCreateAccountReqBody(
                    emailId, AUTH_GOOGLE, countryCode, APP_ID, ACCOUNT_ACTIVE, profileName, active,
                    plan.code, info?.time ?: -1L, plan.durationDays, trialUsed(prefs),
                )
            )
        }
        result.onSuccess { account ->
            saveLogin(prefs, account.accountLogin)
            account.activePurchase?.let { keep(prefs, it) }
        }
        return result
    }

    /** Whether a stored plan is running now. */
    fun isActive(info: PaymentInfo?): Boolean =
        info != null && PlanStates.isActive(info.paymentPlan, info.time, System.currentTimeMillis())

    /** Sets the app-wide premium flags from the stored plan. */
    fun publish(info: PaymentInfo?) {
        val active = isActive(info)
        val plan = if (active && info != null) PlanStates.fromCode(info.paymentPlan) else NoPlanState
        ThemeColors.planState = plan
        ThemeColors.hasActivePurchase = active
        ThemeColors.isTrial = active && plan === TrialPlanState
        ThemeColors.premiumFlag.postValue(active)
    }

    /** The message for a store answer other than OK. */
    fun billingMessage(responseCode: Int): Int = when (responseCode) {
        BillingResponseCode.SERVICE_DISCONNECTED -> R.string.billing_error_service_disconnected
        BillingResponseCode.FEATURE_NOT_SUPPORTED -> R.string.billing_error_feature_not_supported
        BillingResponseCode.SERVICE_UNAVAILABLE, BillingResponseCode.BILLING_UNAVAILABLE -> R.string.billing_error_unavailable
        BillingResponseCode.DEVELOPER_ERROR -> R.string.billing_error_developer
        BillingResponseCode.ITEM_UNAVAILABLE -> R.string.billing_error_item_unavailable
        BillingResponseCode.NETWORK_ERROR -> R.string.billing_error_network
        BillingResponseCode.USER_CANCELED -> R.string.billing_error_user_canceled
        else -> MESSAGE_BILLING_ERROR
    }

    /** The message for a failed server call. */
    fun errorMessage(error: Throwable): Int = when (error) {
        is IOException -> MESSAGE_NO_CONNECTION
        is ApiErrorException -> MESSAGE_SERVER_ERROR
        else -> MESSAGE_UNKNOWN_ERROR
    }
}
