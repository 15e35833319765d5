package billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync

/** A one-time product of the store with the price shown to the user. */
class StoreProduct(
    @JvmField val productId: String,
    @JvmField val price: String,
    @JvmField val currency: String,
    @JvmField val details: ProductDetails?,
)

/**
 * The Play store as the plan screens use it, over the real BillingClient: connection, product
 * lookup, the purchase flow, acknowledgement and the purchases the user owns. Purchases reach
 * listener. Every product is a one-time ("inapp") product; the server grants its validity.
 */
open class BillingClientWrapper(context: Context?, @JvmField val listener: PurchasesUpdatedListener) {

    private val client: BillingClient? = context?.let {
        BillingClient.newBuilder(it.applicationContext ?: it)
            .setListener(listener)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
    }

    open val isReady: Boolean
        get() = client?.isReady == true

    /** onSetup gets the setup result, and SERVICE_DISCONNECTED if the service drops later. */
    open fun startConnection(onSetup: (BillingResult) -> Unit) {
        val billing = client ?: return onSetup(result(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE))
        billing.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) = onSetup(billingResult)

            override fun onBillingServiceDisconnected() =
                onSetup(result(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED))
        })
    }

    /** The products with these ids that the store sells, or null when the query fails. */
    open suspend fun queryProducts(productIds: List<String>): List<StoreProduct>? {
        val billing = client ?: return null
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productIds.map {
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            })
            .build()
        val answer = billing.queryProductDetails(params)
        if (answer.billingResult.responseCode != BillingClient.BillingResponseCode.OK) return null
        return answer.productDetailsList?.map { details ->
            val offer = details.oneTimePurchaseOfferDetails
            StoreProduct(details.productId, offer?.formattedPrice ?: "", offer?.priceCurrencyCode ?: "", details)
        }
    }

    /** Opens the store's purchase sheet; the outcome arrives at listener. */
    open fun launchPurchase(activity: Activity, product: StoreProduct): BillingResult {
        val billing = client ?: return result(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE)
        val details = product.details ?: return result(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE)
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build())
            )
            .build()
        return billing.launchBillingFlow(activity, params)
    }

    // the acknowledgement with ready parameters (AccountPurchaseSync's purchase case)
    open suspend fun acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
        val billing = client ?: return result(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE)
        return billing.acknowledgePurchase(params)
    }

    open suspend fun acknowledge(purchase: Purchase): BillingResult {
        val billing = client ?: return result(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE)
        if (purchase.isAcknowledged) return result(BillingClient.BillingResponseCode.OK)
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        return billing.acknowledgePurchase(params)
    }

    /** The one-time purchases the store reports for this user, or null when the query fails. */
    open suspend fun ownedPurchases(): List<Purchase>? {
        val billing = client ?: return null
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        val answer = billing.queryPurchasesAsync(params)
        if (answer.billingResult.responseCode != BillingClient.BillingResponseCode.OK) return null
        return answer.purchasesList
    }

    open fun endConnection() {
        client?.endConnection()
    }

    // The query plumbing that MiscUtils.queryPurchasesAsync and queryProductDetailsAsync run
    // (billing.BillingCallable): whether product details can be queried, the handler that times
    // queries out, a query run off the main thread with its time-out, and the log of failures.

    @JvmField var supportsProductDetails: Boolean = true

    private val queryHandler by lazy { android.os.Handler(android.os.Looper.getMainLooper()) }

    private val queryExecutor by lazy { java.util.concurrent.Executors.newSingleThreadExecutor() }

    fun getHandler(): android.os.Handler = queryHandler

    /** The result a query answers with when it could not be scheduled. */
    fun getErrorClient(): billing.BillingResult = BillingConstants.error

    /** Runs query off the main thread; onTimeout runs instead when it is not done in time. */
    fun schedule(query: java.util.concurrent.Callable<*>, timeoutMillis: Long, onTimeout: Runnable, handler: android.os.Handler): java.util.concurrent.Future<*>? {
        val future = try {
            queryExecutor.submit(query)
        } catch (e: java.util.concurrent.RejectedExecutionException) {
            return null
        }
        handler.postDelayed({
            if (!future.isDone && !future.isCancelled) {
                future.cancel(true)
                onTimeout.run()
            }
        }, (timeoutMillis * 0.95).toLong())
        return future
    }

    fun notifyResult(record: Any?) {
        if (record is BillingLogRecord) {
            android.util.Log.w("BillingClient", "query " + record.queryType + " failed (" + record.reason + "): " + record.result.debugMessage)
        }
    }

    // the client as the plan sheet's setup body builds and connects it (BillingSetupCoroutine)
    constructor(config: config.BillingClientConfig, context: Context?, listener: PurchasesUpdatedListener) : this(context, listener)

    /** startConnection with the store's own listener: a lost service is onBillingServiceDisconnected. */
    fun connect(stateListener: BillingClientStateListener) = startConnection { result ->
        if (result.responseCode == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED) stateListener.onBillingServiceDisconnected()
        else stateListener.onBillingSetupFinished(result)
    }

    /** The store's product query as the board sheet's purchase body (PaymentPlanPurchaseTask) runs it. */
    open suspend fun queryProductDetails(params: QueryProductDetailsParams): com.android.billingclient.api.ProductDetailsResult {
        val billing = client ?: return com.android.billingclient.api.ProductDetailsResult(result(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE), null)
        return billing.queryProductDetails(params)
    }

    /** The store's purchase sheet as the board sheet's purchase body opens it; the outcome arrives at listener. */
    open fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult =
        client?.launchBillingFlow(activity, params) ?: result(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE)

    /** connect under BillingClient.startConnection's obfuscated name (ActionLambda kind 22). */
    fun c(stateListener: BillingClientStateListener) = connect(stateListener)

    companion object {
        /** Builds the store for a screen; tests may replace it with a stand-in. */
        @JvmStatic
        var factory: (Context, PurchasesUpdatedListener) -> BillingClientWrapper = { context, listener ->
            BillingClientWrapper(context, listener)
        }

        @JvmStatic
        fun create(context: Context, listener: PurchasesUpdatedListener): BillingClientWrapper =
            factory(context, listener)

        @JvmStatic
        fun result(code: Int, message: String = ""): BillingResult =
            BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build()
    }

    // the store as the plans screen's purchase body (PremiumPurchaseFlow) calls it under the R8 names of
    // billing-ktx's queryProductDetails (k2.f_2.Q) and BillingClient.launchBillingFlow (b)

    /** The product whose purchase sheet b opened last (the activation takes its currency), and the launch's result. */
    @JvmField var launchedProduct: StoreProduct? = null
    @JvmField var launchResult: BillingResult? = null

    /** queryProducts, run blocking (k2.f_2.Q: its caller already runs on IO). */
    fun queryProductsBlocking(productIds: List<String>): List<StoreProduct>? =
        kotlinx.coroutines.runBlocking { queryProducts(productIds) }

    /** launchBillingFlow: opens the purchase sheet of the first product of the built flow params (x2.d_2.k(), a list of
     *  C2.b_2) on the main thread; the outcome arrives at listener. */
    suspend fun b(activity: Activity, params: List<*>): BillingResult {
        val product = (params.firstOrNull() as? C2.b_2)?.a?.product
            ?: return result(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE)
        launchedProduct = product
        return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { launchPurchase(activity, product) }
            .also { launchResult = it }
    }
}
