/*
 * Compose runtime helpers under their obfuscated holder name: G sets a layout-node property
 * (Updater.set), I updates changed flags, w reports an invalid applier.
 */
package H;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class z_2 {
    private z_2() {
    }

    public static void G(y_2 composer, Function2 setter, Object value) {
        if (composer.real.getInserting() || !Objects.equals(composer.real.rememberedValue(), value)) {
            composer.real.updateRememberedValue(value);
            composer.real.apply(value, setter);
        }
    }

    public static int I(int flags) {
        return app.ui.callbacks.ComposerHelper.updateChangedFlags(flags);
    }

    public static void w() {
        app.ui.callbacks.ComposerHelper.reportInvalidApplier();
    }

    /** DisposableEffect(key) { effect } */
    public static void b(Object key, kotlin.jvm.functions.Function1 effect, y_2 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer.real, 0);
    }
}
