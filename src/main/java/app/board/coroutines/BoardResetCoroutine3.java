/*
 * A coroutine body that, when run, starts a BoardActionLambda built from the held board view model
 * with selector 5, through ViewCompatUtils.launchInScope. invoke creates a fresh copy for the same
 * view model, runs it straight away and returns Unit.INSTANCE, so nothing from that run reaches
 * the caller.
 */
package app.board.coroutines;

import app.common.ResultUtils;
import app.util2.ViewCompatUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BoardResetCoroutine3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardResetCoroutine3(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument of create is ignored. Only the view model is carried over.
        return new BoardResetCoroutine3(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        BoardResetCoroutine3 coroutine = (BoardResetCoroutine3) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any failure carried by the resumed value is raised by ResultUtils.throwOnFailure before
        // the launch happens.
        ResultUtils.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.viewModel;
        ViewCompatUtils.launchInScope(boardViewModel, new BoardActionLambda(boardViewModel, null, 5));
        return Unit.INSTANCE;
    }
}
