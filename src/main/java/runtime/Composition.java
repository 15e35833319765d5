/*
 * The composition a composer belongs to (compose's Composition), as the Compose-internal cases of
 * ComposeLambda hand it on: holds the real androidx.compose.runtime.Composition.
 */
package runtime;

public final class Composition {
    public final androidx.compose.runtime.Composition real;

    public Composition(androidx.compose.runtime.Composition real) {
        this.real = real;
    }
}
