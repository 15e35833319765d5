/*
 * Turns a tap on a View into a view-model event dispatch, chosen by the index fixed at
 * construction. Each call checks that the View is non-null and runs the preparatory lambda. It
 * then passes the View and a new BoardEventDispatchTask to the callback lambda, so the callback
 * decides when the task runs relative to its own handling of the View. The cases differ only in
 * the numeric code given to the task.
 */
package app.board2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import app.board.coroutines.BoardEventDispatchTask;
import app.ui.BoardActionLambda;
import app.ui.BoardAnimationListener;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardNumberPadHandler extends Lambda implements Function1 {
    /**
     * Selects the dispatch code: indexes 0 through 6 map to codes 1 through 7, index 7 maps to 9,
     * and any other value, negatives included, falls to the default code 12.
     */
    public final int index;
    public final Function0 beforeAction;
    public final Function2 callback;
    public final BoardViewModel viewModel;

    public BoardNumberPadHandler(BoardActionLambda boardActionLambda, BoardAnimationListener boardAnimationListener, BoardViewModel boardViewModel, int index) {
        super(1);
        this.index = index;
        this.beforeAction = boardActionLambda;
        this.callback = boardAnimationListener;
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        View view;
        switch (this.index) {
            case 0:
                view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "mView");
                this.beforeAction.invoke();
                BoardEventDispatchTask task1 = new BoardEventDispatchTask(this.viewModel, 1);
                this.callback.invoke(view, task1);
                break;
            case 1:
                view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "mView");
                this.beforeAction.invoke();
                BoardEventDispatchTask task2 = new BoardEventDispatchTask(this.viewModel, 2);
                this.callback.invoke(view, task2);
                break;
            case 2:
                view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "mView");
                this.beforeAction.invoke();
                BoardEventDispatchTask task3 = new BoardEventDispatchTask(this.viewModel, 3);
                this.callback.invoke(view, task3);
                break;
            case 3:
                view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "mView");
                this.beforeAction.invoke();
                BoardEventDispatchTask task4 = new BoardEventDispatchTask(this.viewModel, 4);
                this.callback.invoke(view, task4);
                break;
            case 4:
                view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "mView");
                this.beforeAction.invoke();
                BoardEventDispatchTask task5 = new BoardEventDispatchTask(this.viewModel, 5);
                this.callback.invoke(view, task5);
                break;
            case 5:
                view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "mView");
                this.beforeAction.invoke();
                BoardEventDispatchTask task6 = new BoardEventDispatchTask(this.viewModel, 6);
                this.callback.invoke(view, task6);
                break;
            case 6:
                view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "mView");
                this.beforeAction.invoke();
                BoardEventDispatchTask task7 = new BoardEventDispatchTask(this.viewModel, 7);
                this.callback.invoke(view, task7);
                break;
            case 7:
                view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "mView");
                this.beforeAction.invoke();
                // Here the code stops being index plus one: index 3 yields code 4, but index 7
                // yields 9.
                BoardEventDispatchTask task8 = new BoardEventDispatchTask(this.viewModel, 9);
                this.callback.invoke(view, task8);
                break;
            default:
                view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "mView");
                this.beforeAction.invoke();
                // Reached for index 8 and above and for any negative index, so an out-of-range
                // index still dispatches instead of failing.
                BoardEventDispatchTask task9 = new BoardEventDispatchTask(this.viewModel, 12);
                this.callback.invoke(view, task9);
                break;
        }
        return Unit.INSTANCE;
    }
}
