/*
 * Coroutine body that deletes every cell at the given row and column from the view model's cell
 * list, then refreshes the view model. An empty list skips both the loop and the refresh. A
 * non-empty list is refreshed even when no cell matched.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRC;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class RemoveCellFromBoardJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BoardViewModel viewModel;
    /**
     * row and column are compared with the CellRC getRow and getCol values, and both must match.
     */
    public final int row;
    public final int column;

    public RemoveCellFromBoardJob(BoardViewModel viewModel, int row, int column, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.row = row;
        this.column = column;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RemoveCellFromBoardJob(viewModel, row, column, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RemoveCellFromBoardJob) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        BoardViewModel vm = this.viewModel;
        if (!vm.cells.isEmpty()) {
            ArrayList<CellRC> cells = vm.cells;
            try {
                // iterate over a copy so matching cells can be removed from the list itself
                for (CellRC cellRC : (List<CellRC>) CollectionsKt.toList(cells)) {
                    // With cells (2,3), (2,3) and (4,1), and row 2, column 3, two removals happen
                    // and (4,1) stays.
                    if (cellRC.getRow() == row && cellRC.getCol() == column) {
                        cells.remove(cellRC);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            vm.refresh();
        }

        return Unit.INSTANCE;
    }
}
