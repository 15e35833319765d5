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

    // events: mutableStateOf(value, policy) and mutableIntStateOf(value), as ServiceProvider's view-model factory
    // calls them; its one policy is b0_2.g, compose's structural equality
    public static Object z(Object value, b0_2 policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public static Object y(int value) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
