package app.settings2;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel;

/**
 * Tag 5 goes to both SettingToggleJob and ToggleFlagUpdate, and it must be the same in both.
 */
public final class SetAutoSaveCoroutine extends I6.i_2 implements O6.e_2 {
    public final boolean $checked;
    public final SettingsScreenViewModel $this_setAutoSave;

    public SetAutoSaveCoroutine(SettingsScreenViewModel settingsScreenViewModel, boolean z,
            G6.d_2 continuation) {
        super(2, continuation);
        this.$this_setAutoSave = settingsScreenViewModel;
        this.$checked = z;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        // obj is ignored; only the continuation changes.
        return new SetAutoSaveCoroutine(this.$this_setAutoSave, this.$checked, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a7.y_2 coroutineScope = (a7.y_2) obj;
        return ((SetAutoSaveCoroutine) a((G6.d_2) obj2, coroutineScope))
                .m(C6.x_2.a);
    }

    @Override
    public final Object m(Object obj) {
        B7.m_2.G0(obj);
        SettingsScreenViewModel settingsScreenViewModel = this.$this_setAutoSave;
        a.a_2.N(settingsScreenViewModel,
                new SettingToggleJob(settingsScreenViewModel, this.$checked, null, 5));
        // ToggleFlagUpdate takes the flag first and the view model second.
        h5.b_2.N(this.$this_setAutoSave,
                new ToggleFlagUpdate(this.$checked, this.$this_setAutoSave, 5));
        return C6.x_2.a;
    }
}
