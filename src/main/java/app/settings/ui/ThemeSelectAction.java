/*
 * Writes a fixed choice into ThemeDefaults.selectedGrade each time it is invoked. Each of the
 * three shared instances holds a variant, and invoke stores Grade10.INSTANCE for 0,
 * Grade11.INSTANCE for 1 and Grade12.INSTANCE for any other value, then returns Unit.
 */
package app.settings.ui;

import kotlin.Unit;

import app.ads.ThemeDefaults;

import app.sudoku.Grade12;
import app.sudoku.Grade11;
import app.sudoku.Grade10;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ThemeSelectAction extends Lambda implements Function0 {
    /**
     * Each instance always writes the same value, so invoking one instance again stores what it
     * stored before.
     */
    public static final ThemeSelectAction lightThemeAction = new ThemeSelectAction(0, 0);
    public static final ThemeSelectAction darkThemeAction  = new ThemeSelectAction(0, 1);
    public static final ThemeSelectAction systemThemeAction = new ThemeSelectAction(0, 2);

    // selects which option this instance stores
    public final int variant;

    /**
     * Every shown instance passes arity 0, which matches invoke taking no arguments.
     */
    public ThemeSelectAction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        switch (variant) {

            case 0:
                ThemeDefaults.selectedGrade.setValue(Grade10.INSTANCE);
                break;

            case 1:
                ThemeDefaults.selectedGrade.setValue(Grade11.INSTANCE);
                break;

            // Variant 2 lands here, along with any value other than 0 and 1.
            default:
                ThemeDefaults.selectedGrade.setValue(Grade12.INSTANCE);
                break;
        }
        return unitValue;
    }
}
