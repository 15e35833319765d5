/*
 * Writes the captured boolean into the static ThemeColors.flagEnabled each time it is invoked,
 * then returns Unit.
 */
package app.board.coroutines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import theme.ThemeColors;
import kotlin.Unit;

public final class SetFlagAction extends Lambda implements Function0 {
    public final boolean enabled;

    public SetFlagAction(boolean enabled) {
        super(0);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        ThemeColors colors = ThemeColors.INSTANCE;
        // flagEnabled is static, so the new value is seen by every reader of ThemeColors, not just
        // one instance.
        ThemeColors.flagEnabled = enabled;
        return Unit.INSTANCE;
    }
}
