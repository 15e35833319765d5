package intrinsics;

/**
 * The two helpers of kotlin.jvm.internal.Intrinsics that the library keeps to itself and that
 * CommonUtils.requireNotNull calls: the message of a null parameter's exception, and the stack
 * trace without the frames of the class that threw it.
 */
public final class KotlinIntrinsics {

    private KotlinIntrinsics() {
    }

    public static String nullParameterMessage(String paramName) {
        StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "."
                + caller.getMethodName() + ", parameter " + paramName;
    }

    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIntrinsic = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        StackTraceElement[] kept = new StackTraceElement[stackTrace.length - lastIntrinsic - 1];
        System.arraycopy(stackTrace, lastIntrinsic + 1, kept, 0, kept.length);
        throwable.setStackTrace(kept);
        return throwable;
    }
}
