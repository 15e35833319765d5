package app.board.coroutines;

import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

import C6.c_2;
import C6.x_2;
import O6.a_2;
import P6.i_2;
import Y6.n_2;
import a7.z_2;
import androidx.lifecycle.C_2;
import androidx.lifecycle.O_2;
import app.actions.ShowStepwiseHintAd;
import app.common.NotesStateHolder;
import app.config.ThemeColors;
import app.state.ResetEvent;
import app.state.TimeoutState;
import app.sudoku.ReviewMarker;
import app.sudoku.ShareMarker;
import app.sudoku.state.SudokuFlags;
import app.ui.SignInResultHandler;

/**
 * Maps actionId to a view model action; any id above 28 or below 0 sets ResetEvent, as ids 2, 4,
 * 22 and 26 do.
 */
public final class BoardActionDispatcher extends i_2 implements a_2 {

    public final int actionId;
    public final BoardViewModel viewModel;

    public BoardActionDispatcher(BoardViewModel viewModel, int actionId) {
        super(0);
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {

            case 0: {
                BoardViewModel vm = this.viewModel;
                // TimeoutState is set before the dialog is shown; the two choices are BoardAction
                // ids 28 and 29, not cases of this class.
                vm.setState(TimeoutState.INSTANCE);
                vm.showConfirm(
                        new BoardAction(vm, 28),
                        new BoardAction(vm, 29)
                );
                return x_2.a;
            }
            case 1: {
                BoardViewModel vm = this.viewModel;

                z_2.q(O_2.h(vm), null, 0,
                        new BoardStateSender(vm, null), 3);
                return x_2.a;
            }
            case 2: {
                this.viewModel.setState(ResetEvent.INSTANCE);
                return x_2.a;
            }
            case 3: {
                BoardViewModel vm = this.viewModel;
                vm.setState(TimeoutState.INSTANCE);
                // The confirm choices are case 1, which launches BoardStateSender, and case 2,
                // which resets.
                vm.showConfirm(
                        new BoardActionDispatcher(vm, 1),
                        new BoardActionDispatcher(vm, 2)
                );
                return x_2.a;
            }
            case 4: {
                this.viewModel.setState(ResetEvent.INSTANCE);
                return x_2.a;
            }
            case 5: {
                BoardViewModel vm = this.viewModel;
                C_2 counterLive = vm.counterLive;
                // Reads counter but writes counterLive; a null value counts as 0, so the first run
                // writes 1.
                Integer current = (Integer) vm.counter.d();
                if (current == null) current = 0;
                counterLive.j(current + 1);
                return x_2.a;
            }
            case 6: {
                BoardViewModel vm = this.viewModel;
                vm.flagLive.j(Boolean.TRUE);
                return x_2.a;
            }
            case 7: {
                // Cases 7 and 8 both only refresh.
                this.viewModel.refresh();
                return x_2.a;
            }
            case 8: {
                this.viewModel.refresh();
                return x_2.a;
            }
            case 9: {
                BoardViewModel vm = this.viewModel;
                String cachedText = (String) vm.sourceText.d();
                // With no source text, the display text is left unchanged.
                if (cachedText == null) return x_2.a;

                C_2 displayText = vm.displayText;

                NotesStateHolder mode = ThemeColors.notesState;
                String newText;
                // The two modes pass the newline and space arguments in opposite order; any other
                // notes state throws before displayText changes.
                if (mode instanceof ShareMarker) newText = n_2.j0(cachedText, "\n", " ");
                else if (mode instanceof ReviewMarker) newText = n_2.j0(cachedText, " ", "\n");
                else throw new c_2(0);

                displayText.j(newText);
                return x_2.a;
            }
            case 10: {
                BoardViewModel vm = this.viewModel;
                SignInResultHandler signInHandler = vm.signInHandler;
                // Without a sign-in handler, nothing happens.
                if (signInHandler == null) return x_2.a;

                int v = BoardActivity.companionMarker;
                BoardActivity activity = signInHandler.activity;
                // The event goes to the activity's own view model, which need not be this one.
                activity.getBoardViewModel().sendEvent(
                        new ShowStepwiseHintAd(activity));
                return x_2.a;
            }
            case 11: {
                // Cases 11, 15, 19 and 20 all call the static prepare.
                BoardViewModel.prepare(this.viewModel);
                return x_2.a;
            }
            case 12: {
                BoardViewModel vm = this.viewModel;
                // sessionStarted is set before the coroutine is launched, so it already holds when
                // that coroutine runs.
                vm.sessionStarted = true;
                z_2.q(O_2.h(vm), null, 0,
                        new BoardResetCoroutine4(vm, null), 3);
                return x_2.a;
            }
            case 13: {
                BoardViewModel vm = this.viewModel;
                // The reset flag is static, so it is shared beyond this view model.
                SudokuFlags.resetRequested = true;
                z_2.q(O_2.h(vm), null, 0,
                        new BoardSyncCoroutine(vm, null), 3);
                return x_2.a;
            }
            case 14: {
                BoardViewModel vm = this.viewModel;
                SudokuFlags.resetRequested = true;
                vm.sessionStarted = true;
                z_2.q(O_2.h(vm), null, 0,
                        new BoardResetFlagCoroutine(vm, null), 3);
                return x_2.a;
            }
            case 15: {
                BoardViewModel.prepare(this.viewModel);
                return x_2.a;
            }
            case 16: {
                BoardViewModel vm = this.viewModel;
                vm.sessionStarted = true;
                z_2.q(O_2.h(vm), null, 0,
                        new BoardResetFlagCoroutine2(vm, null), 3);
                return x_2.a;
            }
            case 17: {
                BoardViewModel vm = this.viewModel;
                SudokuFlags.resetRequested = true;
                z_2.q(O_2.h(vm), null, 0,
                        new BoardStateCoroutine2(vm, null), 3);
                return x_2.a;
            }
            case 18: {
                BoardViewModel vm = this.viewModel;
                SudokuFlags.resetRequested = true;
                vm.sessionStarted = true;
                z_2.q(O_2.h(vm), null, 0,
                        new BoardStateResetter(vm, null), 3);
                return x_2.a;
            }
            case 19: {
                BoardViewModel.prepare(this.viewModel);
                return x_2.a;
            }
            case 20: {
                BoardViewModel.prepare(this.viewModel);
                return x_2.a;
            }
            case 21: {
                BoardViewModel vm = this.viewModel;
                z_2.q(O_2.h(vm), null, 0,
                        new BoardStateRefreshLauncher(vm, null), 3);
                return x_2.a;
            }
            case 22: {
                this.viewModel.setState(ResetEvent.INSTANCE);
                return x_2.a;
            }
            case 23: {
                BoardViewModel vm = this.viewModel;
                vm.setState(TimeoutState.INSTANCE);
                // Same confirm pattern as case 3, with cases 21 and 22 as the choices.
                vm.showConfirm(
                        new BoardActionDispatcher(vm, 21),
                        new BoardActionDispatcher(vm, 22)
                );
                return x_2.a;
            }
            case 24: {
                BoardViewModel vm = this.viewModel;
                vm.dialogVisible.j(Boolean.FALSE);
                return x_2.a;
            }
            case 25: {
                BoardViewModel vm = this.viewModel;
                z_2.q(O_2.h(vm), null, 0,
                        new BoardNotifier(vm, null), 3);
                return x_2.a;
            }
            case 26: {
                this.viewModel.setState(ResetEvent.INSTANCE);
                return x_2.a;
            }
            case 27: {
                BoardViewModel vm = this.viewModel;
                vm.resultVisible.j(Boolean.TRUE);
                return x_2.a;
            }
            case 28: {
                BoardViewModel vm = this.viewModel;
                // Case 28 launches BoardInitializer2 with a null completion.
                z_2.q(O_2.h(vm), null, 0,
                        new BoardInitializer2(vm, null), 3);
                return x_2.a;
            }
            default:
                this.viewModel.setState(ResetEvent.INSTANCE);
                return x_2.a;
        }}
}
