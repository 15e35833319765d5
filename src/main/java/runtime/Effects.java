/* Compose's effect helpers under ComposeLambda's name: the composition's coroutine scope. */
package runtime;

import internal.ContextScope;

import kotlin.coroutines.EmptyCoroutineContext;

public final class Effects {
    private Effects() {
    }

    public static ContextScope createCompositionScope(Composer composer) {
        return new ContextScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }
}
