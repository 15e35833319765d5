/*
 * Defines UpdateAction, a stateless Action subtype reached through its INSTANCE constant.
 */
package app.actions;

import base.Action;

public final class UpdateAction extends Action {
    public static final UpdateAction INSTANCE = new UpdateAction();
}
