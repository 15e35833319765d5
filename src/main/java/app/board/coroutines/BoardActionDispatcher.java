/*
 * Turns an integer action id into one no-argument action on a board view model, so a single class
 * can serve as many callbacks for dialogs and listeners. invoke switches on actionId. Some ids
 * change the view model's state, some post to its LiveData fields, and some set shared flags and
 * then launch a coroutine in the view model's scope. Ids 0, 3 and 23 set TimeoutState and open a
 * confirm prompt whose two callbacks are further actions built on the same view model. Each branch
 * returns Unit, and any id without its own case, such as 29 or a negative id, sets ResetEvent.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

import app.errors.IllegalBranchException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.coroutines.CoroutineLauncher;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import app.actions.ShowStepwiseHintAd;
import app.common.NotesStateHolder;
import theme.ThemeColors;
import app.state.ResetEvent;
import app.state.TimeoutState;
import app.sudoku.ReviewMarker;
import app.sudoku.ShareMarker;
import app.sudoku.state.SudokuFlags;
import app.ui.SignInResultHandler;

public final class BoardActionDispatcher extends Lambda implements Function0 {

    /**
     * Chooses the branch invoke runs. It is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int actionId;
    public final BoardViewModel viewModel;

    public BoardActionDispatcher(BoardViewModel viewModel, int actionId) {
        // Arity 0 is passed to the Kotlin Lambda base to match Function0.
        super(0);
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    /**
     * Runs the branch for actionId on every call, so calling it twice repeats the effect; case 5,
     * for example, posts twice.
     */
    @Override
    public final Object invoke() {
        switch (this.actionId) {

            case 0: {
                BoardViewModel vm = this.viewModel;
                vm.setState(TimeoutState.INSTANCE);
                // Two BoardAction callbacks, ids 28 and 29, go to the prompt in this order, and
                // TimeoutState is already set when the prompt opens.
                vm.showConfirm(
                        new BoardAction(vm, 28),
                        new BoardAction(vm, 29)
                );
                return Unit.INSTANCE;
            }
            case 1: {
                BoardViewModel vm = this.viewModel;

                // The coroutine runs in viewModelScope, so it is cancelled when the view model is
                // cleared, and invoke returns before it finishes.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, 0,
                        new BoardStateSender(vm, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                this.viewModel.setState(ResetEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                BoardViewModel vm = this.viewModel;
                vm.setState(TimeoutState.INSTANCE);
                // The first callback is case 1, which launches BoardStateSender, and the second is
                // case 2, which sets ResetEvent.
                vm.showConfirm(
                        new BoardActionDispatcher(vm, 1),
                        new BoardActionDispatcher(vm, 2)
                );
                return Unit.INSTANCE;
            }
            case 4: {
                this.viewModel.setState(ResetEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                BoardViewModel vm = this.viewModel;
                MutableLiveData counterLive = vm.counterLive;
                // Reads from counter but posts to counterLive. A null counter counts as 0, so the
                // first post is 1, and a counter holding 4 posts 5.
                Integer current = (Integer) vm.counter.getValue();
                if (current == null) current = 0;
                // postValue delivers the value to observers later on the main thread, so
                // counterLive may not hold it yet when invoke returns.
                counterLive.postValue(current + 1);
                return Unit.INSTANCE;
            }
            case 6: {
                BoardViewModel vm = this.viewModel;
                vm.flagLive.postValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 7: {
                this.viewModel.refresh();
                return Unit.INSTANCE;
            }
            case 8: {
                this.viewModel.refresh();
                return Unit.INSTANCE;
            }
            case 9: {
                BoardViewModel vm = this.viewModel;
                String cachedText = (String) vm.sourceText.getValue();
                // With no source text nothing is posted, and displayText keeps its old value.
                if (cachedText == null) return Unit.INSTANCE;

                MutableLiveData displayText = vm.displayText;

                // The mode is read from shared static state, not from this view model, so every
                // board reads the same setting.
                NotesStateHolder mode = ThemeColors.notesState;
                String newText;
                // ShareMarker joins lines, turning "a\nb" into "a b", and ReviewMarker splits on
                // spaces, turning "a b" into "a\nb". The false argument keeps the match
                // case-sensitive, and any other mode throws IllegalBranchException before anything
                // is posted.
                if (mode instanceof ShareMarker) newText = StringsKt.replace(cachedText, "\n", " ", false);
                else if (mode instanceof ReviewMarker) newText = StringsKt.replace(cachedText, " ", "\n", false);
                else throw new IllegalBranchException(0);

                displayText.postValue(newText);
                return Unit.INSTANCE;
            }
            case 10: {
                BoardViewModel vm = this.viewModel;
                SignInResultHandler signInHandler = (SignInResultHandler) vm.signInHandler;
                // Without a sign-in handler this action does nothing.
                if (signInHandler == null) return Unit.INSTANCE;

                int v = BoardActivity.companionMarker;
                BoardActivity activity = signInHandler.activity;
                // The hint event goes to the activity's own board view model, reached through the
                // handler, and not to the view model this dispatcher holds.
                activity.getBoardViewModel().sendEvent(
                        new ShowStepwiseHintAd(activity));
                return Unit.INSTANCE;
            }
            case 11: {
                BoardViewModel.prepare(this.viewModel);
                return Unit.INSTANCE;
            }
            case 12: {
                BoardViewModel vm = this.viewModel;
                // sessionStarted is set before the launch, so the coroutine already sees it.
                vm.sessionStarted = true;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, 0,
                        new BoardResetCoroutine4(vm, null), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                BoardViewModel vm = this.viewModel;
                // resetRequested is a static flag shared by all boards. It is set before the
                // launch and is not cleared here.
                SudokuFlags.resetRequested = true;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, 0,
                        new BoardSyncCoroutine(vm, null), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                BoardViewModel vm = this.viewModel;
                SudokuFlags.resetRequested = true;
                // Cases 14 and 18 set both flags, cases 13 and 17 set only resetRequested, and
                // cases 12 and 16 set only sessionStarted.
                vm.sessionStarted = true;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, 0,
                        new BoardResetFlagCoroutine(vm, null), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                BoardViewModel.prepare(this.viewModel);
                return Unit.INSTANCE;
            }
            case 16: {
                BoardViewModel vm = this.viewModel;
                vm.sessionStarted = true;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, 0,
                        new BoardResetFlagCoroutine2(vm, null), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                BoardViewModel vm = this.viewModel;
                SudokuFlags.resetRequested = true;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, 0,
                        new BoardStateCoroutine2(vm, null), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                BoardViewModel vm = this.viewModel;
                SudokuFlags.resetRequested = true;
                vm.sessionStarted = true;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, 0,
                        new BoardStateResetter(vm, null), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                BoardViewModel.prepare(this.viewModel);
                return Unit.INSTANCE;
            }
            case 20: {
                BoardViewModel.prepare(this.viewModel);
                return Unit.INSTANCE;
            }
            case 21: {
                BoardViewModel vm = this.viewModel;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, 0,
                        new BoardStateRefreshLauncher(vm, null), 3);
                return Unit.INSTANCE;
            }
            case 22: {
                this.viewModel.setState(ResetEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 23: {
                BoardViewModel vm = this.viewModel;
                vm.setState(TimeoutState.INSTANCE);
                // The first callback is case 21, which launches BoardStateRefreshLauncher, and the
                // second is case 22, which sets ResetEvent.
                vm.showConfirm(
                        new BoardActionDispatcher(vm, 21),
                        new BoardActionDispatcher(vm, 22)
                );
                return Unit.INSTANCE;
            }
            case 24: {
                BoardViewModel vm = this.viewModel;
                vm.dialogVisible.postValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 25: {
                BoardViewModel vm = this.viewModel;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, 0,
                        new BoardNotifier(vm, null), 3);
                return Unit.INSTANCE;
            }
            case 26: {
                this.viewModel.setState(ResetEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 27: {
                BoardViewModel vm = this.viewModel;
                vm.resultVisible.postValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 28: {
                BoardViewModel vm = this.viewModel;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, 0,
                        new BoardInitializer2(vm, null), 3);
                return Unit.INSTANCE;
            }
            // Ids above 28 or below 0 land here and set ResetEvent, the same as cases 2, 4, 22 and
            // 26.
            default:
                this.viewModel.setState(ResetEvent.INSTANCE);
                return Unit.INSTANCE;
        }}
}
