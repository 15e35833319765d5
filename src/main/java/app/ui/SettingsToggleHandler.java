/*
 * Handles two settings switches for a ThemeCardHolder. Kind 0 stores the new flag in the holder
 * and re-applies its theme colors. Any other kind turns both of the holder's toggle switches on or
 * off together.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.board.ToggleSwitchView;

public final class SettingsToggleHandler extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs
    public final int kind;
    public final ThemeCardHolder holder;

    public SettingsToggleHandler(ThemeCardHolder state, int i) {
        super(1);
        this.kind = i;
        this.holder = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing throws NullPointerException on null, so both branches need a non-null
                // Boolean.
                boolean isChecked = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullExpressionValue(Boolean.valueOf(isChecked), "it");
                // The flag is stored first, and the colors are then re-applied in the same call.
                this.holder.selected = isChecked;
                this.holder.applyThemeColors();
                return Unit.INSTANCE;
            default:
                boolean isChecked2 = ((Boolean) obj).booleanValue();
                // Both buttons are cast to ToggleSwitchView and get the same flag; a holder button
                // of another type throws ClassCastException.
                Intrinsics.checkNotNullExpressionValue(Boolean.valueOf(isChecked2), "it");
                ((ToggleSwitchView) this.holder.unfilledButton).setSwitchOn(isChecked2);
                ((ToggleSwitchView) this.holder.filledButton).setSwitchOn(isChecked2);
                return Unit.INSTANCE;
        }
    }
}
