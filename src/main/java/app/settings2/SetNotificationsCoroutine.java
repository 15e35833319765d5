/*
 * Coroutine body for the notifications setting. It launches a SettingToggleJob with the checked
 * flag and code 1, then passes a ToggleFlagUpdate carrying the same flag and code to h5.b_2.N. It
 * never suspends. invoke builds a fresh copy through create and runs it with Unit.
 */
package app.settings2;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel;

public final class SetNotificationsCoroutine extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean $checked;
    public final SettingsScreenViewModel $this_setNotifications;

    public SetNotificationsCoroutine(SettingsScreenViewModel settingsScreenViewModel, boolean z,
            kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.$this_setNotifications = settingsScreenViewModel;
        this.$checked = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SetNotificationsCoroutine(this.$this_setNotifications, this.$checked,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SetNotificationsCoroutine) create((kotlin.coroutines.Continuation) obj2, coroutineScope))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws the failure held in the resume value, if any, before either call.
        kotlin.ResultKt.throwOnFailure(obj);
        SettingsScreenViewModel settingsScreenViewModel = this.$this_setNotifications;
        extensions.ViewModelExtensions.launchInScope(settingsScreenViewModel,
                new SettingToggleJob(settingsScreenViewModel, this.$checked, null, 1));
        // Issued strictly after the launch call, and paired with it by the shared code 1 and the
        // same checked value.
        h5.b_2.N(this.$this_setNotifications,
                new ToggleFlagUpdate(this.$checked, this.$this_setNotifications, 1));
        // Returning Unit rather than a suspension marker ends the coroutine at once.
        return kotlin.Unit.INSTANCE;
    }
}
