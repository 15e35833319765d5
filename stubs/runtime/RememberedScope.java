/* Stand-in for compose's CompositionScopedCoroutineScopeCanceller: the remembered composition scope. */
package runtime;

import kotlinx.coroutines.CoroutineScope;

public final class RememberedScope {
    public final CoroutineScope scope;

    public RememberedScope(CoroutineScope scope) {
        this.scope = scope;
    }
}
