/*
 * Adapts a Kotlin no-argument function to an Android click listener, so each click runs the stored
 * function once and ignores the clicked view. The kind number picks a switch branch. Every branch
 * does the same two steps: a non-null check on the function, then one call to it. As a result,
 * kind only changes which parameter name the check reports when the function is null.
 */
package app.board.views;

import android.view.View;

import com.welvotor.a16x16sudoku.SettingsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final, and onClick keeps no per-click state, so one instance can be attached to
 * several views.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and so the name the null check reports. Values 0 to 19 have
     * their own branch; any other value, including a negative one, uses the default.
     */
    public final int kind;
    /**
     * Function run on each click. It is not checked when stored, so a null value is only caught
     * once a click arrives.
     */
    public final Function0 action;

    /**
     * Stores both arguments as given, with no range check on kind.
     */
    public ActionClickListener(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Read once into a local, so each branch checks and calls the same reference.
        Function0 action = this.action;
        // Example: kind 3 checks the function under the name $onNew and then calls invoke. The
        // returned value is discarded.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(action, "$onNo");
                action.invoke();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(action, "$onYes");
                action.invoke();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(action, "$onClick");
                action.invoke();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(action, "$onNew");
                action.invoke();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(action, "$onOpenKidSudoku");
                action.invoke();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(action, "$onOpenNormalSudoku");
                action.invoke();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(action, "$onOpenKidSudoku");
                action.invoke();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(action, "$onOpenNormalSudoku");
                action.invoke();
                return;
            case 8: {
                int key = SettingsActivity.key;
                Intrinsics.checkNotNullParameter(action, "$onClick");
                action.invoke();
                return;
            }
            case 9: {
                int key = SettingsActivity.key;
                Intrinsics.checkNotNullParameter(action, "$onClick");
                action.invoke();
                return;
            }
            case 10:
                Intrinsics.checkNotNullParameter(action, "$onStartNewGoal");
                action.invoke();
                return;
            case 11:
                Intrinsics.checkNotNullParameter(action, "$onDismiss");
                action.invoke();
                return;
            case 12:
                Intrinsics.checkNotNullParameter(action, "$onStart");
                action.invoke();
                return;
            case 13:
                Intrinsics.checkNotNullParameter(action, "$onUnlock");
                action.invoke();
                return;
            case 14:
                Intrinsics.checkNotNullParameter(action, "$onLogin");
                action.invoke();
                return;
            case 15:
                Intrinsics.checkNotNullParameter(action, "$onPressLogin");
                action.invoke();
                return;
            case 16:
                Intrinsics.checkNotNullParameter(action, "$onClick");
                action.invoke();
                return;
            case 17:
                Intrinsics.checkNotNullParameter(action, "$onViewPurchases");
                action.invoke();
                return;
            case 18:
                Intrinsics.checkNotNullParameter(action, "$onRenewPlan");
                action.invoke();
                return;
            case 19:
                Intrinsics.checkNotNullParameter(action, "$onViewPlans");
                action.invoke();
                return;
            // Reached for kind 20 and above or below 0, and reports the same name as case 19.
            default:
                Intrinsics.checkNotNullParameter(action, "$onViewPlans");
                action.invoke();
                return;
        }
    }
}
