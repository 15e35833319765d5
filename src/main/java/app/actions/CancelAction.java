/*
 * Defines CancelAction, an Action subtype with no fields, shared through INSTANCE.
 */
package app.actions;

import base.Action;

public final class CancelAction extends Action {
    public static final CancelAction INSTANCE = new CancelAction();
}
