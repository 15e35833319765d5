/*
 * The applier of a composer (compose's Applier), as ComposerScope.applier holds it: the composable
 * bodies check that it is one before they emit a layout node. Holds the real applier.
 */
package runtime;

public final class NodeApplier extends H.a_2 {
    public NodeApplier(androidx.compose.runtime.Applier<?> real) {
        super(real);
    }
}
