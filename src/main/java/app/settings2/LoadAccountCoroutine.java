package app.settings2;

import app.sudoku.LevelBase;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel;

/**
 * Starts ViewModelActions kind 1 for the given LevelBase and does nothing else.
 */
public final class LoadAccountCoroutine extends I6.i_2 implements O6.e_2 {
    public final SettingsScreenViewModel $this_loadUserAccountData;
    public final LevelBase $uid;

    public LoadAccountCoroutine(SettingsScreenViewModel settingsScreenViewModel, LevelBase levelBase,
            G6.d_2 continuation) {
        super(2, continuation);
        this.$this_loadUserAccountData = settingsScreenViewModel;
        this.$uid = levelBase;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        // obj is ignored; only the continuation changes.
        return new LoadAccountCoroutine(this.$this_loadUserAccountData, this.$uid, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a7.y_2 coroutineScope = (a7.y_2) obj;
        // m always runs on a fresh copy, never on this instance.
        return ((LoadAccountCoroutine) a((G6.d_2) obj2, coroutineScope)).m(C6.x_2.a);
    }

    @Override
    public final Object m(Object obj) {
        B7.m_2.G0(obj);
        SettingsScreenViewModel settingsScreenViewModel = this.$this_loadUserAccountData;
        a.a_2.N(settingsScreenViewModel,
                new ViewModelActions(settingsScreenViewModel, this.$uid, null, 1));
        return C6.x_2.a;
    }
}
