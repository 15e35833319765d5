/*
 * A coroutine body that starts FlowLauncher.launch with a ViewModelActionLambda of selector 6,
 * then ViewCompatUtils.launchInScope with a ViewModelActions of selector 8 that carries the stored
 * callback. The callback is kept only to be passed on, and this class never invokes it. invoke
 * builds a fresh copy with the same view model and callback via create, runs it and returns Unit.
 */
package app.board.coroutines;

import app.common.ResultUtils;
import helpers.FlowLauncher;
import app.settings2.ViewModelActions;
import app.util2.ViewCompatUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel;
import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UserAccountSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentUserAccountViewModel viewModel;
    /**
     * Typed as Function0, but always a ViewModelActionLambda, because the constructor accepts only
     * that type. create and invokeSuspend rely on this when they cast it back.
     */
    public final Function0 callback;

    public UserAccountSyncCoroutine(FragmentUserAccountViewModel viewModel, ViewModelActionLambda callback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ViewModelActionLambda callback = (ViewModelActionLambda) this.callback;
        // The scope passed as obj is not stored. The copy carries only the view model and the
        // callback.
        return new UserAccountSyncCoroutine(this.viewModel, callback, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        UserAccountSyncCoroutine coroutine = (UserAccountSyncCoroutine) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        FragmentUserAccountViewModel fragmentUserAccountViewModel = this.viewModel;
        // The selector-6 action is started before the ViewModelActions launch, in this fixed
        // order.
        FlowLauncher.launch(fragmentUserAccountViewModel, new ViewModelActionLambda(fragmentUserAccountViewModel, 6));
        ViewCompatUtils.launchInScope(fragmentUserAccountViewModel, new ViewModelActions(fragmentUserAccountViewModel, (ViewModelActionLambda) this.callback, null, 8));
        return Unit.INSTANCE;
    }
}
