/*
 * Coroutine body for the auto-save setting. It does two things in order: it launches a
 * SettingToggleJob and then hands a ToggleFlagUpdate to h5.b_2.N. Both carry the checked value and
 * code 5. It completes in one step. invoke makes a fresh copy through create and runs it with
 * Unit.
 */
package app.settings2;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel;

public final class SetAutoSaveCoroutine extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean $checked;
    public final SettingsScreenViewModel $this_setAutoSave;

    public SetAutoSaveCoroutine(SettingsScreenViewModel settingsScreenViewModel, boolean z,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_setAutoSave = settingsScreenViewModel;
        this.$checked = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SetAutoSaveCoroutine(this.$this_setAutoSave, this.$checked, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SetAutoSaveCoroutine) create((kotlin.coroutines.Continuation) obj2, coroutineScope))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before either settings call is made.
        kotlin.ResultKt.throwOnFailure(obj);
        SettingsScreenViewModel settingsScreenViewModel = this.$this_setAutoSave;
        extensions.ViewModelExtensions.launchInScope(settingsScreenViewModel,
                new SettingToggleJob(settingsScreenViewModel, this.$checked, null, 5));
        // Runs after the launch call returns and uses the same flag and the same code 5 as the job
        // above.
        h5.b_2.N(this.$this_setAutoSave,
                new ToggleFlagUpdate(this.$checked, this.$this_setAutoSave, 5));
        // No suspension point is reached, so the whole body finishes on the first resume.
        return kotlin.Unit.INSTANCE;
    }
}
