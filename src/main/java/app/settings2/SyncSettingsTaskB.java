/*
 * Coroutine body for setting index 14. invokeSuspend passes a SettingToggleJob to
 * ViewCompatUtils.launchInScope and a ToggleFlagUpdate to FlowLauncher.launchInScope, both built
 * from the captured view model, flag and index. Case 14 of ToggleFlagUpdate sets
 * ThemeColors.confirmMoves and then getMistakesLive to the flag. invoke creates a fresh copy
 * through create and calls its invokeSuspend directly with Unit; nothing suspends, and Unit comes
 * back.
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

public final class SyncSettingsTaskB extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create copies this flag into each new instance, so every run applies the same value.
     */
    public final boolean $enabled;
    public final SettingsScreenViewModel $viewModel;

    public SyncSettingsTaskB(SettingsScreenViewModel settingsScreenViewModel, boolean z, Continuation continuation2) {
        super(2, continuation2);
        this.$viewModel = settingsScreenViewModel;
        this.$enabled = z;
    }

    @Override
    public final Continuation create(Continuation continuation2, Object obj) {
        return new SyncSettingsTaskB(this.$viewModel, this.$enabled, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation2 = (Continuation) obj2;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SyncSettingsTaskB syncSettingsTaskB = (SyncSettingsTaskB) create(continuation2, coroutineScope);
        Unit unitValue = Unit.INSTANCE;
        syncSettingsTaskB.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed Result; the Unit supplied by invoke passes through.
        ResultKt.throwOnFailure(obj);
        SettingsScreenViewModel settingsScreenViewModel = this.$viewModel;
        boolean z = this.$enabled;
        // Both the job and the ToggleFlagUpdate use index 14; they must change together to keep
        // addressing the same setting.
        ViewCompatUtils.launchInScope(settingsScreenViewModel, new SettingToggleJob(settingsScreenViewModel, z, null, 14));
        FlowLauncher.launchInScope(settingsScreenViewModel, new ToggleFlagUpdate(z, settingsScreenViewModel, 14));
        return Unit.INSTANCE;
    }
}
