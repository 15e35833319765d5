/*
 * Defines CloseAction, a stateless Action subtype reached through its INSTANCE constant.
 */
package app.actions;

import base.Action;

public final class CloseAction extends Action {
    public static final CloseAction INSTANCE = new CloseAction();
}
