/*
 * Wraps a no-argument action so that calling invoke runs it together with one side effect on a
 * BoardViewModel, picked by an integer branch fixed at construction. The side effect is a log
 * line, a state change, a dispatched command, or a command followed by a toast. The branch also
 * decides whether the side effect happens before or after the action.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.R;
import app.actions.NoArgActionP;
import app.actions.NoArgActionR0;
import app.actions.NoArgActionT;
import app.actions.CancelAction;
import app.actions.WaitAction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.state.ReadyState;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

/**
 * super(0) declares zero arguments to match Function0. Every field is final, so the branch, the
 * action and the target view model never change after construction.
 */
public final class BoardActionRunner2 extends Lambda implements Function0 {
    public final int branch;
    public final Function0 action;
    public final BoardViewModel viewModel;

    public BoardActionRunner2(BoardViewModel viewModel, Function0 action, int index) {
        super(0);
        branch = index;

        this.viewModel = viewModel;
        this.action = action;
    }

    /**
     * Takes the first two arguments in the reverse order of the other constructor but stores them
     * the same way, so both constructors build the same object.
     */
    public BoardActionRunner2(Function0 action, BoardViewModel viewModel, int index) {
        super(0);
        branch = index;

        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Branches 0 to 2 act on the view model before the action, and 3 to 7 run the action
        // first. Any other value, for example 8 or -1, dispatches WaitAction before running the
        // action.
        switch (branch) {
            case 0: {
                ResultUtils.log(viewModel.logTag, "Matrix set using backup.");
                action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ResultUtils.log(viewModel.logTag, "Matrix set using random.");
                action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                ReadyState state = ReadyState.INSTANCE;
                viewModel.setState(state);
                action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                action.invoke();
                NoArgActionT command = NoArgActionT.INSTANCE;
                viewModel.dispatch(command);
                return Unit.INSTANCE;
            }
            case 4: {
                action.invoke();
                CancelAction command = CancelAction.INSTANCE;
                viewModel.dispatch(command);
                return Unit.INSTANCE;
            }
            case 5: {
                action.invoke();
                NoArgActionR0 command = NoArgActionR0.INSTANCE;
                viewModel.dispatch(command);
                return Unit.INSTANCE;
            }
            case 6: {
                action.invoke();
                NoArgActionP command = NoArgActionP.INSTANCE;
                viewModel.dispatch(command);
                return Unit.INSTANCE;
            }
            case 7: {
                action.invoke();
                NoArgActionP command = NoArgActionP.INSTANCE;
                viewModel.dispatch(command);
                // Only branch 7 shows a toast, after the same dispatch that branch 6 performs.
                viewModel.showToast(R.string.action_applied);
                return Unit.INSTANCE;
            }
            default: {
                WaitAction command = WaitAction.INSTANCE;
                viewModel.dispatch(command);
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
