package app.settings2;

import app.sudoku.Grade;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel;

/**
 * Starts ViewModelActions kind 2 with the chosen Grade. No ToggleFlagUpdate follows.
 */
public final class SetLanguageCoroutine extends I6.i_2 implements O6.e_2 {
    public final SettingsScreenViewModel $this_setLanguage;
    public final Grade language;

    public SetLanguageCoroutine(SettingsScreenViewModel settingsScreenViewModel,
            Grade grade, G6.d_2 continuation) {
        super(2, continuation);
        this.$this_setLanguage = settingsScreenViewModel;
        this.language = grade;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        // obj is ignored; only the continuation changes.
        return new SetLanguageCoroutine(this.$this_setLanguage, this.language, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // m always runs on a fresh copy, never on this instance.
        a7.y_2 coroutineScope = (a7.y_2) obj;
        return ((SetLanguageCoroutine) a((G6.d_2) obj2, coroutineScope))
                .m(C6.x_2.a);
    }

    @Override
    public final Object m(Object obj) {
        B7.m_2.G0(obj);
        SettingsScreenViewModel settingsScreenViewModel = this.$this_setLanguage;
        a.a_2.N(settingsScreenViewModel,
                new ViewModelActions(settingsScreenViewModel, this.language, null, 2));
        return C6.x_2.a;
    }
}
