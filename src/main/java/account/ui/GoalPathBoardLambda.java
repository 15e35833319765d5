/*
 * Pushes a SessionGrid into a GoalPathView. Type 0 also calls invalidate, so the view schedules a
 * redraw at once. Every other type only calls setBoard and leaves any redraw to that method or to
 * a later call.
 */
package account.ui;

import app.session.SessionGrid;

import com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.goal_screen.GoalPathView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class GoalPathBoardLambda extends Lambda implements Function1
{
    public final int type;
    public final GoalPathView goalPathView;

    public GoalPathBoardLambda(final GoalPathView goalPathView, final int type) {
        super(1);
        this.type = type;
        this.goalPathView = goalPathView;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.type) {
            case 0: {
                final SessionGrid sessionGrid = (SessionGrid)o;
                // A null grid passes the cast and fails here, so setBoard never receives null.
                Intrinsics.checkNotNullParameter(sessionGrid, "it");
                final GoalPathView goalPathView = this.goalPathView;
                goalPathView.setBoard(sessionGrid);
                // invalidate asks Android to redraw the view on a later draw pass.
                goalPathView.invalidate();
                return Unit.INSTANCE;
            }
            default: {
                final SessionGrid sessionGrid = (SessionGrid)o;
                Intrinsics.checkNotNullParameter(sessionGrid, "it");
                this.goalPathView.setBoard(sessionGrid);
                return Unit.INSTANCE;
            }
        }
    }
}
