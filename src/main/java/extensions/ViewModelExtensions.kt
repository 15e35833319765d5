package extensions

import androidx.lifecycle.ViewModel
import app.util2.ViewCompatUtils

/**
 * The Kotlin-typed entry to ViewCompatUtils.launchInScope, which starts a coroutine body in a view
 * model's own scope: Kotlin callers hand it a suspend lambda, which a Java Function1 parameter does
 * not take from Kotlin (Java callers call ViewCompatUtils.launchInScope directly).
 */
object ViewModelExtensions {
    @JvmStatic
    fun launchInScope(owner: ViewModel, block: suspend () -> Any?) {
        @Suppress("UNCHECKED_CAST")
        ViewCompatUtils.launchInScope(owner, block as Function1<Any?, Any?>)
    }

    // the form PaymentEventHandler (Java) calls, with a screen action (a Function0) that runs on
    // the main thread in the view model's scope
    @JvmStatic
    fun launchInScope(owner: ViewModel, action: Any) {
        ViewCompatUtils.launchInScope(owner, action)
    }
}
