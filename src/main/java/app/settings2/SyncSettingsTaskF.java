/*
 * Coroutine body for setting index 20 that passes only a SettingToggleJob to
 * ViewCompatUtils.launchInScope and launches no ToggleFlagUpdate. So ThemeColors.showSolutionHint
 * and getPlayActionPrimaryState, which case 20 of ToggleFlagUpdate sets, are not written from
 * here. invoke makes a fresh copy through create and runs its invokeSuspend directly with Unit,
 * which returns Unit without suspending.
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

public final class SyncSettingsTaskF extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The flag handed to the job; create carries it into each copy.
     */
    public final boolean $enabled;
    public final SettingsScreenViewModel $viewModel;

    public SyncSettingsTaskF(SettingsScreenViewModel settingsScreenViewModel, boolean z, Continuation continuation2) {
        super(2, continuation2);
        this.$viewModel = settingsScreenViewModel;
        this.$enabled = z;
    }

    @Override
    public final Continuation create(Continuation continuation2, Object obj) {
        return new SyncSettingsTaskF(this.$viewModel, this.$enabled, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation2 = (Continuation) obj2;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SyncSettingsTaskF syncSettingsTaskF = (SyncSettingsTaskF) create(continuation2, coroutineScope);
        Unit unitValue = Unit.INSTANCE;
        syncSettingsTaskF.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed Result; the Unit from invoke passes.
        ResultKt.throwOnFailure(obj);
        boolean bool = this.$enabled;
        SettingsScreenViewModel settingsScreenViewModel = this.$viewModel;
        // Index 20 goes only to the job; no flag update runs beside it.
        ViewCompatUtils.launchInScope(settingsScreenViewModel, new SettingToggleJob(settingsScreenViewModel, bool, null, 20));
        return Unit.INSTANCE;
    }
}
