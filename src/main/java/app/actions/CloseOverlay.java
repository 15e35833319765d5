// Closes the overlay open on the board (a board dialog), sent by the back key.
package app.actions;

import base.Action;

public final class CloseOverlay extends Action {
    public static final CloseOverlay INSTANCE = new CloseOverlay();
}
