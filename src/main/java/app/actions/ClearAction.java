/*
 * Defines ClearAction, a memberless Action subtype whose shared object is kept in INSTANCE.
 */
package app.actions;

import base.Action;

public final class ClearAction extends Action {
    public static final ClearAction INSTANCE = new ClearAction();
}
