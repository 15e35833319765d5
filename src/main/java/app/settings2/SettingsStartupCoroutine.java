/*
 * Coroutine body run at settings startup. It captures a SettingsScreenViewModel, a LanguageEntry
 * and a SettingsAction. When run, it launches a ViewModelActions job with action code 0 and then
 * passes a kind-0 SettingsActions built from the same three values to h5.b_2.N. That
 * SettingsActions, when invoked, launches PremiumPlansCoroutine in the view model's scope. invoke
 * builds a fresh copy through create and runs it with Unit, and the body never suspends.
 */
package app.settings2;

import kotlin.Unit;
import app.sudoku.LanguageEntry;
import app.ui.SettingsAction;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel;

public final class SettingsStartupCoroutine extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsScreenViewModel $this_handleSettingsStartup;
    /**
     * Passed both to the launched ViewModelActions and, as firstArg, to the SettingsActions
     * callback.
     */
    public final LanguageEntry $ver;
    public final kotlin.jvm.functions.Function0 onComplete;

    public SettingsStartupCoroutine(SettingsAction action, kotlin.coroutines.Continuation continuation,
            SettingsScreenViewModel settingsScreenViewModel, LanguageEntry languageEntry) {
        super(2, continuation);
        this.$this_handleSettingsStartup = settingsScreenViewModel;
        this.$ver = languageEntry;
        // This is stored as Function0 but cast back to SettingsAction in create() and invokeSuspend(), so only a
        // SettingsAction may be passed.
        this.onComplete = action;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        // The constructor's argument order (action, continuation, view model, entry) differs from
        // the field order, so create must pass them in that exact order.
        return new SettingsStartupCoroutine((SettingsAction) this.onComplete, continuation,
                this.$this_handleSettingsStartup, this.$ver);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SettingsStartupCoroutine) create((kotlin.coroutines.Continuation) obj2, coroutineScope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs before either call, so a failed resume starts nothing.
        app.common.ResultUtils.throwOnFailure(obj);
        SettingsScreenViewModel settingsScreenViewModel = this.$this_handleSettingsStartup;
        app.util2.ViewCompatUtils.launchInScope(settingsScreenViewModel,
                new ViewModelActions(settingsScreenViewModel, this.$ver, null, 0));
        // Follows the launch call; SettingsActions kind 0 expects the view model as target, the
        // LanguageEntry as firstArg and the SettingsAction as secondArg, which is the order used
        // here.
        h5.b_2.N(this.$this_handleSettingsStartup, new SettingsActions(
                this.$this_handleSettingsStartup, this.$ver,
                (SettingsAction) this.onComplete, 0));
        // Returning Unit straight away means neither the launched job nor the callback is awaited.
        return Unit.INSTANCE;
    }
}
