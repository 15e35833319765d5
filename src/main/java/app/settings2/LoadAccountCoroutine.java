/*
 * Coroutine body that launches a ViewModelActions job for one SettingsScreenViewModel and
 * LevelBase, using action code 1. It finishes without suspending. invoke builds a fresh instance
 * through create with the given continuation, then runs invokeSuspend with Unit as the resume
 * value.
 */
package app.settings2;

import kotlin.Unit;
import app.sudoku.LevelBase;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel;

public final class LoadAccountCoroutine extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsScreenViewModel $this_loadUserAccountData;
    public final LevelBase $uid;

    public LoadAccountCoroutine(SettingsScreenViewModel settingsScreenViewModel, LevelBase levelBase,
            kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the Function2 shape (scope, continuation) that invoke accepts.
        super(2, continuation);
        this.$this_loadUserAccountData = settingsScreenViewModel;
        this.$uid = levelBase;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoadAccountCoroutine(this.$this_loadUserAccountData, this.$uid, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Every invoke runs a new instance built from the same captured view model and uid.
        return ((LoadAccountCoroutine) create((kotlin.coroutines.Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.common.ResultUtils.throwOnFailure(obj);
        SettingsScreenViewModel settingsScreenViewModel = this.$this_loadUserAccountData;
        app.util2.ViewCompatUtils.launchInScope(settingsScreenViewModel,
                new ViewModelActions(settingsScreenViewModel, this.$uid, null, 1));
        // Unit is returned right after the launch call, so the body never suspends and does not
        // wait for the launched work.
        return Unit.INSTANCE;
    }
}
