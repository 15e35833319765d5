/*
 * A coroutine body that launches a BoardCollectCoroutine for the same board view model inside the
 * scope it was created with. create stores its second argument in value, and invokeSuspend later
 * casts that value back to CoroutineScope. The scope handed to invoke is therefore the one the
 * child is launched in.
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

public final class BoardFlowCollectorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the object passed to create. invokeSuspend needs it to be a CoroutineScope, otherwise
     * the cast there throws ClassCastException.
     */
    public Object value;
    public final BoardViewModel viewModel;

    public BoardFlowCollectorCoroutine(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BoardFlowCollectorCoroutine boardFlowCollectorCoroutine = new BoardFlowCollectorCoroutine(this.viewModel, continuation);
        // This assignment is what links the new instance to the scope. An instance built by the
        // constructor alone keeps null here.
        boardFlowCollectorCoroutine.value = obj;
        return boardFlowCollectorCoroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        BoardFlowCollectorCoroutine coroutine = (BoardFlowCollectorCoroutine) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // The child coroutine is built with a null continuation and handed to
        // CoroutineLauncher.launch together with the stored scope.
        CoroutineLauncher.launch((CoroutineScope) this.value, new BoardCollectCoroutine(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
