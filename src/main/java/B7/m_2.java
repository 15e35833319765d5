package B7;

/**
 * Kotlin's result helpers under the name the code calls: S wraps a throwable as a failed result
 * (kotlin.ResultKt.createFailure).
 */
public final class m_2 {
    private m_2() {
    }

    public static Object S(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // ---- compose: the members the Compose bodies and DialogUtils call under this name
    /** An sp text unit (compose's TextUnitKt.getSp). */
    public static long h0(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** An offset packed from x and y (compose's Offset(x, y)). */
    public static long H(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** A composable lambda over block (compose's rememberComposableLambda), as O.b_2 holds it. */
    public static O.b_2 Q(H.y_2 composer, int key, Object block) {
        O.b_2 lambda = new O.b_2(key, true);
        lambda.e(block);
        return lambda;
    }

    /** The message of a failed precondition: template with %s replaced by the argument (Guava's Strings.lenientFormat for one argument). */
    public static String n0(String template, Object argument) {
        return template.replace("%s", String.valueOf(argument));
    }

    // ---- views: the member MultiCaseLambda's dead case 12 (Compose's focus search) calls
    /** Stand-in for Compose's requestFocus on a focus node: no Compose focus tree runs in this app. */
    public static Boolean D0(Object focusNode) {
        throw new UnsupportedOperationException("stand-in");
    }

    // ---- boardrest: the log line SolvedCellsHandler writes (B7.m_2.p0(tag, message)), Log.d as app.common.ResultUtils.log
    public static void p0(String tag, String message) {
        app.common.ResultUtils.log(tag, message);
    }
}
