/*
 * Runs one of seven small board or premium plan actions, chosen by kind, as a one-argument suspend
 * block that takes only a continuation. Kinds 0 to 5 expect a BoardViewModel in viewModel, and any
 * other kind expects a PremiumPlansViewModel. The constructor accepts any ViewModel, so a
 * mismatched pair fails with a ClassCastException when it runs. invoke builds a fresh instance of
 * the same kind, runs invokeSuspend at once and returns Unit. Most kinds hand their work on to
 * FlowLauncher, launchInScope or CoroutineLauncher instead of doing it inline.
 */
package app.board.coroutines;

import app.actions.EraseCellAction;
import helpers.FlowLauncher;
import app.session.SudokuMatrix;
import app.ui.ActionLambda;
import app.util2.ViewCompatUtils;
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.Cell;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;

import java.text.NumberFormat;
import java.util.Collection;
import app.coroutines.CoroutineLauncher;
import coroutines.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class BoardDispatchLambda extends SuspendLambda implements Function1<Object, Object> {

    @Override
    public final java.lang.Object invoke(java.lang.Object p) {
        int kind = this.kind;
        Continuation continuation = (Continuation)p;
        switch (kind) {
            case 0: {
                BoardDispatchLambda lambda = new BoardDispatchLambda((BoardViewModel)this.viewModel, continuation, 0);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                BoardDispatchLambda lambda = new BoardDispatchLambda((BoardViewModel)this.viewModel, continuation, 1);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                BoardDispatchLambda lambda = new BoardDispatchLambda((BoardViewModel)this.viewModel, continuation, 2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                BoardDispatchLambda lambda = new BoardDispatchLambda((BoardViewModel)this.viewModel, continuation, 3);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                BoardDispatchLambda lambda = new BoardDispatchLambda((BoardViewModel)this.viewModel, continuation, 4);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            // Returning the body's value directly still gives Unit, because every branch of
            // invokeSuspend returns Unit.
            case 5: {
                return new BoardDispatchLambda((BoardViewModel)this.viewModel, continuation, 5).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            // Any kind other than 0 to 5 lands here and is rebuilt as kind 6, with the view model
            // cast to PremiumPlansViewModel.
            default: {
                BoardDispatchLambda lambda = new BoardDispatchLambda((PremiumPlansViewModel)this.viewModel, continuation, 6);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Each case first rethrows a failed resume result through throwOnFailure, then does its work
     * without suspending.
     */
    @Override public final Object invokeSuspend(Object obj) {
        switch(this.kind) {
            // Kinds 0 and 3 both only call refreshBoardState; they are separate branches, so
            // changing one leaves the other as it is.
            case 0: {
                ResultKt.throwOnFailure(obj);
                BoardViewModel.refreshBoardState((BoardViewModel)this.viewModel);
                return kotlin.Unit.INSTANCE;
            }
            // Computes the percentage of cells with propertyType 12 whose validity is 5 and passes
            // the formatted text to ActionLambda kind 14. Example: 45 such cells with 30 valid
            // gives 30 / 45 * 100 = 66.666..., shown as 66.67.
            case 1: {
                ResultKt.throwOnFailure(obj);
                BoardViewModel viewModel = (BoardViewModel)this.viewModel;
                int correctCount = 0;
                int totalCount = 0;

                // Scans every row of matrix.cells in full, and only cells with propertyType 12
                // count toward the total.
                for (Cell[] row : viewModel.matrix.cells) {
                    for (Cell cell : row) {
                        if (cell.propertyType == 12) {
                            totalCount++;
                            if (cell.validity == 5) {
                                correctCount++;
                            }
                        }
                    }
                }

                // getInstance follows the default locale, so the decimal separator and grouping
                // depend on the device. Two minimum integer digits pad small values, so 5 percent
                // becomes 05.00.
                NumberFormat numberFormat = NumberFormat.getInstance();
                numberFormat.setMaximumFractionDigits(2);
                numberFormat.setMinimumFractionDigits(2);
                numberFormat.setMinimumIntegerDigits(2);
                // The cast to float happens before the division, so 30 / 45 keeps its fraction
                // instead of truncating to 0.
                String result = numberFormat.format(Float.valueOf((float)correctCount / totalCount * 100.0f));
                FlowLauncher.launch(viewModel, new ActionLambda(14, viewModel, result));
                return kotlin.Unit.INSTANCE;
            }
            // Launches BoardRefreshTask2 in the view model's viewModelScope, so the task is
            // cancelled when that view model is cleared.
            case 2: {
                ResultKt.throwOnFailure(obj);
                BoardViewModel viewModel = (BoardViewModel)this.viewModel;
                CoroutineLauncher.launch(
                        androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                        null,
                        0,
                        new BoardRefreshTask2(viewModel, null),
                        3
                );
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                BoardViewModel.refreshBoardState((BoardViewModel)this.viewModel);
                return kotlin.Unit.INSTANCE;
            }
            // Before initialization is complete, EraseCellAction is dispatched directly; after it,
            // BoardTaskCoroutine kind 11 is launched instead.
            case 4: {
                ResultKt.throwOnFailure(obj);
                BoardViewModel viewModel = (BoardViewModel)this.viewModel;
                if (!BoardViewModel.isInitComplete()) {
                    viewModel.dispatchAction(EraseCellAction.INSTANCE);
                } else {
                    ViewCompatUtils.launchInScope(viewModel, new BoardTaskCoroutine(viewModel, null, 11));
                }
                return kotlin.Unit.INSTANCE;
            }
            // Acts on the selected cell only when isCellLocked reports it unlocked and
            // inputEnabledLive does not hold false. In that case it runs CellNotesLambda kind 0 if
            // the cell has notes and kind 1 if it has markers, then launches BoardUpdateLambda
            // kind 7.
            case 5: {
                ResultKt.throwOnFailure(obj);
                BoardViewModel viewModel = (BoardViewModel)this.viewModel;
                SudokuMatrix matrix = viewModel.matrix;
                // 선택 위치는 1부터 시작한다
                int row = matrix.selectedRow - 1;
                // Both isCellLocked and the cells array take these zero-based indices, so
                // selection 1, 1 maps to cells[0][0].
                int column = matrix.selectedCol - 1;
                boolean locked = viewModel.isCellLocked(row, column);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // areEqual accepts null, so an unset inputEnabledLive counts as enabled, and only
                // an explicit false blocks input.
                if (!locked && !Intrinsics.areEqual(viewModel.inputEnabledLive.getValue(), Boolean.FALSE)) {
                    Cell cell = viewModel.matrix.cells[row][column];
                    if (!((Collection)cell.notes).isEmpty()) {
                        CellNotesLambda notesLambda = new CellNotesLambda(cell, 0);
                        // Each lambda's exception is printed and swallowed, so a failure in the
                        // notes step does not stop the markers step or the board update.
                        try {
                            notesLambda.invoke();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (!((Collection)cell.markers).isEmpty()) {
                        CellNotesLambda marksLambda = new CellNotesLambda(cell, 1);
                        try {
                            marksLambda.invoke();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    FlowLauncher.launch(viewModel, new BoardUpdateLambda(viewModel, 7));
                }
                return unit;
            }
            // Launches PaymentLoginCoroutine kind 5 on the premium plans view model, with a new
            // PremiumPlansLoginCoroutine as its first value and PremiumPlansActionLambda kind 1 as
            // its second.
            default: {
                ResultKt.throwOnFailure(obj);
                PremiumPlansViewModel viewModel = (PremiumPlansViewModel)this.viewModel;
                PremiumPlansLoginCoroutine loginCoroutine = new PremiumPlansLoginCoroutine(viewModel, null);
                PremiumPlansActionLambda actionLambda = new PremiumPlansActionLambda(viewModel, 1);
                ViewCompatUtils.launchInScope(viewModel, new PaymentLoginCoroutine(viewModel, loginCoroutine, actionLambda, null, 5));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final int kind;
    public final androidx.lifecycle.ViewModel viewModel;

    /**
     * Passes arity 1 to the superclass, which matches the single continuation argument that invoke
     * takes.
     */
    public BoardDispatchLambda(androidx.lifecycle.ViewModel viewModel, Continuation continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.viewModel = viewModel;
    }
}
