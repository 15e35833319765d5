/*
 * A continuation frame for InitScreenViewModel.fetchInitDataStep. It keeps the resumed value and a
 * label, and when resumed it calls that step again, passing itself as the frame.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.InitScreenViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitScreenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InitScreenViewModel viewModel;

    public InitScreenContinuation(InitScreenViewModel initScreenViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = initScreenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return InitScreenViewModel.fetchInitDataStep(this.viewModel, null, 0, null, this);
    }
}
