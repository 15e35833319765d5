/*
 * Keeps the resume state of BoardActionCoroutine.delayThenNotify: the last result, a label and a
 * view model slot.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoardContinuationState extends ContinuationImpl {

    public Object result;
    public int label;
    public BoardViewModel viewModel;

    public BoardContinuationState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the top bit of label and keeps its lower bits.
        // delayThenNotify is then re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return BoardActionCoroutine.delayThenNotify(null, this);
    }
}
