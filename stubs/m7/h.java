// Stand-in: the descriptor-builder lambda of kotlinx-serialization's ObjectSerializer under R8's
// name m7.h (not on the class path), built by app.ui.ActionLambda's dead case 28.
package m7;

public final class h implements kotlin.jvm.functions.Function1<Object, Object> {
    public h(o7.U_2 serializer, int kind) {
    }

    // app.board.views.ActionLambda's dead font resolver calls it as a Function1 (createDefaultTypeface).
    @Override
    public Object invoke(Object argument) {
        throw new UnsupportedOperationException("stand-in");
    }
}
