package app.logging;

/** Stand-in for Lottie's Logger, which MultiRoleHelper's kind 10 (Lottie's font asset manager) warns through. */
public final class LottieLog {
    private LottieLog() {
    }

    public static void warn(String message) {
    }
}
