package app.settings2;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel;

/**
 * Uses tag 1 for both jobs. Each setting coroutine in this package has its own tag, from 1 through
 * 11.
 */
public final class SetNotificationsCoroutine extends I6.i_2 implements O6.e_2 {
    public final boolean $checked;
    public final SettingsScreenViewModel $this_setNotifications;

    public SetNotificationsCoroutine(SettingsScreenViewModel settingsScreenViewModel, boolean z,
            G6.d_2 continuation) {
        super(2, continuation);
        this.$this_setNotifications = settingsScreenViewModel;
        this.$checked = z;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        // obj is ignored; only the continuation changes.
        return new SetNotificationsCoroutine(this.$this_setNotifications, this.$checked,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a7.y_2 coroutineScope = (a7.y_2) obj;
        return ((SetNotificationsCoroutine) a((G6.d_2) obj2, coroutineScope))
                .m(C6.x_2.a);
    }

    @Override
    public final Object m(Object obj) {
        B7.m_2.G0(obj);
        SettingsScreenViewModel settingsScreenViewModel = this.$this_setNotifications;
        a.a_2.N(settingsScreenViewModel,
                new SettingToggleJob(settingsScreenViewModel, this.$checked, null, 1));
        // ToggleFlagUpdate takes the flag first and the view model second, the reverse of
        // SettingToggleJob.
        h5.b_2.N(this.$this_setNotifications,
                new ToggleFlagUpdate(this.$checked, this.$this_setNotifications, 1));
        return C6.x_2.a;
    }
}
