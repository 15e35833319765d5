/*
 * A coroutine body that holds a board view model and a Context. When run, it starts further work
 * through ViewCompatUtils.launchInScope, using a ViewModelActions built from both values with the
 * selector 5. invoke creates a copy carrying the same pair, runs it at once, discards its result
 * and returns Unit.
 */
package app.board.coroutines;

import android.content.Context;

import app.common.ResultUtils;
import app.settings2.ViewModelActions;
import app.util2.ViewCompatUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BoardContextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;
    public final Context context;

    /**
     * The parameter order differs from the field order: the continuation comes first, then the
     * context, then the view model.
     */
    public BoardContextCoroutine(Continuation continuation, Context context, BoardViewModel boardViewModel) {
        super(2, continuation);
        this.viewModel = boardViewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BoardViewModel boardViewModel = this.viewModel;
        // The scope passed as obj is dropped. Only the context and the view model move to the
        // copy.
        return new BoardContextCoroutine(continuation, this.context, boardViewModel);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        BoardContextCoroutine coroutine = (BoardContextCoroutine) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        Context context = this.context;
        BoardViewModel boardViewModel = this.viewModel;
        // The view model is passed twice: as the first argument of launchInScope and inside the
        // ViewModelActions, alongside the context, null and 5.
        ViewCompatUtils.launchInScope(boardViewModel, new ViewModelActions(boardViewModel, context, null, 5));
        return Unit.INSTANCE;
    }
}
