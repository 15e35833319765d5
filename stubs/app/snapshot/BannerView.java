// Stand-in: compose's SnapshotStateObserver (its pending changes and their executor), as the dead case 1 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.snapshot;

public class BannerView {
    public Object pendingChanges;
    public Object changeExecutor;

    public static boolean shouldDrain(BannerView observer) {
        throw new UnsupportedOperationException("stand-in");
    }
}
