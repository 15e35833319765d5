/*
 * A zero-argument callback for settings menu items, chosen by kind. Kinds 0, 1 and 2 dispatch a
 * SetAppThemeState to the settings view model with Level0, Level10 and Level11 respectively. Kind
 * 3 opens an admin console activity, and every other kind opens a payment activity.
 */
package app.ui;

import android.content.Intent;

import app.actions.SetAppThemeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.sudoku.Level0;
import app.sudoku.Level10;
import app.sudoku.Level11;

import com.welvotor.a16x16sudoku.SettingsActivity;

public final class SettingsMenuAction extends Lambda implements Function0 {
    public final int kind;
    public final SettingsActivity settingsActivity;

    public SettingsMenuAction(SettingsActivity settingsActivity, int kind) {
        super(0);
        this.kind = kind;
        this.settingsActivity = settingsActivity;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        SettingsActivity settingsActivity = this.settingsActivity;
        // Each theme case dispatches on a fresh view-model lookup and returns Unit right away;
        // navigation cases never touch the view model.
        switch (kind) {
            case 0:
                settingsActivity.getSettingsViewModel().dispatch(new SetAppThemeState(Level0.INSTANCE));
                return unitValue;
            case 1: {
                settingsActivity.getSettingsViewModel().dispatch(new SetAppThemeState(Level10.INSTANCE));
                return unitValue;
            }
            case 2:
                settingsActivity.getSettingsViewModel().dispatch(new SetAppThemeState(Level11.INSTANCE));
                return unitValue;
            case 3: {  // AdminConsoleActivity
                // The activity is named by a string, so a class name that is not declared in the
                // package makes startActivity throw ActivityNotFoundException at run time rather
                // than failing at build time.
                settingsActivity.startActivity(new Intent().setClassName(settingsActivity, "com.welvotor.a16x16sudoku.AdminConsoleActivity"));
                return unitValue;
            }
            // Any kind other than 0 to 3 falls through to the payment screen.
            default:  // PaymentActivity
                settingsActivity.startActivity(new Intent().setClassName(settingsActivity, "com.welvotor.a16x16sudoku.PaymentActivity"));
                return unitValue;
        }
    }
}
