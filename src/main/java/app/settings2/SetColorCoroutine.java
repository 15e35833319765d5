package app.settings2;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel;

/**
 * $useLightTheme goes to both jobs with tag 11, the highest tag among the setting coroutines.
 */
public final class SetColorCoroutine extends I6.i_2 implements O6.e_2 {
    public final boolean $useLightTheme;
    public final SettingsScreenViewModel $this_setColor;

    public SetColorCoroutine(SettingsScreenViewModel settingsScreenViewModel, boolean z,
            G6.d_2 continuation) {
        super(2, continuation);
        this.$this_setColor = settingsScreenViewModel;
        this.$useLightTheme = z;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        // obj is ignored; only the continuation changes.
        return new SetColorCoroutine(this.$this_setColor, this.$useLightTheme, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a7.y_2 coroutineScope = (a7.y_2) obj;
        return ((SetColorCoroutine) a((G6.d_2) obj2, coroutineScope)).m(
                C6.x_2.a);
    }

    @Override
    public final Object m(Object obj) {
        B7.m_2.G0(obj);
        SettingsScreenViewModel settingsScreenViewModel = this.$this_setColor;
        a.a_2.N(settingsScreenViewModel,
                new SettingToggleJob(settingsScreenViewModel, this.$useLightTheme, null, 11));
        // ToggleFlagUpdate takes the flag first and the view model second.
        h5.b_2.N(this.$this_setColor,
                new ToggleFlagUpdate(this.$useLightTheme, this.$this_setColor, 11));
        return C6.x_2.a;
    }
}
