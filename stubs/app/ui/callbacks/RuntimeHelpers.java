// Stand-in: Compose runtime's trace marker (ComposerKt's isTraceInProgress marker) as the dead cases 1 and 2 of
// app.ui.callbacks.DispatchLambda read it: the called members only.
package app.ui.callbacks;

public final class RuntimeHelpers {
    public static final Object traceMarker = null;
}
