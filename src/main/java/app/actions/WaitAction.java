/*
 * Defines WaitAction, a stateless Action subtype shared through its INSTANCE constant.
 */
package app.actions;

import base.Action;

public final class WaitAction extends Action {
    public static final WaitAction INSTANCE = new WaitAction();
}
