// A builder that is started once: prepare readies it, started marks it, and a pending value
// keeps it from starting.
package builders

open class BuilderHolder {
    @JvmField var pending: Any? = null
    @JvmField var started: Boolean = false

    /** Readies the builder before it starts; builders with set-up to do override it. */
    open fun prepare() {
    }
}
