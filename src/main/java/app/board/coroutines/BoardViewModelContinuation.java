/*
 * Resumption record for BoardViewModel.runBoardBlock. On resume it stores the incoming value in
 * result, then calls runBoardBlock again with null and itself and returns that call's result.
 */
package app.board.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardViewModelContinuation extends ContinuationImpl {
    public BoardViewModel board;
    public int continuationState;
    public Function0 block;
    public Object result;
    public final BoardViewModel viewModel;

    public BoardViewModelContinuation(BoardViewModel viewModel, Continuation continuation2) {
        super(continuation2);
        this.viewModel = viewModel;
    }

    @Override
    
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the top bit and keeps the low bits, so a state of
        // 2 becomes 0x80000002.
        this.continuationState |= Integer.MIN_VALUE;
        return BoardViewModel.runBoardBlock(this.viewModel, null, this);
    }
}
