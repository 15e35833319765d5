// The answer of a product-details query: respond completes the deferred with the billing result
// and the products found.
package results

import billing.BillingResult

class ResultCallback(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField var deferred: deferred.CompletableDeferred? = null

    fun respond(result: BillingResult, products: java.util.ArrayList<*>) {
        deferred?.T(ProductsAnswer(result, products))
    }
}

/** A billing result with the products of a product-details query. */
class ProductsAnswer(@JvmField val result: BillingResult, @JvmField val products: List<*>)
