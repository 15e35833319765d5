package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation of the board's suspending steps, one class for all of them (R8 merged one
 * ContinuationImpl per suspend function into it): kind picks the function that invokeSuspend
 * re-enters, the one that built it as its continuation: 12 BoardRefreshCoroutine2, 16
 * boardStateUpdater, 23 refreshBoardStateWhenReady.
 */
public final class BoardCellContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final int kind;
    public final BoardViewModel viewModel;

    public BoardCellContinuation(BoardViewModel viewModel, int kind) {
        super(null);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits, then re-enters the function of this kind.
        this.label |= Integer.MIN_VALUE;
        switch (this.kind) {
            case 12:
                return BoardRefreshCoroutine2Kt.BoardRefreshCoroutine2(this.viewModel, this);
            case 16:
                return BoardStateUpdaterKt.boardStateUpdater(this.viewModel, this);
            case 23:
                return BoardStateRefresherKt.refreshBoardStateWhenReady(this.viewModel, this);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
