/*
 * Compose's Applier under its obfuscated name: holds the real applier of a composer; b is
 * Applier.down (BoardLambda's node case).
 */
package H;

public class a_2 {
    public final androidx.compose.runtime.Applier<Object> real;

    @SuppressWarnings("unchecked")
    public a_2(androidx.compose.runtime.Applier<?> real) {
        this.real = (androidx.compose.runtime.Applier<Object>) real;
    }

    public final void b(Object node) {
        real.down(node);
    }
}
