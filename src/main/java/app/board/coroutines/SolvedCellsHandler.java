/*
 * Reacts to one of four board events, chosen by the kind given at construction. For kinds 0, 1 and
 * 2 the argument must be a List. The handler rejects null, stores the list into the view model's
 * row, column or box HintBuffer and clears that buffer's dirty flag. It then passes two new
 * coroutine objects, each with a null completion, to a7.z_2.q. Any other kind treats the argument
 * as a Number and passes its int value to handleSolvedCount.
 */
package app.board.coroutines;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.sudoku.state.HintBuffer;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import java.util.List;

/**
 * Handles a solved row (kind 0), column (1) or box (2): stores the solved cells and launches the
 * follow-up coroutines. Any other kind forwards an integer to {@link BoardViewModel#handleSolvedCount}.
 */
public final class SolvedCellsHandler extends P6.i_2 implements O6.c_2 {
    public final BoardViewModel viewModel;
    public final int kind;

    public SolvedCellsHandler(BoardViewModel boardViewModel, int i) {
        // Arity 1, so invoke takes the one event argument.
        super(1);
        this.kind = i;
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                List list = (List) obj;
                // Throws on null before any logging or buffer change, so a null list leaves the
                // row buffer as it was.
                Intrinsics.checkNotNullParameter(list, "rowSolvedCellsList");
                BoardViewModel boardViewModel = this.viewModel;
                B7.m_2.p0(boardViewModel.logTag, "On Row Solved.");
                HintBuffer hintBuffer = boardViewModel.rowSolvedCells;
                hintBuffer.replaceItems(list);
                // dirty is cleared only after replaceItems returns, so if it throws the flag keeps
                // its old value.
                hintBuffer.dirty = false;
                // Both coroutine objects are built only after the buffer has been updated and its
                // flag cleared.
                a7.z_2.q(androidx.lifecycle.O_2.h(boardViewModel), null, 0, new BoardObserveJob(boardViewModel, null), 3);
                a7.z_2.q(androidx.lifecycle.O_2.h(boardViewModel), null, 0, new BoardCollectCoroutine(boardViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                // The same null check applies for columns, before colSolvedCells is touched.
                Intrinsics.checkNotNullParameter(list, "colSolvedCellsList");
                BoardViewModel boardViewModel = this.viewModel;
                B7.m_2.p0(boardViewModel.logTag, "On Col Solved.");
                HintBuffer hintBuffer = boardViewModel.colSolvedCells;
                hintBuffer.replaceItems(list);
                hintBuffer.dirty = false;
                a7.z_2.q(androidx.lifecycle.O_2.h(boardViewModel), null, 0, new ColSolvedHandler(boardViewModel, null), 3);
                a7.z_2.q(androidx.lifecycle.O_2.h(boardViewModel), null, 0, new LaunchBoardJob(boardViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) obj;
                // The same null check applies for boxes, before boxSolvedCells is touched.
                Intrinsics.checkNotNullParameter(list, "boxSolvedCellsList");
                BoardViewModel boardViewModel = this.viewModel;
                B7.m_2.p0(boardViewModel.logTag, "On Box Solved.");
                HintBuffer hintBuffer = boardViewModel.boxSolvedCells;
                hintBuffer.replaceItems(list);
                hintBuffer.dirty = false;
                a7.z_2.q(androidx.lifecycle.O_2.h(boardViewModel), null, 0, new BoardLaunchSuspend(boardViewModel, null), 3);
                a7.z_2.q(androidx.lifecycle.O_2.h(boardViewModel), null, 0, new BoardStateCollectorTask(boardViewModel, null), 3);
                return Unit.INSTANCE;
            }
            default:
                // The argument must be a Number here, so a List passed with any kind other than 0,
                // 1 or 2 fails this cast.
                BoardViewModel.handleSolvedCount(this.viewModel, ((Number) obj).intValue());
                return Unit.INSTANCE;
        }
    }
}
