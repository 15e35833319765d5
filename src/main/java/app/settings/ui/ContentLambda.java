/*
 * Captures the arguments of one ToggleSetting call so the call can run again later as a
 * two-argument function that takes a composer and a force value. invoke only casts the force value
 * to Number and otherwise ignores it. It passes the stored arguments and the composer on to
 * ViewCompatUtils.ToggleSetting, then returns Unit.
 */
package app.settings.ui;

import kotlin.Unit;

import app.ui.callbacks.ComposerHelper;
import app.ui.callbacks.ComposerScope;

import ui.GameState;

import app.util2.ViewCompatUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda extends Lambda implements Function2 {
    public final GameState $state;
    public final String $title;
    public final int $iconRes;
    public final String $iconId;
    public final int $adjIndex;
    public final String $settingId;
    public final boolean $value;
    public final Function1 $onToggle;
    /**
     * Change flags captured from the original call. invoke ORs in the value 1 and passes the
     * result through ComposerHelper.updateChangedFlags.
     */
    public final int $$changed;

    public ContentLambda(GameState gameState, String str, int i, String str2, int i2, String str3, boolean z, Function1 actionHandler, int i3) {
        super(2);
        $state = gameState;
        $title = str;
        $iconRes = i;
        $iconId = str2;
        $adjIndex = i2;
        $settingId = str3;
        $value = z;
        $onToggle = actionHandler;
        $$changed = i3;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        ((Number) $force).intValue();
        ViewCompatUtils.ToggleSetting($state, $title, $iconRes, $iconId, $adjIndex, $settingId, $value, $onToggle, (ComposerScope) $composer, ComposerHelper.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
