/*
 * Adapts a Kotlin no-argument function to Android's View.OnClickListener, so a click runs that
 * function once and the clicked view is not read. The kind number chosen at construction routes
 * onClick into one of 29 numbered branches or the default. Each branch, default included, performs
 * the same pair of steps: check that the stored function is non-null, then invoke it. The only
 * observable effect of kind is the parameter name attached to the failure when the function is
 * null.
 */
package app.board.views;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final and public, so callers can read which kind and function a listener was
 * built with, and no state changes between clicks.
 */
public final class CallbackClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick. Values 0 to 28 map to named checks; every other value, negative
     * or larger, falls to the default, which reports $onClose.
     */
    public final int kind;
    /**
     * Callback run on every click, with its result discarded. A null is not rejected when stored,
     * only when onClick runs.
     */
    public final Function0 action;

    /**
     * Takes the arguments as they are, with no range check on kind and no null check on action.
     */
    public CallbackClickListener(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Runs on each click of any view this listener is attached to. The view parameter is never
     * read.
     */
    @Override
    public final void onClick(View view) {
        // Because action is final, each branch's fresh read of this.action always yields the
        // constructor argument.
        switch (kind) {
            case 0:
                // Example: kind 0 with a non-null action runs it once and returns. With a null
                // action the check fails naming $onClose, and invoke is never reached.
                Function0 action0 = this.action;
                Intrinsics.checkNotNullParameter(action0, "$onClose");
                action0.invoke();
                return;
            case 1:
                Function0 action1 = this.action;
                Intrinsics.checkNotNullParameter(action1, "$onShare");
                action1.invoke();
                return;
            case 2:
                Function0 action2 = this.action;
                Intrinsics.checkNotNullParameter(action2, "$onUse");
                action2.invoke();
                return;
            case 3:
                Function0 action3 = this.action;
                // Several kinds share this name: 3, 10, 11, 17, 24, 26 and 27 all report
                // $onDismiss, so the reported name alone does not identify the kind.
                Intrinsics.checkNotNullParameter(action3, "$onDismiss");
                action3.invoke();
                return;
            case 4:
                Function0 action4 = this.action;
                // Kinds 4 and 5 differ only in the reported name; both run the one stored
                // function.
                Intrinsics.checkNotNullParameter(action4, "$onPressWatchAdFirst");
                action4.invoke();
                return;
            case 5:
                Function0 action5 = this.action;
                Intrinsics.checkNotNullParameter(action5, "$onPressWatchAdSecond");
                action5.invoke();
                return;
            case 6:
                Function0 action6 = this.action;
                Intrinsics.checkNotNullParameter(action6, "$onCancel");
                action6.invoke();
                return;
            case 7:
                Function0 action7 = this.action;
                Intrinsics.checkNotNullParameter(action7, "$onPressPrev");
                action7.invoke();
                return;
            case 8:
                Function0 action8 = this.action;
                Intrinsics.checkNotNullParameter(action8, "$onPressNext");
                action8.invoke();
                return;
            case 9:
                Function0 action9 = this.action;
                // Kinds 9 and 18 both report $onPurchasePlan.
                Intrinsics.checkNotNullParameter(action9, "$onPurchasePlan");
                action9.invoke();
                return;
            case 10:
                Function0 action10 = this.action;
                Intrinsics.checkNotNullParameter(action10, "$onDismiss");
                action10.invoke();
                return;
            case 11:
                Function0 action11 = this.action;
                Intrinsics.checkNotNullParameter(action11, "$onDismiss");
                action11.invoke();
                return;
            case 12:
                Function0 action12 = this.action;
                Intrinsics.checkNotNullParameter(action12, "$onBack");
                action12.invoke();
                return;
            case 13:
                Function0 action13 = this.action;
                Intrinsics.checkNotNullParameter(action13, "$onPause");
                action13.invoke();
                return;
            case 14:
                Function0 action14 = this.action;
                Intrinsics.checkNotNullParameter(action14, "$onSettings");
                action14.invoke();
                return;
            case 15:
                Function0 action15 = this.action;
                // Kinds 12 to 16 each report a name used by no other kind in this switch.
                Intrinsics.checkNotNullParameter(action15, "$onHelp");
                action15.invoke();
                return;
            case 16:
                Function0 action16 = this.action;
                Intrinsics.checkNotNullParameter(action16, "$onUnlock");
                action16.invoke();
                return;
            case 17:
                Function0 action17 = this.action;
                Intrinsics.checkNotNullParameter(action17, "$onDismiss");
                action17.invoke();
                return;
            case 18:
                Function0 action18 = this.action;
                Intrinsics.checkNotNullParameter(action18, "$onPurchasePlan");
                action18.invoke();
                return;
            case 19:
                Function0 action19 = this.action;
                // Kinds 19 and 20 repeat case 0's name $onClose, as does the default branch.
                Intrinsics.checkNotNullParameter(action19, "$onClose");
                action19.invoke();
                return;
            case 20:
                Function0 action20 = this.action;
                Intrinsics.checkNotNullParameter(action20, "$onClose");
                action20.invoke();
                return;
            case 21:
                Function0 action21 = this.action;
                Intrinsics.checkNotNullParameter(action21, "$onGoToPurchase");
                action21.invoke();
                return;
            case 22:
                Function0 action22 = this.action;
                // Kinds 21 and 22 differ only in the name reported, $onGoToPurchase versus
                // $onGoToWatchAd.
                Intrinsics.checkNotNullParameter(action22, "$onGoToWatchAd");
                action22.invoke();
                return;
            case 23:
                Function0 action23 = this.action;
                Intrinsics.checkNotNullParameter(action23, "$onShowFeatureDialog");
                action23.invoke();
                return;
            case 24:
                Function0 action24 = this.action;
                Intrinsics.checkNotNullParameter(action24, "$onDismiss");
                action24.invoke();
                return;
            case 25:
                Function0 action25 = this.action;
                // Kind 25 reports $onUse, like kind 2.
                Intrinsics.checkNotNullParameter(action25, "$onUse");
                action25.invoke();
                return;
            case 26:
                Function0 action26 = this.action;
                Intrinsics.checkNotNullParameter(action26, "$onDismiss");
                action26.invoke();
                return;
            case 27:
                Function0 action27 = this.action;
                Intrinsics.checkNotNullParameter(action27, "$onDismiss");
                action27.invoke();
                return;
            case 28:
                Function0 action28 = this.action;
                // Kind 28 is the last numbered branch; 29 and beyond go to the default.
                Intrinsics.checkNotNullParameter(action28, "$onClick");
                action28.invoke();
                return;
            // Covers any kind outside 0 to 28 and behaves exactly like case 0.
            default:
                Function0 action29 = this.action;
                Intrinsics.checkNotNullParameter(action29, "$onClose");
                action29.invoke();
                return;
        }
    }
}
