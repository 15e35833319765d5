package app.actions;

import base.Action;

public final class NoOpAction extends Action {
    /**
     * Stateless shared instance; reuse it rather than constructing new copies.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();
}
