/*
 * The board's action that turns the board-only mode off or on (ClickDispatcher's kind 2 sends it
 * while the mode is on).
 */
package app.actions;

import base.Action;

public final class CollapseAction extends Action {
    /**
     * Stateless shared instance; reuse it rather than constructing new copies.
     */
    public static final CollapseAction INSTANCE = new CollapseAction();
}
