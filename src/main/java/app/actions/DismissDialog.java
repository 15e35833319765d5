package app.actions;

import base.Action;

/** The board's dialog was dismissed. */
public final class DismissDialog extends Action {
    public static final DismissDialog INSTANCE = new DismissDialog();
}
