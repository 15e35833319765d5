// Clears the board's highlight after a value is set from the board's callbacks (BoardCallback cases 23 and 24).
package app.actions;

import base.Action;

public final class ResetHighlightAction extends Action {
    public static final ResetHighlightAction INSTANCE = new ResetHighlightAction();
}
