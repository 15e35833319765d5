// Coroutine context helpers: combineContexts adds an element to a context (kotlin's
// CoroutineContext.plus).
package contexts

import kotlin.coroutines.CoroutineContext

object FlowLauncher {
    @JvmStatic
    fun combineContexts(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext = element + context
}
