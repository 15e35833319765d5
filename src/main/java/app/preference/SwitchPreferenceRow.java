/*
 * A settings row with a switch, as ClickDispatcher's default kind reads it: a tap on the row flips
 * its switch (switchView, a MaterialSwitch).
 */
package app.preference;

import com.google.android.material.materialswitch.MaterialSwitch;

public final class SwitchPreferenceRow {

    public final Object switchView;

    public SwitchPreferenceRow(MaterialSwitch switchView) {
        this.switchView = switchView;
    }
}
