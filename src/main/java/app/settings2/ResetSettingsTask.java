package app.settings2;

import results.ResultUtils;
import values.UnitValue;
import continuation.Continuation2;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import app.util2.ViewCompatUtils;
import scope.CoroutineScope;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel;

/**
 * Coroutine body that restarts settings loading in the view model scope.
 */
public final class ResetSettingsTask extends SuspendLambda implements SuspendFunction2 {
    public final SettingsScreenViewModel $viewModel;

    public ResetSettingsTask(SettingsScreenViewModel settingsScreenViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.$viewModel = settingsScreenViewModel;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new ResetSettingsTask(this.$viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation2 continuation2 = (Continuation2) obj2;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ResetSettingsTask resetSettingsTask = (ResetSettingsTask) create(continuation2, coroutineScope);
        UnitValue unitValue = UnitValue.INSTANCE;
        resetSettingsTask.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before the loader is launched.
        ResultUtils.throwOnFailure(obj);
        SettingsScreenViewModel settingsScreenViewModel = this.$viewModel;
        // The loader is launched and not awaited, so the states it sets may arrive after this body
        // returns.
        ViewCompatUtils.launchInScope(settingsScreenViewModel, new SettingsLoader(settingsScreenViewModel, null));
        return UnitValue.INSTANCE;
    }
}
