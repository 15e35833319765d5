/*
 * Picks the board's starting state from two static ThemeColors flags. If adsEnabled is set, it
 * launches ResumeStateG in the captured scope and sends ResumeState. Otherwise, if isOffline is
 * set, it opens the offline board, and in every other case it sends BaseState. create stores the
 * receiving scope so that the launch can use it.
 */
package app.board.coroutines;

import android.content.Context;

import app.state.BaseState;
import app.state.ResumeState;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import common.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import theme.ThemeColors;

public final class BoardStartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    /**
     * Set only by create and cast back to CoroutineScope in invokeSuspend.
     */
    public Object scope;
    public final BoardViewModel viewModel;

    /**
     * The parameter order is continuation, context, view model, which differs from the sibling
     * coroutines. Callers must follow it.
     */
    public BoardStartupCoroutine(Continuation continuation2, Context context, BoardViewModel boardViewModel) {
        super(2, continuation2);
        this.viewModel = boardViewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation continuation2, Object obj) {
        BoardStartupCoroutine boardStartupCoroutine = new BoardStartupCoroutine(continuation2, this.context, this.viewModel);
        boardStartupCoroutine.scope = obj;
        return boardStartupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((BoardStartupCoroutine) create((Continuation) continuation2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // adsEnabled is read once, at the start of the body.
        boolean adsEnabled = ThemeColors.adsEnabled;
        BoardViewModel boardViewModel = this.viewModel;
        // adsEnabled wins: when it is true, isOffline is never consulted.
        if (adsEnabled) {
            // ResumeStateG is launched before ResumeState is sent.
            CoroutineLauncher.launch(coroutineScope, new ResumeStateG(boardViewModel, null));
            boardViewModel.sendState(ResumeState.INSTANCE);
        } else if (ThemeColors.isOffline) {
            BoardViewModel.openOfflineBoard(boardViewModel);
        } else {
            // BaseState is the fallback when neither flag is set.
            boardViewModel.sendState(BaseState.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
