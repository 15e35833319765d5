package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.InitScreenViewModel;

public final class InitScreenLoadCoroutine extends I6.c_2 {
    public Object result;
    public int label;
    public final InitScreenViewModel viewModel;

    public InitScreenLoadCoroutine(InitScreenViewModel initScreenViewModel, G6.d_2 continuation) {
        super(continuation);
        this.viewModel = initScreenViewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the other bits, so 1 becomes 0x80000001; result is
        // stored before the call.
        this.label |= Integer.MIN_VALUE;
        return InitScreenViewModel.fetchInitData(this.viewModel, null, this);
    }
}
