/*
 * Coroutine body for the colour setting. It sends the useLightTheme flag with code 11 twice: first
 * in a launched SettingToggleJob, then in a ToggleFlagUpdate passed to h5.b_2.N. It finishes
 * without suspending. invoke rebuilds the lambda through create and runs it with Unit.
 */
package app.settings2;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel;

public final class SetColorCoroutine extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * true and false are passed unchanged to both settings objects, and the code does not
     * interpret them.
     */
    public final boolean $useLightTheme;
    public final SettingsScreenViewModel $this_setColor;

    public SetColorCoroutine(SettingsScreenViewModel settingsScreenViewModel, boolean z,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_setColor = settingsScreenViewModel;
        this.$useLightTheme = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SetColorCoroutine(this.$this_setColor, this.$useLightTheme, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SetColorCoroutine) create((kotlin.coroutines.Continuation) obj2, coroutineScope)).invokeSuspend(
                kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before anything is launched.
        kotlin.ResultKt.throwOnFailure(obj);
        SettingsScreenViewModel settingsScreenViewModel = this.$this_setColor;
        extensions.ViewModelExtensions.launchInScope(settingsScreenViewModel,
                new SettingToggleJob(settingsScreenViewModel, this.$useLightTheme, null, 11));
        // Same flag and same code 11 as the job above, issued only after that launch call.
        h5.b_2.N(this.$this_setColor,
                new ToggleFlagUpdate(this.$useLightTheme, this.$this_setColor, 11));
        return kotlin.Unit.INSTANCE;
    }
}
