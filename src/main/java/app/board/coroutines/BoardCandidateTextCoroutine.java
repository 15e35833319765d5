/*
 * Builds the pencil-mark text for one board cell and hands it to the view model. invokeSuspend
 * reads the cell at row and column from the view model's sudokuMatrix. It takes the sorted user
 * notes, or else the sorted automatic notes, and turns each value into one character. It adds a
 * separator chosen by the shared ThemeColors.notesMode, joins the pieces and posts the result
 * through FlowLauncher.post. invoke is the single-argument entry point: it builds a fresh instance
 * bound to the given continuation and runs it at once.
 */
package app.board.coroutines;

import helpers.FlowLauncher;
import app.ui.ActionLambda;
import notes.NotesStateHolder;
import theme.ThemeColors;
import app.sudoku.ReviewMarker;
import app.sudoku.ShareMarker;
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.Cell;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import app.errors.IllegalBranchException;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class BoardCandidateTextCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final BoardViewModel viewModel;
    /**
     * row and column index sudokuMatrix.cells directly with no bounds check, so they must be valid
     * zero-based indices.
     */
    public final int row;
    public final int column;

    public BoardCandidateTextCoroutine(BoardViewModel viewModel, int row, int column,
                                       Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
        this.row = row;
        this.column = column;
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation completion = (Continuation)p1;
        return (new BoardCandidateTextCoroutine(this.viewModel, this.row, this.column, completion))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume before the board is touched.
        ResultKt.throwOnFailure(result);
        Cell cell = this.viewModel.sudokuMatrix.cells[this.row][this.column];
        List candidateValues;

        // User notes take precedence over the automatic ones
        if (!((Collection)cell.userPencilList).isEmpty()) {
            candidateValues = CollectionsKt.sorted((Iterable)cell.userPencilList);
        } else {
            List fastPencilList = cell.fastPencilList;
            // If both lists are empty the result is an empty list, so both loops below add nothing
            // and the posted text is empty.
            if (!((Collection)fastPencilList).isEmpty()) {
                candidateValues = CollectionsKt.sorted((Iterable)fastPencilList);
            } else {
                candidateValues = CollectionsKt.emptyList();
            }
        }

        Iterable valuesIterable = (Iterable)candidateValues;
        // The ArrayList is pre-sized to the list's size; the default of 10 applies only to an
        // Iterable that is not a Collection, and sorted and emptyList both return lists.
        Collection collection = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(valuesIterable, 10)));

        String suffix;
        String value;
        for (Object item : valuesIterable) {

            int candidate = ((Number)item).intValue();
            // Values 10 through 16 become the letters A through G, and every other value is
            // written as its decimal digits, so 12 becomes "C" and 7 stays "7".
            switch (candidate) {
                case 10:
                    value = "A";
                    break;

                case 11:
                    value = "B";
                    break;

                case 12:
                    value = "C";
                    break;

                case 13:
                    value = "D";
                    break;

                case 14:
                    value = "E";
                    break;

                case 15:
                    value = "F";
                    break;

                case 16:
                    value = "G";
                    break;

                default:
                    value = String.valueOf(candidate);
                    break;
            }

            // The separator is read again for each candidate from the shared
            // ThemeColors.notesMode. ShareMarker puts a space after each value and ReviewMarker a
            // newline. Any other state throws IllegalBranchException, which ends the coroutine
            // before anything is posted. For notes [3, 11] in ShareMarker mode the text is "3 B "
            // with a trailing space.
            NotesStateHolder state = ThemeColors.notesMode;
            if (state instanceof ShareMarker) {
                suffix = " ";
            } else {
                if (!(state instanceof ReviewMarker)) {
                    throw new IllegalBranchException(0);
                }

                suffix = "\n";
            }

            collection.add(value + suffix);
        }

        // The copy is only iterated, so the joined text keeps the sorted order.
        List convertedList = CollectionsKt.toMutableList(collection);
        StringBuilder builder = new StringBuilder();

        for (Object item : convertedList) {
            builder.append((String)item);
        }

        // The StringBuilder itself, not a String, is what goes into the ActionLambda.
        FlowLauncher.post(this.viewModel, new ActionLambda(13, this.viewModel, builder));

        return Unit.INSTANCE;
    }
}
