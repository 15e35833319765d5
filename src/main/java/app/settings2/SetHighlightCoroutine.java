/*
 * Coroutine body for the highlight setting. It launches a SettingToggleJob for the checked value
 * with code 7, then gives h5.b_2.N a ToggleFlagUpdate with the same value and code. It completes
 * in a single step. invoke produces a fresh instance through create and runs it with Unit.
 */
package app.settings2;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel;

public final class SetHighlightCoroutine extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean $checked;
    public final SettingsScreenViewModel $this_setHighlight;

    public SetHighlightCoroutine(SettingsScreenViewModel settingsScreenViewModel, boolean z,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_setHighlight = settingsScreenViewModel;
        this.$checked = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        // The scope argument is not captured; only the view model, the flag and the new
        // continuation go into the copy.
        return new SetHighlightCoroutine(this.$this_setHighlight, this.$checked, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SetHighlightCoroutine) create((kotlin.coroutines.Continuation) obj2, coroutineScope)).invokeSuspend(
                kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure, before any settings work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        SettingsScreenViewModel settingsScreenViewModel = this.$this_setHighlight;
        extensions.ViewModelExtensions.launchInScope(settingsScreenViewModel,
                new SettingToggleJob(settingsScreenViewModel, this.$checked, null, 7));
        // Follows the launch call, reusing checked and code 7 exactly as passed to the job.
        h5.b_2.N(this.$this_setHighlight,
                new ToggleFlagUpdate(this.$checked, this.$this_setHighlight, 7));
        return kotlin.Unit.INSTANCE;
    }
}
