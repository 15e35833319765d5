/*
 * Applies a list of hint values to the matrix cell that was selected last, then dispatches a
 * follow-up board action. The coroutine machinery calls invoke with a scope and a completion.
 * invoke builds a fresh copy through create and runs invokeSuspend once on that copy. Every copy
 * shares the captured view model and value list, so each run reads the view model's current matrix
 * at that moment.
 */
package app.board.coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import helpers.FlowLauncher;
import kotlin.jvm.functions.Function2;
import app.session.SudokuMatrix;
import coroutines.SuspendLambda;
import kotlin.Unit;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

import java.util.List;

public final class BoardApplyValuesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;
    public final List values;

    public BoardApplyValuesJob(BoardViewModel viewModel, List values, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.values = values;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BoardApplyValuesJob(viewModel, values, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        BoardApplyValuesJob job = (BoardApplyValuesJob) create((Continuation) completion, coroutineScope);
        Unit result = Unit.INSTANCE;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is checked before any matrix state is read or written.
        ResultUtils.throwOnFailure(result);
        BoardViewModel viewModel = this.viewModel;
        SudokuMatrix matrix = viewModel.matrix;
        // Stored positions are 1-based.
        int row = matrix.lastRow - 1;
        // For example, lastRow 3 and lastColumn 5 select the zero-based cell (2, 4).
        int column = matrix.lastColumn - 1;
        // The hint list is written only when isCellEditable returns true. Fixed cells keep
        // their current hints.
        if (viewModel.isCellEditable(row, column)) {
            viewModel.matrix.setHintList(row, column, values);
            // updateBoard runs only after a write, so a fixed cell triggers no board update.
            viewModel.updateBoard();
        }
        // The dispatch runs whether or not the cell was editable. Case index 10 selects the branch
        // that BoardActionDispatcher takes.
        FlowLauncher.dispatch(viewModel, new BoardActionDispatcher(viewModel, 10));
        return Unit.INSTANCE;
    }
}
