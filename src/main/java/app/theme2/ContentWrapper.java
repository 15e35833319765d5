/*
 * Captures the two flags, the content and the caller's change mask, so the update scope set in
 * ColorSchemes can call ProvideColorScheme again with a new composer.
 */
package app.theme2;

import kotlin.Unit;

import H.y_2;
import H.z_2;

import kotlin.jvm.internal.Lambda;

public final class ContentWrapper extends Lambda implements O6.e_2 {

    public final int $$changed;
    public final boolean $darkTheme;
    public final boolean $dynamicColor;
    public final O6.e_2 $content;
    public ContentWrapper(boolean darkTheme, boolean dynamicColor, O.b_2 content, int changed) {
        super(2);
        $darkTheme = darkTheme;
        $dynamicColor = dynamicColor;
        $content = content;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        y_2 composer = (y_2)o;
        int it = ((Number)(o1)).intValue();
        // Bit 0 is set before z_2.I; ProvideColorScheme tests that bit when deciding whether to
        // keep the captured flags.
        int changed = z_2.I($$changed | 0x1);
        ColorSchemes.ProvideColorScheme($darkTheme, $dynamicColor, (O.b_2)$content, composer, changed);
        return Unit.INSTANCE;
    }
}
