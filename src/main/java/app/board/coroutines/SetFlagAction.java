package app.board.coroutines;

import app.functions.ClickAction;
import app.kotlin.LambdaBase;
import app.theme.ThemeColors;
import app.unit.UnitValue;

/**
 * Click action that writes enabled into the static ThemeColors.flagEnabled, which every reader of
 * that class shares.
 */
public final class SetFlagAction extends LambdaBase implements ClickAction {
    public final boolean enabled;

    public SetFlagAction(boolean enabled) {
        super(0);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        ThemeColors colors = ThemeColors.INSTANCE;
        ThemeColors.flagEnabled = enabled;
        return UnitValue.INSTANCE;
    }
}
