package ads2;

import functions.ActionHandler;
import functions.ClickAction;

import intrinsics.KotlinIntrinsics;

import android.content.Context;

import flow.FlowLauncher;

public final class InterstitialLoader {

    public static void load(Context context, String str, String str2, ActionHandler actionHandler, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, ClickAction clickAction4) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        // Launches with showImmediately false. On failure it relaunches for str2 with the same
        // callbacks. The no-fill action is a no-op.
        FlowLauncher.launch(context, str, false, actionHandler, new InterstitialShowAction(clickAction, clickAction2, clickAction3, clickAction4, actionHandler, context, str2, false), UnitAction.ONE_KIND, clickAction3, clickAction4, 4);
    }
}
