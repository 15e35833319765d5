// Closes the menu open on the board (the row/column/box filter cards), sent by the back key.
package app.actions;

import base.Action;

public final class CloseMenu extends Action {
    public static final CloseMenu INSTANCE = new CloseMenu();
}
