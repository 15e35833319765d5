/*
 * Coroutine body that launches a ViewModelActions job for a SettingsScreenViewModel and a Grade,
 * using action code 2. It completes without suspending. invoke builds a fresh instance through
 * create with the supplied continuation and runs it with Unit as the resume value.
 */
package app.settings2;

import kotlin.Unit;
import app.sudoku.Grade;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel;

public final class SetLanguageCoroutine extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsScreenViewModel $this_setLanguage;
    /**
     * Holds the Grade passed to the constructor, and copies it as is into each new instance that
     * create builds.
     */
    public final Grade language;

    public SetLanguageCoroutine(SettingsScreenViewModel settingsScreenViewModel,
            Grade grade, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_setLanguage = settingsScreenViewModel;
        this.language = grade;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SetLanguageCoroutine(this.$this_setLanguage, this.language, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // The cast scope is handed to create, which builds the new instance from the captured
        // fields and the continuation.
        return ((SetLanguageCoroutine) create((kotlin.coroutines.Continuation) obj2, coroutineScope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.common.ResultUtils.throwOnFailure(obj);
        SettingsScreenViewModel settingsScreenViewModel = this.$this_setLanguage;
        app.util2.ViewCompatUtils.launchInScope(settingsScreenViewModel,
                new ViewModelActions(settingsScreenViewModel, this.language, null, 2));
        // Unit is returned immediately after launching, so the launched job is not awaited.
        return Unit.INSTANCE;
    }
}
