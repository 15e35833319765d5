/*
 * Runs the onDismiss callback and then starts board work that needs the Android Context, as a
 * no-argument action. caseIndex 0 sends ExecuteBoardOnly, 1 sends UnlockRCBFilter, and any other
 * value launches a BoardPrepareStarter as a coroutine in the view model's scope. In every branch
 * onDismiss runs first, so the board work starts only after it returns.
 */
package app.board2;

import app.actions.ExecuteBoardOnly;
import app.actions.UnlockRCBFilter;
import app.board.coroutines.BoardPrepareStarter;
import app.coroutines.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.BoardActionLambda;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class ContextActionHandler extends Lambda implements Function0 {

    public final int caseIndex;
    public final Function0 onDismiss;
    public final BoardViewModel boardViewModel;
    public final Context context;

    public ContextActionHandler(BoardActionLambda onDismiss, BoardViewModel boardViewModel, Context context, int i) {
        super(0);
        this.caseIndex = i;

        this.onDismiss = onDismiss;
        this.boardViewModel = boardViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                onDismiss.invoke();

                ExecuteBoardOnly mAction = new ExecuteBoardOnly(context);
                boardViewModel.handleAction(mAction);
                return Unit.INSTANCE;
            }
            case 1:
            {
                onDismiss.invoke();
                UnlockRCBFilter mAction = new UnlockRCBFilter(context);
                boardViewModel.handleAction(mAction);
                return Unit.INSTANCE;
            }
            default:
            {
                onDismiss.invoke();

                BoardViewModel viewModel = this.boardViewModel;
                // Built once per invoke and captured by starter below, so the launched coroutine
                // runs this one instance.
                BoardPrepareStarter preparation = new BoardPrepareStarter(this.context, viewModel);
                // Wraps the suspending run as a two-argument function for the launcher. The scope
                // argument is ignored and only the continuation is passed on.
                Function2 starter = (scope, continuation) -> preparation.run((Continuation) continuation);
                // The coroutine is tied to viewModelScope, so it is cancelled when the view model
                // is cleared. invoke returns as soon as the coroutine is launched, while
                // preparation continues asynchronously.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, starter, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
