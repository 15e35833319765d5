/*
 * A coroutine body that writes a fixed interval message under the view model's logTag and then
 * launches a BoardIntervalTickCoroutine for the same view model. The launch happens in the scope
 * captured at creation. create copies its second argument into value, and invokeSuspend reads it
 * back as the CoroutineScope. invoke runs a fresh instance and returns Unit.
 */
package app.board.coroutines;

import app.common.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import app.coroutines.CoroutineLauncher;
import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BoardIntervalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. It stays null on an instance built by the constructor alone.
     */
    public Object value;
    public final BoardViewModel viewModel;

    public BoardIntervalCoroutine(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BoardIntervalCoroutine boardIntervalCoroutine = new BoardIntervalCoroutine(this.viewModel, continuation);
        boardIntervalCoroutine.value = obj;
        return boardIntervalCoroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        BoardIntervalCoroutine coroutine = (BoardIntervalCoroutine) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        BoardViewModel boardViewModel = this.viewModel;
        // The message text is a literal, including the factor 3. It is not computed from any value
        // here.
        ResultUtils.log(boardViewModel.logTag, "Interval Time-Factor: 3");
        // Logging comes before the launch, so the message is written even if the launch that
        // follows fails.
        CoroutineLauncher.launch(coroutineScope, new BoardIntervalTickCoroutine(boardViewModel, null));
        return Unit.INSTANCE;
    }
}
