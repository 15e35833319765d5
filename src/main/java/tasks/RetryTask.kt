// Answers a product-details query that took too long: the time-out result and no products.
package tasks

import billing.BillingClientWrapper
import billing.BillingConstants
import billing.BillingResults
import results.ResultCallback

class RetryTask(@JvmField val kind: Int, @JvmField val wrapper: BillingClientWrapper, @JvmField val callback: ResultCallback) : Runnable {
    override fun run() {
        wrapper.notifyResult(BillingResults.createResult(24, 7, BillingConstants.timeout))
        callback.respond(BillingConstants.timeout, ArrayList<Any?>())
    }
}
