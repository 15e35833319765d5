package app.settings2;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel;

/**
 * Tag 4 goes to both SettingToggleJob and ToggleFlagUpdate, and it must be the same in both.
 */
public final class SetHintsCoroutine extends I6.i_2 implements O6.e_2 {
    public final boolean $checked;
    public final SettingsScreenViewModel $this_setHints;

    public SetHintsCoroutine(SettingsScreenViewModel settingsScreenViewModel, boolean z,
            G6.d_2 continuation) {
        super(2, continuation);
        this.$this_setHints = settingsScreenViewModel;
        this.$checked = z;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        // obj is ignored; only the continuation changes.
        return new SetHintsCoroutine(this.$this_setHints, this.$checked, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a7.y_2 coroutineScope = (a7.y_2) obj;
        return ((SetHintsCoroutine) a((G6.d_2) obj2, coroutineScope))
                .m(C6.x_2.a);
    }

    @Override
    public final Object m(Object obj) {
        B7.m_2.G0(obj);
        SettingsScreenViewModel settingsScreenViewModel = this.$this_setHints;
        a.a_2.N(settingsScreenViewModel,
                new SettingToggleJob(settingsScreenViewModel, this.$checked, null, 4));
        // ToggleFlagUpdate takes the flag first and the view model second.
        h5.b_2.N(this.$this_setHints,
                new ToggleFlagUpdate(this.$checked, this.$this_setHints, 4));
        return C6.x_2.a;
    }
}
