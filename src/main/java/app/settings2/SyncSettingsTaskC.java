package app.settings2;

import results.ResultUtils;
import values.UnitValue;
import continuation.Continuation2;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import app.util2.ViewCompatUtils;
import scope.CoroutineScope;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel;
import flows.FlowLauncher;

/**
 * Coroutine body that applies one boolean setting, using case index 15 for both launched pieces of
 * work.
 */
public final class SyncSettingsTaskC extends SuspendLambda implements SuspendFunction2 {
    public final boolean $enabled;
    public final SettingsScreenViewModel $viewModel;

    public SyncSettingsTaskC(SettingsScreenViewModel settingsScreenViewModel, boolean z, Continuation2 continuation2) {
        super(2, continuation2);
        this.$viewModel = settingsScreenViewModel;
        this.$enabled = z;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new SyncSettingsTaskC(this.$viewModel, this.$enabled, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation2 continuation2 = (Continuation2) obj2;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SyncSettingsTaskC syncSettingsTaskC = (SyncSettingsTaskC) create(continuation2, coroutineScope);
        UnitValue unitValue = UnitValue.INSTANCE;
        syncSettingsTaskC.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before anything is launched.
        ResultUtils.throwOnFailure(obj);
        SettingsScreenViewModel settingsScreenViewModel = this.$viewModel;
        boolean z = this.$enabled;
        // Case index 15 must match the index on the next line. In ToggleFlagUpdate, 15 writes
        // keepScreenOn.
        ViewCompatUtils.launchInScope(settingsScreenViewModel, new SettingToggleJob(settingsScreenViewModel, z, null, 15));
        FlowLauncher.launchInScope(settingsScreenViewModel, new ToggleFlagUpdate(z, settingsScreenViewModel, 15));
        return UnitValue.INSTANCE;
    }
}
