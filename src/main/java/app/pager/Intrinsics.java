package app.pager;

/**
 * Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the shortened method names that the
 * pager lambdas call: e is checkNotNullExpressionValue, f is checkNotNullParameter.
 */
final class Intrinsics {

    private Intrinsics() {
    }

    static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
