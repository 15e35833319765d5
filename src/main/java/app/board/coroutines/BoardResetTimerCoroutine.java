/*
 * A coroutine body built around a single board view model. On each invoke, create makes a new
 * instance for that view model, the instance is run at once, and Unit is handed back whatever that
 * run produced.
 */
package app.board.coroutines;

import app.common.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * m() does nothing but call the static resetTimer with the held view model, then return Unit.INSTANCE.
 */
public final class BoardResetTimerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardResetTimerCoroutine(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope passed to create is dropped, because only the view model is needed to reset
        // the timer.
        return new BoardResetTimerCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        BoardResetTimerCoroutine coroutine = (BoardResetTimerCoroutine) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes through ResultUtils.throwOnFailure before the timer call, so a
        // failed resumption stops here.
        ResultUtils.throwOnFailure(obj);
        BoardViewModel.resetTimer(this.viewModel);
        return Unit.INSTANCE;
    }
}
