/*
 * Runs one of two settings composables again from stored arguments: variant 0 calls
 * ViewCompatUtils.SettingsSection and any other variant calls ViewCompatUtils.SettingsScreen. Both
 * get the captured viewModel and modifier, the composer passed to invoke, and changedFlags run
 * through z_2.I.
 */
package app.settings.ui;

import kotlin.Unit;

import H.y_2;
import H.z_2;

import ui.GameState;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel;

import app.util2.ViewCompatUtils;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenLambda extends Lambda implements Function2 {

    // selects which composable this instance restarts
    public final int variant;
    public final GameState modifier;
    public final int changedFlags;
    public final SettingsScreenViewModel viewModel;

    public SettingsScreenLambda(SettingsScreenViewModel settingsScreenViewModel, GameState modifier, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = settingsScreenViewModel;
        this.modifier = modifier;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (variant) {

            // The flags argument is only cast and read. A value that is not a Number throws
            // ClassCastException, and otherwise the stored changedFlags is used instead.
            case 0:
                ((Number) flags).intValue();
                // OR-ing 1 sets bit 0 before z_2.I: stored flags of 6 become 7, and 7 stays 7.
                ViewCompatUtils.SettingsSection(viewModel, modifier, (y_2) composer, z_2.I(changedFlags | 1));
                return Unit.INSTANCE;

            default:
                ((Number) flags).intValue();
                ViewCompatUtils.SettingsScreen(viewModel, modifier, (y_2) composer, z_2.I(changedFlags | 1));
                return Unit.INSTANCE;

        }
    }
}
