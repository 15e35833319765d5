/*
 * Zero-argument callback that turns a fixed kind into board view model actions, mostly
 * DismissAction sent through dispatch. Kinds 1 and 10 send several actions in a set order, and
 * kind 0 flips a boolean instead of dispatching. Any kind not listed, including negatives and
 * values above 11, dismisses.
 */
package app.board.coroutines;

import androidx.lifecycle.MutableLiveData;
import app.actions.ClearAction;
import actions.DismissAction;
import app.actions.EditAction;
import actions.MenuAction;
import app.actions.NoOpAction;
import app.actions.StartAction;
import app.actions.StoreAppRatings;
import app.actions.YieldAction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardEventDispatchTask extends Lambda implements Function0 {
    /**
     * Chooses the branch; kinds 2, 3, 4, 5, 7 and 9 behave the same as the default.
     */
    public final int kind;
    public final BoardViewModel boardViewModel;

    public BoardEventDispatchTask(BoardViewModel model, int kind) {
        super(0);
        this.kind = kind;
        this.boardViewModel = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BoardViewModel boardViewModel = this.boardViewModel;
                MutableLiveData toggleLiveData = boardViewModel.toggleLiveData;
                // Reads toggleState but writes toggleLiveData. A null value counts as false, so a
                // first toggle with nothing stored writes true.
                Boolean enabled = (Boolean) boardViewModel.toggleState.getValue();
                toggleLiveData.setValue(!(enabled == null ? Boolean.FALSE : enabled));
                return Unit.INSTANCE;
            }
            case 1: {
                DismissAction action = DismissAction.INSTANCE;
                BoardViewModel boardViewModel = this.boardViewModel;
                // Sends dismiss, a 0.0 rating and clear in this order, so the zero rating is
                // dispatched after the dismiss and before the clear.
                boardViewModel.dispatch(action);
                boardViewModel.dispatch(new StoreAppRatings(0.0f));
                boardViewModel.dispatch(ClearAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                DismissAction action = DismissAction.INSTANCE;
                this.boardViewModel.dispatch(action);
                return Unit.INSTANCE;
            }
            case 3: {
                DismissAction action = DismissAction.INSTANCE;
                this.boardViewModel.dispatch(action);
                return Unit.INSTANCE;
            }
            case 4: {
                DismissAction action = DismissAction.INSTANCE;
                this.boardViewModel.dispatch(action);
                return Unit.INSTANCE;
            }
            case 5: {
                DismissAction action = DismissAction.INSTANCE;
                this.boardViewModel.dispatch(action);
                return Unit.INSTANCE;
            }
            case 6: {
                YieldAction action = YieldAction.INSTANCE;
                this.boardViewModel.dispatch(action);
                return Unit.INSTANCE;
            }
            case 7: {
                DismissAction action = DismissAction.INSTANCE;
                this.boardViewModel.dispatch(action);
                return Unit.INSTANCE;
            }
            case 8: {
                MenuAction action = MenuAction.INSTANCE;
                this.boardViewModel.dispatch(action);
                return Unit.INSTANCE;
            }
            case 9: {
                DismissAction action = DismissAction.INSTANCE;
                this.boardViewModel.dispatch(action);
                return Unit.INSTANCE;
            }
            case 10: {
                StartAction action = StartAction.INSTANCE;
                BoardViewModel boardViewModel = this.boardViewModel;
                boardViewModel.dispatch(action);
                // NoOpAction is dispatched right after StartAction in this branch.
                boardViewModel.dispatch(NoOpAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                // Kind 11 is the only branch that sends EditAction.
                EditAction action = EditAction.INSTANCE;
                this.boardViewModel.dispatch(action);
                return Unit.INSTANCE;
            }
            default: {
                DismissAction action = DismissAction.INSTANCE;
                this.boardViewModel.dispatch(action);
                return Unit.INSTANCE;
            }
        }
    }
}
