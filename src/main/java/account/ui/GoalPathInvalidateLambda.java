/*
 * Requests redraws of a GoalPathView in two ways, chosen by type. Types 0 and 2 set
 * redrawRequested and call invalidate directly, type 0 doing so twice. Type 1 hands a new type-0
 * instance of this class to the view's postAction instead of running the steps now. Any other
 * value does the same with a type-2 instance.
 */
package account.ui;

import com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.goal_screen.GoalPathView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GoalPathInvalidateLambda extends Lambda implements Function0
{
    public final int type;
    public final GoalPathView goalPathView;

    public GoalPathInvalidateLambda(final GoalPathView goalPathView, final int type) {
        super(0);
        this.type = type;
        this.goalPathView = goalPathView;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                final GoalPathView goalPathView = this.goalPathView;
                // The flag is set before invalidate, so it is already true by the time any draw
                // requested here runs.
                goalPathView.redrawRequested = true;
                goalPathView.invalidate();
                goalPathView.invalidate();
                return Unit.INSTANCE;
            }
            case 1: {
                final GoalPathView goalPathView = this.goalPathView;
                // The posted type-0 instance does not post again, so this cannot loop.
                goalPathView.postAction(new GoalPathInvalidateLambda(goalPathView, 0));
                return Unit.INSTANCE;
            }
            case 2: {
                final GoalPathView goalPathView = this.goalPathView;
                goalPathView.redrawRequested = true;
                goalPathView.invalidate();
                return Unit.INSTANCE;
            }
            default: {
                final GoalPathView goalPathView = this.goalPathView;
                goalPathView.postAction(new GoalPathInvalidateLambda(goalPathView, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
