package app.actions;

import base.Action;

public final class UndoAction extends Action {
    /**
     * Stateless shared instance; reuse it rather than constructing new copies.
     */
    public static final UndoAction INSTANCE = new UndoAction();
}
