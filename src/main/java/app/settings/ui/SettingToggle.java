/*
 * Turns a Boolean argument into a write to one ThemeDefaults setting, chosen by the id fixed at
 * construction; the six shared instances cover ids 0 through 5. Id 0 only casts its argument and
 * changes nothing. Id 1 writes musicEnabled only when the new value differs from
 * musicEnabledAlias. Ids 2 to 4, and any id above that, write their setting without a check. Every
 * branch returns Unit.
 */
package app.settings.ui;

import kotlin.Unit;

import app.ads.ThemeDefaults;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class SettingToggle extends Lambda implements Function1 {
    public static final SettingToggle noOp = new SettingToggle(1, 0);
    public static final SettingToggle togglePrimary = new SettingToggle(1, 1);
    public static final SettingToggle setSecondary = new SettingToggle(1, 2);
    public static final SettingToggle setTertiary = new SettingToggle(1, 3);
    public static final SettingToggle setQuaternary = new SettingToggle(1, 4);
    public static final SettingToggle setQuinary = new SettingToggle(1, 5);
    public final int $id;

    public SettingToggle(int i, int i2) {
        // The first argument is the function arity passed to Lambda, and every shared instance
        // uses 1.
        super(i);
        $id = i2;
    }

    @Override
    public final Object invoke(Object p1) {
        switch ($id) {
            case 0: {
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            case 1: {
                // Only write when the value actually differs from the current one
                if (((Boolean) p1).booleanValue() != ((Boolean) ThemeDefaults.musicEnabledAlias.getValue()).booleanValue()) {
                    ThemeDefaults.musicEnabled.setValue((Boolean) p1);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ThemeDefaults.notificationsEnabled.setValue((Boolean) p1);
                return Unit.INSTANCE;
            }
            case 3: {
                ThemeDefaults.soundEnabled.setValue((Boolean) p1);
                return Unit.INSTANCE;
            }
            case 4: {
                ThemeDefaults.hapticEnabled.setValue((Boolean) p1);
                return Unit.INSTANCE;
            }
            default: {
                ThemeDefaults.autoSaveEnabled.setValue((Boolean) p1);
                return Unit.INSTANCE;
            }
        }
    }
}
