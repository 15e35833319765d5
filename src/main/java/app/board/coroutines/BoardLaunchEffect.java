/*
 * Starts two independent child launches on the scope it is invoked with: first BoardEventEffect,
 * which sends StopAction, then ApplyBoardEventEffect, which sends AcceptAction, both to the same
 * board view model. BoardAction case 1 launches this effect in the view model's scope.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BoardLaunchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create from its second argument; invokeSuspend casts it to CoroutineScope, so an
     * instance not built through create would fail there.
     */
    public Object scope;

    public final BoardViewModel viewModel;

    public BoardLaunchEffect(BoardViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {
       BoardLaunchEffect  boardLaunchEffect = new BoardLaunchEffect(this.viewModel, ($completion));
        boardLaunchEffect.scope = value;
        return boardLaunchEffect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BoardLaunchEffect) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        // The launches are issued in this order but neither is awaited.
        CoroutineLauncher.launch(coroutineScope, new BoardEventEffect(
                this.viewModel, null));
        CoroutineLauncher.launch(coroutineScope, new ApplyBoardEventEffect(
                this.viewModel, null));
        return Unit.INSTANCE;
    }
}
