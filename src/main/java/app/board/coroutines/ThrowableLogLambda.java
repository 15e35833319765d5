package app.board.coroutines;

/**
 * Throwable 인자가 null이 아닌지만 검사하는 람다
 */
public final class ThrowableLogLambda extends lambdas.LambdaBase implements functions.ActionHandler {

    @Override
    public final java.lang.Object invoke(java.lang.Object param) {
        // A null argument throws, and a non-Throwable argument fails the cast. Anything else just
        // returns Unit.
        lambdas.KotlinIntrinsics.checkNotNullParameter((java.lang.Throwable)param, "it");
        return units.UnitValue.INSTANCE;
    }

    public static final ThrowableLogLambda INSTANCE = new ThrowableLogLambda(1);

    public ThrowableLogLambda(int i) {
        super(i);
    }
}
