/*
 * Zero-argument action bound to one board view model and one value index, whose kind picks one of
 * three behaviours. Kind 0 launches a highlight coroutine for the index. Kind 1 places the index
 * as a value at the last selected cell and runs the follow-up bookkeeping. Any other kind inspects
 * the last selected cell and then runs a fresh kind 0 or kind 1 action for the same index.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.R;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import app.coroutines.CoroutineLauncher;
import app.session.SudokuMatrix;
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.Cell;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardCellAction extends Lambda implements Function0 {

   public final int kind;
   public final BoardViewModel viewModel;
   public final int index;

   public BoardCellAction(BoardViewModel viewModel, int index, int kind) {
      super(0);
      this.kind = kind;
      this.viewModel = viewModel;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
         this.highlightSelectedGroup();
         return unit;
         case 1:
         this.handleCellValueFixing();
         return unit;
         default:
         this.processSudokuCellNotes();
         return unit;
      }
   }

   private final void handleCellValueFixing() {
      BoardViewModel model = this.viewModel;
      SudokuMatrix matrix = model.sudokuMatrix;
      // lastRow and lastColumn are 1-based, so a selection at row 3, column 5 writes to
      // cells[2][4].
      BoardViewModel.placeValue(model, matrix.lastRow - 1, matrix.lastColumn - 1, index, 6);
      if (model.moveFlag) {
         model.moveFlag = false;
      }

      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new SetBoardIdleStateAction(model, null), 3);
      MutableLiveData liveData = model.inputCount;
      Integer value = (Integer)model.inputCountData.getValue();
      // A missing count is treated as 0, so the first call posts 1. The current value is read from
      // inputCountData but the new one is posted to inputCount.
      liveData.postValue((value == null ? Integer.valueOf(0) : value).intValue() + 1);
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new HintCountLauncher(model, null), 3);
      // areEqual also accepts a null setting value, which counts as disabled, so no tip is shown.
      if (Intrinsics.areEqual(ThemeColors.messagesEnabled.getValue(), true)) {
         model.showMessage(R.string.tip_hint_applied, ThemeColors.palette.messageColor);
      }

      // Called last, after the value, the counter and both coroutines have been handled.
      model.onBoardChanged();
   }

   private final void highlightSelectedGroup() {
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new BoardHighlightLauncher(viewModel, index, null), 3);
   }

   private final void processSudokuCellNotes() {
      BoardViewModel model = this.viewModel;
      SudokuMatrix matrix = model.sudokuMatrix;
      BoardCellAction fixCellAction = new BoardCellAction(model, this.index, 0);
      BoardCellAction toggleNoteAction = new BoardCellAction(model, this.index, 1);
      matrix.getClass();
      // Kind 1 runs whenever the board has not been generated, the stored selection falls outside
      // the grid, or the selected cell's value differs from its correct value. Only a cell that
      // already holds its correct value runs kind 0.
      if (!matrix.generated) {
         toggleNoteAction.invoke();
      } else {
         int row = matrix.lastRow - 1;
         int col = matrix.lastColumn - 1;
         if (!SudokuMatrix.isInBounds(row, col)) {
            toggleNoteAction.invoke();
         } else {
            Cell cell = matrix.cells[row][col];
            if (cell.value == cell.correctValue) {
               fixCellAction.invoke();
            } else {
               toggleNoteAction.invoke();
            }
         }
      }
   }
}
