/*
 * A composition local (compose's CompositionLocal) as the composable bodies consume it: holds the
 * real androidx.compose.runtime.CompositionLocal that Composer.consume reads.
 */
package runtime;

import androidx.compose.runtime.CompositionLocal;

public final class LocalValue {
    public final CompositionLocal<?> local;

    public LocalValue(CompositionLocal<?> local) {
        this.local = local;
    }
}
