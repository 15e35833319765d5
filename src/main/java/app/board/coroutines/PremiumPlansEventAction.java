/*
 * Performs one update of the premium plans view model, chosen by caseIndex, each time it is
 * invoked. Most cases write one event object to messageLive or one boolean to errorLive. Case 0
 * also launches a PremiumPlansLoadJob in the view model's scope after clearing the message. Case
 * 12 passes SimpleEvent to onEvent. Case 11 and the default case dispatch a new instance of this
 * class through FlowLauncher with index 10 or 12, so their effect comes from that second
 * invocation.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.R;
import app.coroutines.CoroutineLauncher;
import app.events.SimpleEvent;
import helpers.FlowLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.state.AccountErrorEvent;
import app.state.ClearErrorResult;
import app.state.ConnectionErrorEvent;
import app.state.DialogRequestEvent;
import app.state.EmptyStateEvent;
import app.state.ProgressHideEvent;
import app.state.UnknownEvent;
import app.state.ValidationErrorEvent;
import kotlin.Unit;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;

public final class PremiumPlansEventAction extends Lambda implements Function0 {
    /**
     * Values 0 through 12 each have their own branch. Any other value falls to the default, which
     * dispatches case 12.
     */
    public final int caseIndex;
    public final PremiumPlansViewModel viewModel;

    public PremiumPlansEventAction(PremiumPlansViewModel viewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                PremiumPlansViewModel localViewModel = viewModel;
                // The message is set to the empty state before the load job is launched.
                localViewModel.messageLive.setValue(EmptyStateEvent.INSTANCE);
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(localViewModel), null, 0, new PremiumPlansLoadJob(localViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 1:
                viewModel.messageLive.setValue(EmptyStateEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and 3 only switch errorLive between true and false, and leave
                // messageLive unchanged.
                viewModel.errorLive.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                viewModel.errorLive.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                viewModel.messageLive.setValue(DialogRequestEvent.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                viewModel.messageLive.setValue(ConnectionErrorEvent.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                viewModel.messageLive.setValue(AccountErrorEvent.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                viewModel.messageLive.setValue(ValidationErrorEvent.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                viewModel.messageLive.setValue(UnknownEvent.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                // Unlike the other message cases, this one creates a new ProgressHideEvent that
                // carries the error_verification_failed string resource.
                viewModel.messageLive.setValue(new ProgressHideEvent(R.string.error_verification_failed));
                return Unit.INSTANCE;
            case 10:
                viewModel.messageLive.setValue(ClearErrorResult.INSTANCE);
                return Unit.INSTANCE;
            case 11: {
                PremiumPlansViewModel localViewModel;
                // Dispatching case 10 means messageLive receives ClearErrorResult through
                // FlowLauncher, not directly in this call.
                FlowLauncher.dispatch(localViewModel = viewModel, new PremiumPlansEventAction(localViewModel, 10));
                return Unit.INSTANCE;
            }
            case 12: {
                SimpleEvent event = SimpleEvent.INSTANCE;
                viewModel.onEvent(event);
                return Unit.INSTANCE;
            }
            default: {
                PremiumPlansViewModel localViewModel;
                // An index outside 0 to 12 ends up at case 12 through FlowLauncher, so onEvent
                // receives SimpleEvent from that dispatch.
                FlowLauncher.dispatch(localViewModel = viewModel, new PremiumPlansEventAction(localViewModel, 12));
                return Unit.INSTANCE;
            }
        }
    }
}
