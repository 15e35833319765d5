// A holder of one wrapped value c (the platform ContentInfo of a content info, or a binder).
package R5

class c_2(@JvmField val c: Any?) {

    // billing's QueryProductDetailsParams.Builder under R8's merged name, as PremiumPurchaseFlow
    // builds it (R5.c_2(3, false)): q sets the products to query (C2.n_2), which x2.c_2 takes.
    @JvmField var productList: List<*>? = null

    constructor(kind: Int, flag: Boolean) : this(null)

    fun q(list: List<*>): c_2 {
        productList = list
        return this
    }
}
