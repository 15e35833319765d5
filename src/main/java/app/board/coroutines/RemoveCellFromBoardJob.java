package app.board.coroutines;

import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRC;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

import B7.m_2;
import C6.x_2;
import D6.l_2;
import G6.d_2;
import I6.i_2;
import O6.e_2;
import a7.y_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Removes every cell at the captured row and column from the view model's cell list, then
 * refreshes the view model.
 */
public final class RemoveCellFromBoardJob extends i_2 implements e_2 {

    public final BoardViewModel viewModel;
    public final int row;
    public final int column;

    public RemoveCellFromBoardJob(BoardViewModel viewModel, int row, int column, d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.row = row;
        this.column = column;
    }

    @Override
    public final d_2 a(d_2 completion, Object value) {
        return new RemoveCellFromBoardJob(viewModel, row, column, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RemoveCellFromBoardJob) a((d_2) p2, (y_2) p1)).m(x_2.a);
    }

    @Override
    public final Object m(Object result) {
        m_2.G0(result);

        BoardViewModel vm = this.viewModel;
        // An empty list skips both the removal and the refresh.
        if (!vm.cells.isEmpty()) {
            ArrayList<CellRC> cells = vm.cells;
            try {
                // iterate over a copy so matching cells can be removed from the list itself
                for (CellRC cellRC : (List<CellRC>) l_2.z0(cells)) {
                    // Every matching entry is removed, so duplicates at one position all go
                    // together.
                    if (cellRC.row == row && cellRC.col == column) {
                        cells.remove(cellRC);
                    }
                }
            } catch (Exception e) {
                // A failure partway through the loop is printed and swallowed, and refresh still
                // runs.
                e.printStackTrace();
            }

            vm.refresh();
        }

        return x_2.a;
    }
}
