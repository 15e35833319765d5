package app.board.coroutines;

import app.state.CompletedEvent;
import app.state.FallbackEvent;
import app.state.MessageEvent;
import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.AdminConsoleViewModel;

public final class AdminConsoleActionLambda extends P6.i_2 implements O6.a_2 {
    // selects which of the bundled actions this instance runs
    public final int caseIndex;
    public final AdminConsoleViewModel viewModel;

    public AdminConsoleActionLambda(AdminConsoleViewModel adminConsoleViewModel, int i) {
        super(0);
        this.caseIndex = i;
        this.viewModel = adminConsoleViewModel;
    }

    @Override
    public final Object invoke() {
        // Index 0 passes TRUE to isLoading, 2 passes FALSE, and 1 passes FALSE and then also hands
        // CompletedEvent to uiState.
        switch (this.caseIndex) {
            case 0:
                this.viewModel.isLoading.j(Boolean.TRUE);
                return C6.x_2.a;
            case 1:
                AdminConsoleViewModel adminConsoleViewModel = this.viewModel;
                adminConsoleViewModel.isLoading.j(Boolean.FALSE);
                adminConsoleViewModel.uiState.j(CompletedEvent.INSTANCE);
                return C6.x_2.a;
            case 2:
                this.viewModel.isLoading.j(Boolean.FALSE);
                return C6.x_2.a;
            // Indices 3 to 10 each post one MessageEvent. Cases 6 and 8 share
            // status_premium_active, and 9 and 10 share status_device_unregistered.
            case 3:
                this.viewModel.uiState.j(new MessageEvent((int) R.string.msg_premium_activated));
                return C6.x_2.a;
            case 4:
                this.viewModel.uiState.j(new MessageEvent((int) R.string.msg_premium_remove_success));
                return C6.x_2.a;
            case 5:
                this.viewModel.uiState.j(new MessageEvent((int) R.string.msg_device_cleared_success));
                return C6.x_2.a;
            case 6:
                this.viewModel.uiState.j(new MessageEvent((int) R.string.status_premium_active));
                return C6.x_2.a;
            case 7:
                this.viewModel.uiState.j(new MessageEvent((int) R.string.status_premium_inactive));
                return C6.x_2.a;
            case 8:
                this.viewModel.uiState.j(new MessageEvent((int) R.string.status_premium_active));
                return C6.x_2.a;
            case 9:
                this.viewModel.uiState.j(new MessageEvent((int) R.string.status_device_unregistered));
                return C6.x_2.a;
            case 10:
                this.viewModel.uiState.j(new MessageEvent((int) R.string.status_device_unregistered));
                return C6.x_2.a;
            // Any index outside 0 to 10, including negatives, posts FallbackEvent.
            default:
                this.viewModel.uiState.j(FallbackEvent.INSTANCE);
                return C6.x_2.a;
        }
    }
}
