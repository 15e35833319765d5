// The initializer of a holder's lazy value, by kind (kind 6: the holder's wrapped view).
package tasks

class IndexedTask(@JvmField val holder: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (holder as? app.adapter2.DelegateHolder)?.delegate
}
