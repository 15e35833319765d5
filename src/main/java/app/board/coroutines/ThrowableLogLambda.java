/*
 * A shared one-argument lambda, exposed as INSTANCE, that takes a Throwable and returns Unit. A
 * null argument makes checkNotNullParameter throw, and a non-Throwable argument fails the cast
 * first.
 */
package app.board.coroutines;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Throwable 인자가 null이 아닌지만 검사하는 람다
 */
public final class ThrowableLogLambda extends Lambda implements Function1 {

    @Override
    public final java.lang.Object invoke(java.lang.Object param) {
        Intrinsics.checkNotNullParameter((java.lang.Throwable)param, "it");
        return kotlin.Unit.INSTANCE;
    }

    public static final ThrowableLogLambda INSTANCE = new ThrowableLogLambda(1);

    public ThrowableLogLambda(int i) {
        super(i);
    }
}
