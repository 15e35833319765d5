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
}
