package app.actions;

import base.Action;

/** A dialog button of the board was clicked; the board goes on from its dialog. */
public final class ViewClickAction extends Action {
    public static final ViewClickAction INSTANCE = new ViewClickAction();
}
