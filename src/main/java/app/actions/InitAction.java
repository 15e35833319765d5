/*
 * Defines InitAction, an Action subtype with no fields, reached through INSTANCE.
 */
package app.actions;

import base.Action;

public final class InitAction extends Action {
    public static final InitAction INSTANCE = new InitAction();
}
