/*
 * Callback that, when invoked, launches a BoardUpdateTask for the stored row and column in the
 * board view model's viewModelScope, then returns Unit.
 */
package app.board.coroutines;

import androidx.lifecycle.ViewModelKt;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.coroutines.CoroutineLauncher;

public final class BoardLaunchAction extends Lambda implements Function0 {
    public final int column;
    public final int row;
    public final BoardViewModel viewModel;

    public BoardLaunchAction(BoardViewModel boardViewModel, int i, int i2) {
        super(0);
        this.viewModel = boardViewModel;
        // The constructor takes row before column (i then i2), even though the fields are declared
        // column first.
        this.row = i;
        this.column = i2;
    }

    @Override
    public final Object invoke() {
        BoardViewModel boardViewModel = this.viewModel;
        // Row is passed before column, in the same order the constructor received them.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(boardViewModel), null, 0, new BoardUpdateTask(boardViewModel, this.row, this.column, null), 3);
        return Unit.INSTANCE;
    }
}
