/*
 * Stand-in for compose foundation's padding modifiers and material's Text as the Compose settings
 * screen calls them. The screen is opened by nothing in this app: modifiers are given back as is,
 * text draws nothing.
 */
package foundation;

import app.ui.callbacks.ComposerScope;
import ui.GameState;

public final class Layouts {
    private Layouts() {
    }

    public static GameState paddingSymmetric(GameState modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static GameState paddingSides(GameState modifier, float start, float top, float end, int defaults) {
        return modifier;
    }

    public static GameState paddingBoth(GameState modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static void text(GameState modifier, String text, TextStyleSpec style, ComposerScope composer, int changed) {
    }
}
