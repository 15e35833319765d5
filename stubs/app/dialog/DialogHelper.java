// Stand-in: Compose animation-core's updateState of an animation scope into its AnimationState (internals
// R8 merged into the dead animate frame case 4 of app.ui.ScreenUpdateLambda): the called member only.
package app.dialog;

import app.sync.AnimationBlockScope;
import app.sync.CacheEntry;

public final class DialogHelper {
    private DialogHelper() {
    }

    public static void syncState(AnimationBlockScope scope, CacheEntry state) {
        throw new UnsupportedOperationException("Compose animation internals");
    }
}
