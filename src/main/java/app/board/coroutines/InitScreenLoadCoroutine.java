/*
 * A continuation frame for InitScreenViewModel.fetchInitData. On resumption it stores the result,
 * then re-enters that method with itself as the frame.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.InitScreenViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitScreenLoadCoroutine extends ContinuationImpl {
    public Object result;
    public int label;
    public final InitScreenViewModel viewModel;

    public InitScreenLoadCoroutine(InitScreenViewModel initScreenViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = initScreenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is turned on here. The other bits keep their current value.
        this.label |= Integer.MIN_VALUE;
        return InitScreenViewModel.fetchInitData(this.viewModel, null, this);
    }
}
