/*
 * Suspension state for BoardViewModel.loadState. On resume it stores the result, marks itself as
 * resumed and calls loadState again with itself as the continuation. Only viewModel is set here;
 * the other public fields start at their defaults.
 */
package app.board.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardContinuation extends ContinuationImpl {
    public BoardViewModel boardViewModel;
    public Function0 onResult;
    public Object result;
    public int labelState;
    public final BoardViewModel viewModel;

    public BoardContinuation(BoardViewModel model, Continuation completion) {
        super(completion);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so loadState can read the resumed value from this object.
        this.result = result;
        // The sign bit tells loadState that it is being resumed rather than called fresh.
        this.labelState |= 0x80000000;
        return BoardViewModel.loadState(this.viewModel, null, this);
    }
}
