/*
 * Continuation frame for BoardViewModel.processStep. On resume it stores the result, sets the
 * label's sign bit, and re-enters processStep with itself. The model and state fields give
 * processStep slots that survive across suspensions.
 */
package app.board.coroutines;

import app.board.views.MultiRoleHelper;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoardSuspendContinuation2 extends ContinuationImpl {
    /**
     * Separate from the final viewModel field. processStep may fill it to keep a view model across
     * a suspension.
     */
    public BoardViewModel model;
    public int label;
    public Object result;
    /**
     * Slot where processStep can keep a MultiRoleHelper between steps.
     */
    public MultiRoleHelper state;
    public final BoardViewModel viewModel;

    public BoardSuspendContinuation2(BoardViewModel boardViewModel, Continuation continuation2) {
        super(continuation2);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return BoardViewModel.processStep(this.viewModel, this);
    }
}
