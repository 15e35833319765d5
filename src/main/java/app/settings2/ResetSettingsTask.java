/*
 * Coroutine body that hands a new SettingsLoader, bound to the captured view model, to
 * ViewCompatUtils.launchInScope together with that view model, then finishes with Unit. invoke
 * builds a fresh copy through create and calls its invokeSuspend directly with Unit. invokeSuspend
 * never suspends, so the launch request is made before invoke returns.
 */
package app.settings2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.util2.ViewCompatUtils;
import kotlinx.coroutines.CoroutineScope;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel;

public final class ResetSettingsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create passes this same view model to every copy, so each run launches a loader for the same
     * instance.
     */
    public final SettingsScreenViewModel $viewModel;

    public ResetSettingsTask(SettingsScreenViewModel settingsScreenViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.$viewModel = settingsScreenViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation2, Object obj) {
        return new ResetSettingsTask(this.$viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation2 = (Continuation) obj2;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ResetSettingsTask resetSettingsTask = (ResetSettingsTask) create(continuation2, coroutineScope);
        Unit unitValue = Unit.INSTANCE;
        resetSettingsTask.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming value is a failed Result; the Unit that invoke passes goes
        // straight through.
        ResultKt.throwOnFailure(obj);
        SettingsScreenViewModel settingsScreenViewModel = this.$viewModel;
        ViewCompatUtils.launchInScope(settingsScreenViewModel, new SettingsLoader(settingsScreenViewModel, null));
        return Unit.INSTANCE;
    }
}
