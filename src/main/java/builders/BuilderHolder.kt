// A builder that is started once: prepare readies it, started marks it, and a pending value
// keeps it from starting.
package builders

open class BuilderHolder {
    @JvmField var pending: Any? = null
    @JvmField var started: Boolean = false

    open fun prepare() {
    }
}
