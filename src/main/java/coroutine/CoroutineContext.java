/* A coroutine context (kotlin's CoroutineContext) as ComposeLambda's effect case hands it on. */
package coroutine;

public final class CoroutineContext {
    public final kotlin.coroutines.CoroutineContext context;

    public CoroutineContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
