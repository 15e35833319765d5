// The parts of the store queries that MiscUtils.queryPurchasesAsync and queryProductDetailsAsync
// run (the billing library's own query plumbing): the query, its result codes, the scheduled
// query (BillingCallable), its time-out (BillingTimeoutTask) and the log record of a failure.
package billing

import app.support.CompatHolder
import kotlinx.coroutines.runBlocking
import java.util.concurrent.Callable

/** What is queried: the product type ("inapp" or "subs"). */
class BillingQuery(@JvmField val productType: String)

/** A billing response code with its debug message. */
class BillingResult(@JvmField val responseCode: Int, @JvmField val debugMessage: String) {
    // the response code under its obfuscated name (app.ui.ActionLambda kind 10)
    val a: Int get() = responseCode
}

object BillingConstants {
    @JvmField val ok = BillingResult(0, "")
    @JvmField val notReady = BillingResult(-1, "Service connection is disconnected.")
    @JvmField val productDetailsUnsupported = BillingResult(-2, "Client does not support ProductDetails.")
    @JvmField val timeout = BillingResult(-3, "Timeout communicating with service.")
    @JvmField val error = BillingResult(6, "An internal error occurred.")
}

/** The log record of a failed query: why, for which query type, and the result. */
class BillingLogRecord(@JvmField val reason: Int, @JvmField val queryType: Int, @JvmField val result: BillingResult)

object BillingResults {
    @JvmStatic
    fun createResult(reason: Int, queryType: Int, result: BillingResult): BillingLogRecord = BillingLogRecord(reason, queryType, result)
}

/**
 * The scheduled query. Kind 0 (wrapper, query, holder): the owned purchases, answered through
 * holder.completeDeferred. Kind 1 (wrapper, holder, callback): the details of the product ids
 * that holder.target lists, answered through callback.respond.
 */
class BillingCallable(
    @JvmField val wrapper: BillingClientWrapper,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : Callable<Any?> {
    override fun call(): Any? {
        when (kind) {
            0 -> {
                val query = first as BillingQuery
                val owned = runBlocking { wrapper.ownedPurchases() }
                (second as CompatHolder).completeDeferred(
                    if (owned != null) BillingConstants.ok else BillingConstants.error, query.productType)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val ids = ((first as CompatHolder).target as? List<String>).orEmpty()
                val products = wrapper.queryProductsBlocking(ids)
                (second as results.ResultCallback).respond(
                    if (products != null) BillingConstants.ok else BillingConstants.error, ArrayList(products.orEmpty()))
            }
        }
        return null
    }
}

/** Answers a query that took too long with the time-out result, for the query's product type. */
class BillingTimeoutTask(
    @JvmField val wrapper: BillingClientWrapper,
    @JvmField val holder: CompatHolder,
    @JvmField val query: BillingQuery,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        wrapper.notifyResult(BillingResults.createResult(24, 4, BillingConstants.timeout))
        holder.completeDeferred(BillingConstants.timeout, query.productType)
    }
}
