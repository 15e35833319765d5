/*
 * A coroutine scope over a context (kotlinx.coroutines' internal ContextScope), as
 * runtime.Effects.createCompositionScope gives it: delegates to the real scope.
 */
package internal;

import kotlinx.coroutines.CoroutineScope;

public final class ContextScope implements CoroutineScope {
    private final CoroutineScope scope;

    public ContextScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
