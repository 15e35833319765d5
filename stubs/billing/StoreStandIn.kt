package billing

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stand-in for the Play store where Google Play is absent (Robolectric). It connects, lists the
 * requested products that it sells (the plans' products, at their prices) and answers every
 * purchase as unpaid: the flow ends USER_CANCELED and the user owns nothing. Only a test may set
 * [paid]; then the purchase flow reports one PURCHASED purchase of the product, which the app still
 * has to verify and have the server activate.
 *
 * Use: BillingClientWrapper.factory = { _, listener -> StoreStandIn(listener) }
 */
class StoreStandIn(listener: PurchasesUpdatedListener) : BillingClientWrapper(null, listener) {

    private val owned = ArrayList<Purchase>()
    private var connected = false

    /** Purchase tokens acknowledged through this store. */
    val acknowledged = ArrayList<String>()

    override val isReady: Boolean
        get() = connected

    override fun startConnection(onSetup: (BillingResult) -> Unit) {
        connected = true
        onSetup(result(BillingClient.BillingResponseCode.OK))
    }

    override suspend fun queryProducts(productIds: List<String>): List<StoreProduct> =
        productIds.mapNotNull { id -> PRICES[id]?.let { StoreProduct(id, it, CURRENCY, null) } }

    override fun launchPurchase(activity: Activity, product: StoreProduct): BillingResult {
        if (!paid) {
            listener.onPurchasesUpdated(result(BillingClient.BillingResponseCode.USER_CANCELED), null)
            return result(BillingClient.BillingResponseCode.OK)
        }
        serial++
        val json = JSONObject()
            .put("orderId", "GPA.STANDIN-$serial")
            .put("packageName", activity.packageName)
            .put("productIds", JSONArray().put(product.productId))
            .put("purchaseTime", System.currentTimeMillis())
            .put("purchaseState", 0)
            .put("purchaseToken", "standin-token-$serial")
            .put("quantity", 1)
            .put("acknowledged", false)
        val purchase = Purchase(json.toString(), "")
        owned.add(purchase)
        listener.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), listOf(purchase))
        return result(BillingClient.BillingResponseCode.OK)
    }

    // The board sheet's purchase body (PaymentPlanPurchaseTask) asks with the store's own product query and
    // purchase flow: every requested product that it sells is listed, and its flow answers as launchPurchase does
    override suspend fun queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
        ProductDetailsResult(result(BillingClient.BillingResponseCode.OK),
            params.zza().map { (it as QueryProductDetailsParams.Product).zza() }.filter { it in PRICES }.map { details(it) })

    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val productId = (params.zzh().first() as BillingFlowParams.ProductDetailsParams).zza().productId
        return launchPurchase(activity, StoreProduct(productId, PRICES[productId] ?: "", CURRENCY, null))
    }

    // ProductDetails is built by the library from the store's JSON only
    private fun details(productId: String): ProductDetails =
        ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }
            .newInstance(JSONObject().put("productId", productId).put("type", BillingClient.ProductType.INAPP).put("title", productId).toString())

    override suspend fun acknowledge(purchase: Purchase): BillingResult {
        acknowledged.add(purchase.purchaseToken)
        return result(BillingClient.BillingResponseCode.OK)
    }

    // The acknowledgement with ready parameters, as the board sheet's purchase body asks for it
    override suspend fun acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
        acknowledged.add(params.purchaseToken)
        return result(BillingClient.BillingResponseCode.OK)
    }

    override suspend fun ownedPurchases(): List<Purchase> = ArrayList(owned)

    override fun endConnection() {
        connected = false
    }

    companion object {
        const val CURRENCY = "USD"

        /** The price of each product the store sells: the monthly and the yearly plan. */
        val PRICES = mapOf(app.billing.ProPlanState.productId to "$2.99", app.billing.LifetimePlanState.productId to "$19.99")

        /** False unless a test sets it: the stand-in store never sells anything on its own. */
        @JvmStatic
        var paid = false

        private var serial = 0
    }
}
