// Stand-in: Compose runtime's trace marker (ComposerKt's isTraceInProgress marker) as the dead cases 1 and 2 of
// app.ui.callbacks.DispatchLambda read it: the called members only.
package app.ui.callbacks;

public final class RuntimeHelpers {
    public static final Object traceMarker = null;

    // what the dead cases 1 and 7 of app.ui.callbacks.ActionLambda call (kotlin's error(),
    // compose's rememberUpdatedState, invalidApplier and Updater.set).
    public static Object fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Object rememberUpdated(Object value, ComposerScope composer) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void invalidApplier() {
        ComposerHelper.reportInvalidApplier();
    }

    public static void update(ComposerScope composer, Object setter, Object value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
