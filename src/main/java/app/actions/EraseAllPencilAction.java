// Erases every pencil note on the board (BoardActionLambda kind 8).
package app.actions;

import base.Action;

public final class EraseAllPencilAction extends Action {
    public static final EraseAllPencilAction INSTANCE = new EraseAllPencilAction();
}
