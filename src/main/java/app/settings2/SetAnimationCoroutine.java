package app.settings2;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel;

/**
 * Only SettingToggleJob with tag 10 runs. Unlike most sibling setters, no ToggleFlagUpdate is
 * started.
 */
public final class SetAnimationCoroutine extends I6.i_2 implements O6.e_2 {
    public final boolean $checked;
    public final SettingsScreenViewModel $this_setAnimation;

    public SetAnimationCoroutine(SettingsScreenViewModel settingsScreenViewModel, boolean z,
            G6.d_2 continuation) {
        super(2, continuation);
        this.$this_setAnimation = settingsScreenViewModel;
        this.$checked = z;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        // obj is ignored; only the continuation changes.
        return new SetAnimationCoroutine(this.$this_setAnimation, this.$checked, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // m always runs on a fresh copy, never on this instance.
        a7.y_2 coroutineScope = (a7.y_2) obj;
        return ((SetAnimationCoroutine) a((G6.d_2) obj2, coroutineScope))
                .m(C6.x_2.a);
    }

    @Override
    public final Object m(Object obj) {
        B7.m_2.G0(obj);
        SettingsScreenViewModel settingsScreenViewModel = this.$this_setAnimation;
        a.a_2.N(settingsScreenViewModel,
                new SettingToggleJob(settingsScreenViewModel, this.$checked, null, 10));
        return C6.x_2.a;
    }
}
