package k2;

/** Stand-in: an R8-merged static helper class as a library-internal class under R8's obfuscated name, named by a dead case of app.board.views.ActionLambda (not on the class path); the called members only. */
public final class f_2 {

    /** Named by app.ui2.DialogUtils. */
    public static void f(Object builder, Object name, Object value) {
        // compose: kotlin's appendElement (StringsKt.appendElement), as getColumnIndexOrThrow's message lists the columns
        kotlin.text.StringsKt.appendElement((Appendable) builder, name, (kotlin.jvm.functions.Function1) value);
    }

    public static Object J(Object value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
