/* Compose's restart scope (RecomposeScopeImpl) as H.y_2.t gives it: d is the block recomposition runs. */
package H;

public final class r0_2 {
    public Object d;
}
