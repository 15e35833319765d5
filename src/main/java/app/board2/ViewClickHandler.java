/*
 * Handles a click as a one-argument callback that receives the clicked View. It runs onDismiss,
 * then onSecondary, then sends the ViewClickAction singleton to the board view model. The view is
 * only checked for null and is not otherwise used. caseIndex picks a branch, but both branches do
 * the same work.
 */
package app.board2;

import app.actions.ViewClickAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.BoardActionLambda;

import android.view.View;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class ViewClickHandler extends Lambda implements Function1 {

    public final int caseIndex;
    public final Function0 onDismiss;
    public final Function0 onSecondary;
    public final BoardViewModel boardViewModel;

    /**
     * dismiss and listener2 are stored as onDismiss and onSecondary, and invoke calls them in that
     * order.
     */
    public ViewClickHandler(BoardActionLambda dismiss, BoardActionLambda listener2, BoardViewModel viewModel, int i) {
        super(1);
        this.caseIndex = i;

        this.onDismiss = dismiss;
        this.onSecondary = listener2;
        this.boardViewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0: {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                // The order is fixed: dismiss, then the second callback, then the view model
                // action. An exception in either callback stops the steps that follow.
                onDismiss.invoke();
                onSecondary.invoke();
                ViewClickAction action = ViewClickAction.INSTANCE;
                boardViewModel.handleAction(action);
                return Unit.INSTANCE;
            }
            default: {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                onDismiss.invoke();
                onSecondary.invoke();
                ViewClickAction action = ViewClickAction.INSTANCE;
                boardViewModel.handleAction(action);
                return Unit.INSTANCE;
            }
        }
    }
}
