package app.settings2;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel;

/**
 * Tag 7 goes to both SettingToggleJob and ToggleFlagUpdate, and it must be the same in both.
 */
public final class SetHighlightCoroutine extends I6.i_2 implements O6.e_2 {
    public final boolean $checked;
    public final SettingsScreenViewModel $this_setHighlight;

    public SetHighlightCoroutine(SettingsScreenViewModel settingsScreenViewModel, boolean z,
            G6.d_2 continuation) {
        super(2, continuation);
        this.$this_setHighlight = settingsScreenViewModel;
        this.$checked = z;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        // obj is ignored; only the continuation changes.
        return new SetHighlightCoroutine(this.$this_setHighlight, this.$checked, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a7.y_2 coroutineScope = (a7.y_2) obj;
        return ((SetHighlightCoroutine) a((G6.d_2) obj2, coroutineScope)).m(
                C6.x_2.a);
    }

    @Override
    public final Object m(Object obj) {
        B7.m_2.G0(obj);
        SettingsScreenViewModel settingsScreenViewModel = this.$this_setHighlight;
        a.a_2.N(settingsScreenViewModel,
                new SettingToggleJob(settingsScreenViewModel, this.$checked, null, 7));
        // ToggleFlagUpdate takes the flag first and the view model second.
        h5.b_2.N(this.$this_setHighlight,
                new ToggleFlagUpdate(this.$checked, this.$this_setHighlight, 7));
        return C6.x_2.a;
    }
}
