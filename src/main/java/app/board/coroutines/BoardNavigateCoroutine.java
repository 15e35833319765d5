/*
 * Hands a BoardEventAction of kind 22, bound to the held BoardViewModel, to FlowLauncher when run
 * as a two-argument suspend block. invoke builds a fresh copy through create, runs its body at
 * once and returns Unit.
 */
package app.board.coroutines;

import helpers.FlowLauncher;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BoardNavigateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel boardModel;

    public BoardNavigateCoroutine(BoardViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.boardModel = viewModel;
    }

    @Override public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope)coroutineScope;
        BoardNavigateCoroutine coroutine = (BoardNavigateCoroutine)this.create((Continuation)continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * The scope argument is ignored, and only the view model and the new continuation reach the
     * copy.
     */
    @Override public final Continuation create(Continuation continuation, Object obj) {
        return new BoardNavigateCoroutine(this.boardModel, continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown, so the action is launched only on success.
        ResultKt.throwOnFailure(obj);
        FlowLauncher.launch(
                this.boardModel,
                new BoardEventAction(this.boardModel, 22)
        );
        return kotlin.Unit.INSTANCE;
    }
}
