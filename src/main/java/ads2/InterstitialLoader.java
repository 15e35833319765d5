/*
 * Starts an interstitial load for ad unit str through FlowLauncher. In the slot
 * InterstitialShowAction uses for onFailed, it passes an InterstitialShowAction for ad unit str2
 * with the same callbacks and the show flag off. UnitAction.ONE_KIND, a no-op, goes in the
 * onNoFill slot.
 */
package ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import flow.FlowLauncher;

public final class InterstitialLoader {

    public static void load(Context context, String str, String str2, Function1 actionHandler, Function0 clickAction, Function0 clickAction2, Function0 clickAction3, Function0 clickAction4) {
        // Only context is checked for null. The ad unit strings and callbacks pass through
        // unchecked.
        Intrinsics.checkNotNullParameter(context, "context");
        FlowLauncher.launch(context, str, false, actionHandler, new InterstitialShowAction(clickAction, clickAction2, clickAction3, clickAction4, actionHandler, context, str2, false), UnitAction.ONE_KIND, clickAction3, clickAction4, 4);
    }
}
