package app.actions;

import base.Action;

/** The board's start waits for the app's init: the action that the board sends while it waits. */
public final class InitPendingAction extends Action {
    public static final InitPendingAction INSTANCE = new InitPendingAction();
}
