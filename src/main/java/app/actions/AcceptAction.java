/*
 * Defines AcceptAction, a stateless Action subtype reached through its shared INSTANCE constant.
 */
package app.actions;

import base.Action;

public final class AcceptAction extends Action {
    public static final AcceptAction INSTANCE = new AcceptAction();
}
