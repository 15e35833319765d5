/*
 * Stand-in for compose foundation's size modifiers (fillMaxWidth) as the Compose settings screen
 * calls them; the screen is opened by nothing in this app, so it gives the modifier back as is.
 */
package layout;

import ui.GameState;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static GameState fillWidth(GameState modifier) {
        return modifier;
    }
}
