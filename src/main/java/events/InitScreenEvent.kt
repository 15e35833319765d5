package events

/**
 * A step that ends with a callback: run after the work that the code names is done, it hands on
 * to the callback.
 */
class InitScreenEvent(val code: Int, val callback: () -> Any?) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
