/*
 * Defines DeleteAction as an Action subtype without state, shared through INSTANCE.
 */
package app.actions;

import base.Action;

public final class DeleteAction extends Action {
    public static final DeleteAction INSTANCE = new DeleteAction();
}
