/*
 * Stand-in for material's ButtonDefaults.elevation / outlinedButtonColors and Divider as the
 * Compose settings screen calls them. Nothing in this app opens that screen.
 */
package material;

import app.ui.callbacks.ComposerScope;
import ui.GameState;

public final class MaterialKit {
    private MaterialKit() {
    }

    public static ElevationSpec elevation(float elevation, ComposerScope composer, int defaults) {
        return new ElevationSpec();
    }

    public static ButtonColorSpec colors(long contentColor, ComposerScope composer, int changed, int defaults) {
        return new ButtonColorSpec();
    }

    public static void divider(GameState modifier, float thickness, long color, ComposerScope composer, int changed) {
    }
}
