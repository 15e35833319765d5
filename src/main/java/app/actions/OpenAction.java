package app.actions;

import base.Action;

public final class OpenAction extends Action {
    /**
     * Stateless shared instance; reuse it rather than constructing new copies.
     */
    public static final OpenAction INSTANCE = new OpenAction();
}
