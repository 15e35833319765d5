/*
 * A no-argument action whose effect on an admin console view model is chosen by the caseIndex
 * fixed at construction. Cases 0 to 2 pass Boolean.TRUE or FALSE to isLoading's j, and case 1 also
 * sends CompletedEvent to uiState. Cases 3 to 10 send uiState a MessageEvent that carries a string
 * resource id. Any other index, negatives included, sends FallbackEvent. Every branch returns
 * Unit.INSTANCE.
 */
package app.board.coroutines;

import app.state.CompletedEvent;
import app.state.FallbackEvent;
import app.state.MessageEvent;
import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.AdminConsoleViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdminConsoleActionLambda extends Lambda implements Function0 {
    // selects which of the bundled actions this instance runs
    public final int caseIndex;
    public final AdminConsoleViewModel viewModel;

    public AdminConsoleActionLambda(AdminConsoleViewModel adminConsoleViewModel, int i) {
        // The arity 0 given to Lambda matches the no-argument Function0 that this class
        // implements.
        super(0);
        this.caseIndex = i;
        this.viewModel = adminConsoleViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.isLoading.j(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                AdminConsoleViewModel adminConsoleViewModel = this.viewModel;
                // Case 1 passes FALSE to isLoading before sending CompletedEvent. Case 2 does only
                // the first of these two steps.
                adminConsoleViewModel.isLoading.j(Boolean.FALSE);
                adminConsoleViewModel.uiState.j(CompletedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.isLoading.j(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.uiState.j(new MessageEvent((int) R.string.msg_premium_activated));
                return Unit.INSTANCE;
            case 4:
                this.viewModel.uiState.j(new MessageEvent((int) R.string.msg_premium_remove_success));
                return Unit.INSTANCE;
            case 5:
                this.viewModel.uiState.j(new MessageEvent((int) R.string.msg_device_cleared_success));
                return Unit.INSTANCE;
            case 6:
                // Cases 6 and 8 send the same resource, and so do cases 9 and 10. Each pair
                // therefore gives identical results.
                this.viewModel.uiState.j(new MessageEvent((int) R.string.status_premium_active));
                return Unit.INSTANCE;
            case 7:
                this.viewModel.uiState.j(new MessageEvent((int) R.string.status_premium_inactive));
                return Unit.INSTANCE;
            case 8:
                this.viewModel.uiState.j(new MessageEvent((int) R.string.status_premium_active));
                return Unit.INSTANCE;
            case 9:
                this.viewModel.uiState.j(new MessageEvent((int) R.string.status_device_unregistered));
                return Unit.INSTANCE;
            case 10:
                this.viewModel.uiState.j(new MessageEvent((int) R.string.status_device_unregistered));
                return Unit.INSTANCE;
            // Any caseIndex outside 0..10 lands here, so an unexpected index produces
            // FallbackEvent rather than an exception.
            default:
                this.viewModel.uiState.j(FallbackEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
