package errorhandling;

import kotlin.jvm.functions.Function0;

/** The server's error code to one of five actions, under the name the plan bodies use (errors.ButtonStyler). */
public final class ButtonStyler {
    private ButtonStyler() {
    }

    public static void styleErrorActions(int errorCode, Function0 a, Function0 b, Function0 c, Function0 d, Function0 e) {
        errors.ButtonStyler.handleErrorCode(errorCode, a, b, c, d, e);
    }
}
