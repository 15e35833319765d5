/* Stand-in for compose foundation's RowScope / arrangement as the Compose settings screen names them (weight). */
package layout;

import ui.GameState;

public final class LayoutScope {
    public static final LayoutScope instance = new LayoutScope();

    private LayoutScope() {
    }

    public GameState weighted(GameState modifier) {
        return modifier;
    }
}
