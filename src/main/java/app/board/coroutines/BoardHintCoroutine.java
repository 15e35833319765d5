/*
 * Applies a hint value to the board's last selected cell and then refreshes the board. If that
 * cell is fixed or already holds a value, nothing else changes. Otherwise every cell in the same
 * row, column and 4x4 box whose value equals hintValue is passed to removeCandidate. If none
 * matched, hintValue is added to the cell's user notes, recorded in the action history and copied
 * into setHintList. Any exception thrown during that work is swallowed, and refreshBoard runs on
 * every path.
 */
package app.board.coroutines;

import kotlin.Unit;
import app.session.SudokuMatrix;
import app.sudoku.cell.CellActions;
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.Cell;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class BoardHintCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;
    public final int hintValue;

    public BoardHintCoroutine(BoardViewModel viewModel, int hintValue, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.hintValue = hintValue;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BoardHintCoroutine(this.viewModel, this.hintValue, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BoardHintCoroutine)this.create((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BoardViewModel viewModel = this.viewModel;
        SudokuMatrix matrix = viewModel.sudokuMatrix;
        // lastRow and lastColumn are stored one higher than the array index, so lastRow 1 and
        // lastColumn 1 address cells[0][0].
        int row = matrix.lastRow - 1;
        int col = matrix.lastColumn - 1;
        if (!viewModel.isFixed(row, col)) {
            boolean removedRelevantCandidate = false;
            try {
                Cell[][] cells = matrix.cells;
                Cell currentCell = cells[row][col];
                // A cell that already has a value gets only the refresh.
                if (currentCell.value != 0) {
                    viewModel.refreshBoard();
                    return Unit.INSTANCE;
                }
                // Clear the value from the cell's row and column
                for (int i = 0; i < 16; i++) {
                    // One loop of 16 covers both lines: in the first check i walks down the
                    // column, and in the second it walks along the row. The target cell is visited
                    // by both checks.
                    if (matrix.cells[i][col].value == this.hintValue) {
                        viewModel.removeCandidate(i, col);
                        removedRelevantCandidate = true;
                    }

                    if (matrix.cells[row][i].value == this.hintValue) {
                        viewModel.removeCandidate(row, i);
                        removedRelevantCandidate = true;
                    }
                }

                // Integer division rounds down to the box origin. For row 6 and col 13, startRow
                // is 4 and startCol is 12, so rows 4 to 7 and columns 12 to 15 are scanned.
                int startRow = row / 4 * 4;
                int endRow = startRow + 4;
                int startCol = col / 4 * 4;
                int endCol = startCol + 4;

                // Clear the value from the cell's 4x4 box
                for(int i = startRow; i < endRow; ++i) {
                    for(int j = startCol; j < endCol; ++j) {
                        if (matrix.cells[i][j].value == this.hintValue) {
                            viewModel.removeCandidate(i, j);
                            removedRelevantCandidate = true;
                        }
                    }
                }

                // Nothing was cleared: add the value as a pencil note unless it is already there
                if (!removedRelevantCandidate) {
                    boolean isAlreadyAdded = false;

                    // Checking for a duplicate means repeating the same hint never adds the value
                    // twice.
                    for (Object userPencilValue : matrix.cells[row][col].userPencilList) {
                        if (((Number) userPencilValue).intValue() == this.hintValue) {
                            isAlreadyAdded = true;
                            break;
                        }
                    }

                    if (!isAlreadyAdded) {
                        BoardViewModel.ActionHistory history = viewModel.actionHistory;
                        List pencilList = matrix.cells[row][col].userPencilList;
                        // The history entry is pushed before the note is added to the list.
                        CellActions noteAction = new CellActions(row, col, 11, pencilList, 128);
                        history.actions.add(noteAction);
                        List userPencilList = matrix.cells[row][col].userPencilList;
                        userPencilList.add(Integer.valueOf(this.hintValue));
                        // toList hands setHintList a separate read-only list, not the mutable
                        // userPencilList.
                        matrix.setHintList(row, col, CollectionsKt.toList((Iterable) userPencilList));
                        // onNotesChanged runs only when a note was actually added.
                        viewModel.onNotesChanged();
                    }
                }
            } catch (Exception ignored) {
                // a failed hint still refreshes the board below
            }
            // Runs whether the hint work finished or threw.
            viewModel.refreshBoard();
            return Unit.INSTANCE;
        } else {
            viewModel.refreshBoard();
        }
        return Unit.INSTANCE;
    }
}
