// The toolbar's fast pencil: fills the notes of the board (BoardCallback case 20).
package app.actions;

import base.Action;

public final class FastPencilAction extends Action {
    public static final FastPencilAction INSTANCE = new FastPencilAction();
}
