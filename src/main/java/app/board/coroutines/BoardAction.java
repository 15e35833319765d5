/*
 * Maps a numeric case id to one board or ad action on the board view model, chosen when invoke
 * runs. Some cases act directly: handleAction, applyState, dismiss, posting an event, or posting
 * an updated ProAdState. Others launch a suspend effect in the view model's viewModelScope. Cases
 * 5, 7, 9, 11, 14, 18 and 20 hand a new instance of this class, with a smaller id, to
 * FlowLauncher.launch. Every path returns Unit.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.R;
import androidx.lifecycle.ViewModelKt;
import app.actions.ExportAction;
import app.billing.ProAdState;
import app.state.ResetEvent;
import app.state.ShowMessageEvent;
import app.state.ToggleEvent;
import app.util2.ViewCompatUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import app.coroutines.CoroutineLauncher;
import kotlin.Unit;
import helpers.FlowLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BoardAction extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own branches and any other value takes the
     * default.
     */
    public final int caseId;
    public final BoardViewModel viewModel;

    public BoardAction(BoardViewModel model, int caseId) {
        super(0);
        this.caseId = caseId;
        this.viewModel = model;
    }

    /**
     * caseId and viewModel are final, so invoking the same instance again always repeats the same
     * action.
     */
    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0 -> {
                viewModel.handleAction(ExportAction.INSTANCE);
                return Unit.INSTANCE;
            }
            // Launches BoardLaunchEffect, which in turn starts the stop and accept effects;
            // viewModelScope is tied to the view model, so this work is cancelled when the view
            // model is cleared.
            case 1 -> {
                BoardViewModel model = viewModel;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new BoardLaunchEffect(
                        model, null), 3);
                return Unit.INSTANCE;
            }
            // Calls applyState with true directly on the calling thread, with no launch.
            case 2 -> {
                BoardViewModel model = viewModel;
                model.applyState(true);
                return Unit.INSTANCE;
            }
            // When proAdState holds no value nothing is posted; otherwise the result of copyWith
            // on the current value is posted.
            case 3 -> {
                ProAdState adUiState = (ProAdState) viewModel.proAdState.getValue();
                if (adUiState != null) {
                    viewModel.mutableProAdState.postValue(ProAdState.copyWith(adUiState, false, true, false, false, 13));
                }
                return Unit.INSTANCE;
            }
            // Unlike case 3, the message event is posted even when proAdState is null, so the
            // rewarded ad failure text shows whatever the ad state.
            case 4 -> {
                ProAdState adUiState = (ProAdState) viewModel.proAdState.getValue();
                if (adUiState != null) {
                    viewModel.mutableProAdState.postValue(ProAdState.copyWith(adUiState, false, false, false, false, 13));
                }
                viewModel.postEvent(new ShowMessageEvent(R.string.rewarded_ad_failed));
                return Unit.INSTANCE;
            }
            // Does not run case 4 itself; it passes a new case 4 action to FlowLauncher.launch,
            // which decides when it runs. Cases 7, 9, 11, 14, 18 and 20 follow the same pattern
            // with 6, 8, 10, 13, 17 and 19.
            case 5 -> {
                BoardViewModel model = viewModel;
                FlowLauncher.launch(model, new BoardAction(model, 4));
                return Unit.INSTANCE;
            }
            case 6 -> {
                ProAdState adUiState = (ProAdState) viewModel.proAdState.getValue();
                if (adUiState != null) {
                    viewModel.mutableProAdState.postValue(ProAdState.copyWith(adUiState, true, false, false, false, 12));
                }
                return Unit.INSTANCE;
            }
            case 7 -> {
                BoardViewModel model = viewModel;
                FlowLauncher.launch(model, new BoardAction(model, 6));
                return Unit.INSTANCE;
            }
            // Cases 8 and 17 post the same copyWith arguments and the same not ready message, and
            // cases 10 and 19 likewise match each other, so either id of a pair gives the same
            // result.
            case 8 -> {
                ProAdState adUiState = (ProAdState) viewModel.proAdState.getValue();
                if (adUiState != null) {
                    viewModel.mutableProAdState.postValue(ProAdState.copyWith(adUiState, false, false, false, false, 12));
                }
                viewModel.postEvent(new ShowMessageEvent(R.string.rewarded_ad_not_ready));
                return Unit.INSTANCE;
            }
            case 9 -> {
                BoardViewModel model = viewModel;
                FlowLauncher.launch(model, new BoardAction(model, 8));
                return Unit.INSTANCE;
            }
            case 10 -> {
                ProAdState adUiState = (ProAdState) viewModel.proAdState.getValue();
                if (adUiState != null) {
                    viewModel.mutableProAdState.postValue(ProAdState.copyWith(adUiState, false, false, false, false, 13));
                }
                viewModel.postEvent(new ShowMessageEvent(R.string.no_internet_connection));
                return Unit.INSTANCE;
            }
            case 11 -> {
                BoardViewModel model = viewModel;
                FlowLauncher.launch(model, new BoardAction(model, 10));
                return Unit.INSTANCE;
            }
            case 12 -> {
                ProAdState adUiState = (ProAdState) viewModel.proAdState.getValue();
                if (adUiState != null) {
                    viewModel.mutableProAdState.postValue(ProAdState.copyWith(adUiState, false, false, false, true, 7));
                }
                return Unit.INSTANCE;
            }
            // Same as case 4 except for the final copyWith argument, 7 instead of 13.
            case 13 -> {
                ProAdState adUiState = (ProAdState) viewModel.proAdState.getValue();
                if (adUiState != null) {
                    viewModel.mutableProAdState.postValue(ProAdState.copyWith(adUiState, false, false, false, false, 7));
                }
                viewModel.postEvent(new ShowMessageEvent(R.string.rewarded_ad_failed));
                return Unit.INSTANCE;
            }
            case 14 -> {
                BoardViewModel model = viewModel;
                FlowLauncher.launch(model, new BoardAction(model, 13));
                return Unit.INSTANCE;
            }
            // Posts the updated ad state first, then launches BoardDelayedUpdate; postValue only
            // queues the value for the main thread, so a read of proAdState right after this may
            // still return the old one.
            case 15 -> {
                ProAdState adUiState = (ProAdState) viewModel.proAdState.getValue();
                if (adUiState != null) {
                    viewModel.mutableProAdState.postValue(ProAdState.copyWith(adUiState, false, false, true, false, 3));
                }
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new BoardDelayedUpdate(
                        viewModel, null), 3);
                return Unit.INSTANCE;
            }
            // Uses ViewCompatUtils.launchInScope rather than CoroutineLauncher, handing it a
            // BoardActionCoroutine with a null completion.
            case 16 -> {
                BoardViewModel model = viewModel;
                ViewCompatUtils.launchInScope(model, new BoardActionCoroutine(model,
                        null, 4));
                return Unit.INSTANCE;
            }
            case 17 -> {
                ProAdState adUiState = (ProAdState) viewModel.proAdState.getValue();
                if (adUiState != null) {
                    viewModel.mutableProAdState.postValue(ProAdState.copyWith(adUiState, false, false, false, false, 12));
                }
                viewModel.postEvent(new ShowMessageEvent(R.string.rewarded_ad_not_ready));
                return Unit.INSTANCE;
            }
            case 18 -> {
                BoardViewModel model = viewModel;
                FlowLauncher.launch(model, new BoardAction(model, 17));
                return Unit.INSTANCE;
            }
            case 19 -> {
                ProAdState adUiState = (ProAdState) viewModel.proAdState.getValue();
                if (adUiState != null) {
                    viewModel.mutableProAdState.postValue(ProAdState.copyWith(adUiState, false, false, false, false, 13));
                }
                viewModel.postEvent(new ShowMessageEvent(R.string.no_internet_connection));
                return Unit.INSTANCE;
            }
            case 20 -> {
                BoardViewModel model = viewModel;
                FlowLauncher.launch(model, new BoardAction(model, 19));
                return Unit.INSTANCE;
            }
            // Cases 21, 24, 26 and 28 each launch one effect in viewModelScope and return at once
            // without waiting for it.
            case 21 -> {
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new BoardRefresh(
                        viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 22 -> {
                BoardViewModel model = viewModel;
                model.dismiss();
                return Unit.INSTANCE;
            }
            // Posts a new ToggleEvent with false on every call.
            case 23 -> {
                ToggleEvent toggleEvent = new ToggleEvent(false);
                viewModel.postEvent(toggleEvent);
                return Unit.INSTANCE;
            }
            case 24 -> {
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new ResetCounters(
                        viewModel, null), 3);
                return Unit.INSTANCE;
            }
            // Cases 25, 27 and the default all post the same ResetEvent singleton.
            case 25 -> {
                ResetEvent resetEvent = ResetEvent.INSTANCE;
                viewModel.postEvent(resetEvent);
                return Unit.INSTANCE;
            }
            case 26 -> {
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new PendingActionRunner(
                        viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 27 -> {
                ResetEvent resetEvent = ResetEvent.INSTANCE;
                viewModel.postEvent(resetEvent);
                return Unit.INSTANCE;
            }
            case 28 -> {
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new BoardStateSetter(
                        viewModel, null), 3);
                return Unit.INSTANCE;
            }
            // Any id outside 0 to 28, negatives included, lands here.
            default -> {
                ResetEvent resetEvent = ResetEvent.INSTANCE;
                viewModel.postEvent(resetEvent);
                return Unit.INSTANCE;
            }
        }
    }
}
