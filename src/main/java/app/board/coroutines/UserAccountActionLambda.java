/*
 * Maps a kind number to one reaction of a FragmentUserAccountViewModel, as a zero-argument lambda.
 * Kind 0 posts a connection error, kinds 1, 2, 7 and 8 post PurchaseClickEvent, kind 3
 * RefreshEvent, kind 4 PlanSelectedEvent, kind 5 ResumeEvent and kind 6 SubmitEvent. Kind 1 also
 * launches delayedUpdate in viewModelScope, and kind 9 passes ViewAction to handleEvent. Any other
 * kind schedules a new kind 9 lambda through FlowLauncher.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.R;
import app.actions.ViewAction;
import helpers.FlowLauncher;
import app.state.FetchLoginErrorEvent;
import app.state.PlanSelectedEvent;
import app.state.PurchaseClickEvent;
import app.state.RefreshEvent;
import app.state.ResumeEvent;
import app.state.SubmitEvent;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel;
import app.coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 사용자 계정 액션 람다
 */
public final class UserAccountActionLambda extends Lambda implements Function0 {

    public final int kind;
    public final FragmentUserAccountViewModel model;

    public UserAccountActionLambda(FragmentUserAccountViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.model = viewModel;
    }

    @Override
    public final java.lang.Object invoke() {
        // Every stateLiveData update here uses setValue, which LiveData requires on the main
        // thread, so invoke must be called there.
        switch (this.kind) {
            case 0: {
                // The event carries the string resource id of error_connection, not the text
                // itself.
                this.model.stateLiveData.setValue(new FetchLoginErrorEvent(R.string.error_connection));
                return Unit.INSTANCE;
            }
            case 1: {
                FragmentUserAccountViewModel viewModel = this.model;
                viewModel.stateLiveData.setValue(PurchaseClickEvent.INSTANCE);
                // setValue comes first, so the state has already been posted when delayedUpdate is
                // called to build the launched block.
                CoroutineLauncher.launch(
                        androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                        null,
                        0,
                        FragmentUserAccountViewModel.delayedUpdate(viewModel),
                        3
                );
                return Unit.INSTANCE;
            }
            case 2: {
                this.model.stateLiveData.setValue(PurchaseClickEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                this.model.stateLiveData.setValue(RefreshEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                this.model.stateLiveData.setValue(PlanSelectedEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                this.model.stateLiveData.setValue(ResumeEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                this.model.stateLiveData.setValue(SubmitEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                this.model.stateLiveData.setValue(PurchaseClickEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                this.model.stateLiveData.setValue(PurchaseClickEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                ViewAction action = ViewAction.INSTANCE;
                this.model.handleEvent(action);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 9 lands here; it does not call handleEvent directly but hands
            // a kind 9 lambda to FlowLauncher.
            default: {
                FragmentUserAccountViewModel viewModel = this.model;
                FlowLauncher.launch(viewModel, new UserAccountActionLambda(viewModel, 9));
                return Unit.INSTANCE;
            }
        }
    }
}
