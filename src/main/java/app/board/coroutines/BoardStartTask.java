/*
 * Coroutine body that marks an ad as requested on the board view model and then calls runWithAd
 * with a BoardAdAction and a BoardAction, both of kind 2. invoke makes a fresh copy through create
 * and runs it immediately.
 */
package app.board.coroutines;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardStartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel boardViewModel;
    public final Context context;

    /**
     * The continuation comes first in this constructor, and create passes its arguments back in
     * this same order.
     */
    public BoardStartTask(Continuation completion, Context context, BoardViewModel model) {
        super(2, completion);
        this.boardViewModel = model;
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        BoardViewModel boardViewModel = this.boardViewModel;
        return new BoardStartTask(completion, context, boardViewModel);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object scope = o;
        BoardStartTask task = (BoardStartTask) create((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BoardViewModel boardViewModel = this.boardViewModel;
        // Set before runWithAd, so the flag is already true while runWithAd and either action it
        // receives run.
        boardViewModel.adRequested = true;
        boardViewModel.runWithAd(new BoardAdAction(boardViewModel, context, 2), new BoardAction(boardViewModel, 2));
        return Unit.INSTANCE;
    }
}
