/*
 * Coroutine body that applies one boolean setting under index 0. It hands a SettingToggleJob to
 * ViewCompatUtils.launchInScope and a ToggleFlagUpdate to FlowLauncher.launchInScope, both built
 * from the same view model, flag and index. Case 0 of ToggleFlagUpdate writes the flag to
 * ThemeColors.highlightConflicts and then to getMutedAdLive. invoke makes a fresh copy through
 * create and runs its invokeSuspend directly; that never suspends and returns Unit.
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
import helpers.FlowLauncher;

public final class SyncSettingsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Both launched pieces receive this value, and create copies it so every run applies the same
     * flag.
     */
    public final boolean $enabled;
    public final SettingsScreenViewModel $viewModel;

    public SyncSettingsTask(SettingsScreenViewModel settingsScreenViewModel, boolean z, Continuation continuation2) {
        super(2, continuation2);
        this.$viewModel = settingsScreenViewModel;
        this.$enabled = z;
    }

    @Override
    public final Continuation create(Continuation continuation2, Object obj) {
        return new SyncSettingsTask(this.$viewModel, this.$enabled, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation2 = (Continuation) obj2;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SyncSettingsTask syncSettingsTask = (SyncSettingsTask) create(continuation2, coroutineScope);
        Unit unitValue = Unit.INSTANCE;
        syncSettingsTask.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed Result; invoke passes Unit, which goes through.
        ResultKt.throwOnFailure(obj);
        SettingsScreenViewModel settingsScreenViewModel = this.$viewModel;
        boolean z = this.$enabled;
        // Index 0 goes to both the job and the ToggleFlagUpdate; changing only one would pair this
        // job with a different flag case.
        ViewCompatUtils.launchInScope(settingsScreenViewModel, new SettingToggleJob(settingsScreenViewModel, z, null, 0));
        FlowLauncher.launchInScope(settingsScreenViewModel, new ToggleFlagUpdate(z, settingsScreenViewModel, 0));
        return Unit.INSTANCE;
    }
}
