/*
 * Coroutine body for the animation setting. It launches a SettingToggleJob carrying the checked
 * value and code 10, then completes without suspending. invoke copies the captured view model and
 * flag into a new instance through create and runs it with Unit.
 */
package app.settings2;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel;

public final class SetAnimationCoroutine extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean $checked;
    public final SettingsScreenViewModel $this_setAnimation;

    public SetAnimationCoroutine(SettingsScreenViewModel settingsScreenViewModel, boolean z,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_setAnimation = settingsScreenViewModel;
        this.$checked = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SetAnimationCoroutine(this.$this_setAnimation, this.$checked, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SetAnimationCoroutine) create((kotlin.coroutines.Continuation) obj2, coroutineScope))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value holds a failure, so a failed resume never starts the
        // toggle job.
        kotlin.ResultKt.throwOnFailure(obj);
        SettingsScreenViewModel settingsScreenViewModel = this.$this_setAnimation;
        // The only toggle-style setter here that launches a job but passes nothing to h5.b_2.N is
        // this one, besides the mistake-limit setter.
        extensions.ViewModelExtensions.launchInScope(settingsScreenViewModel,
                new SettingToggleJob(settingsScreenViewModel, this.$checked, null, 10));
        return kotlin.Unit.INSTANCE;
    }
}
