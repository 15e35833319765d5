package app.settings2;

import app.sudoku.LanguageEntry;
import app.ui.SettingsAction;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel;

/**
 * Starts two jobs, ViewModelActions with kind 0 and then a SettingsActions callback with kind 0.
 */
public final class SettingsStartupCoroutine extends I6.i_2 implements O6.e_2 {
    public final SettingsScreenViewModel $this_handleSettingsStartup;
    public final LanguageEntry $ver;
    public final O6.a_2 onComplete;

    public SettingsStartupCoroutine(SettingsAction action, G6.d_2 continuation,
            SettingsScreenViewModel settingsScreenViewModel, LanguageEntry languageEntry) {
        super(2, continuation);
        this.$this_handleSettingsStartup = settingsScreenViewModel;
        this.$ver = languageEntry;
        // This is stored as O6.a_2 but cast back to SettingsAction in a() and m(), so only a
        // SettingsAction may be passed.
        this.onComplete = action;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        // obj is ignored. The copy differs from this instance only in its continuation.
        return new SettingsStartupCoroutine((SettingsAction) this.onComplete, continuation,
                this.$this_handleSettingsStartup, this.$ver);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a7.y_2 coroutineScope = (a7.y_2) obj;
        return ((SettingsStartupCoroutine) a((G6.d_2) obj2, coroutineScope))
                .m(C6.x_2.a);
    }

    @Override
    public final Object m(Object obj) {
        B7.m_2.G0(obj);
        SettingsScreenViewModel settingsScreenViewModel = this.$this_handleSettingsStartup;
        a.a_2.N(settingsScreenViewModel,
                new ViewModelActions(settingsScreenViewModel, this.$ver, null, 0));
        // SettingsActions kind 0 launches PremiumPlansCoroutine with these same values.
        h5.b_2.N(this.$this_handleSettingsStartup, new SettingsActions(
                this.$this_handleSettingsStartup, this.$ver,
                (SettingsAction) this.onComplete, 0));
        return C6.x_2.a;
    }
}
