/*
 * Coroutine body for the vibration setting. It launches a SettingToggleJob with the checked value
 * and code 3, then gives h5.b_2.N a ToggleFlagUpdate with the same value and code. It returns Unit
 * without suspending. invoke rebuilds the lambda through create and runs it with Unit as the
 * resume value.
 */
package app.settings2;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel;

public final class SetVibrationCoroutine extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean $checked;
    public final SettingsScreenViewModel $this_setVibration;

    public SetVibrationCoroutine(SettingsScreenViewModel settingsScreenViewModel, boolean z,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_setVibration = settingsScreenViewModel;
        this.$checked = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        // The copy keeps the captured view model and flag and takes only the new continuation from
        // the caller.
        return new SetVibrationCoroutine(this.$this_setVibration, this.$checked, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SetVibrationCoroutine) create((kotlin.coroutines.Continuation) obj2, coroutineScope))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before anything is launched.
        kotlin.ResultKt.throwOnFailure(obj);
        SettingsScreenViewModel settingsScreenViewModel = this.$this_setVibration;
        extensions.ViewModelExtensions.launchInScope(settingsScreenViewModel,
                new SettingToggleJob(settingsScreenViewModel, this.$checked, null, 3));
        // Issued only after the launch call returns, with the same checked flag and code 3.
        h5.b_2.N(this.$this_setVibration,
                new ToggleFlagUpdate(this.$checked, this.$this_setVibration, 3));
        return kotlin.Unit.INSTANCE;
    }
}
