// A billing query's answer as CompatHolder.completeDeferred completes the deferred with it: the
// billing result and the product type it answers for.
package C2

class i_2(@JvmField val billingResult: g_2, @JvmField val productType: String?) {
    // the billing result under its obfuscated name (app.ui.ActionLambda kind 10)
    val a: g_2 get() = billingResult
}
