/*
 * Defines ResetAction, a stateless Action subtype shared through its INSTANCE constant.
 */
package app.actions;

import base.Action;

public final class ResetAction extends Action {
    public static final ResetAction INSTANCE = new ResetAction();
}
