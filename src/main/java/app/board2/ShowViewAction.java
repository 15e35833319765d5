/*
 * Hands a View to the onShow animation callback, together with a new ClearLayoutAction for onShow
 * to use as its dismiss step, as a one-argument function. caseIndex 0 passes a ClearLayoutAction
 * with index 0, which also pauses the game when it runs. Any other index passes index 1, which
 * only clears the container and dismisses.
 */
package app.board2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.BoardAnimationListener;

import android.view.View;
import android.widget.FrameLayout;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class ShowViewAction extends Lambda implements Function1 {

    public final int caseIndex;
    public final Function2 onShow;
    public final FrameLayout container;
    public final BoardViewModel boardViewModel;

    public ShowViewAction(BoardAnimationListener onShow, FrameLayout container, BoardViewModel boardViewModel, int i) {
        super(1);
        this.caseIndex = i;

        this.onShow = onShow;
        this.container = container;
        this.boardViewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0: {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                // A new instance is created on every call, sharing this object's container and
                // view model. Nothing here runs it; onShow decides if and when it runs.
                ClearLayoutAction onDismiss2 = new ClearLayoutAction(container, boardViewModel, 0);
                onShow.invoke(mView, onDismiss2);
                return Unit.INSTANCE;
            }
            default: {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                // The index is fixed at 1, so clearing from here never sends PauseGameAction.
                ClearLayoutAction onDismiss2 = new ClearLayoutAction(container, boardViewModel, 1);
                onShow.invoke(mView, onDismiss2);
                return Unit.INSTANCE;
            }
        }
    }
}
