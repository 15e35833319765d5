/*
 * Defines StartAction, a memberless Action subtype shared through its INSTANCE constant.
 */
package app.actions;

import base.Action;

public final class StartAction extends Action {
    public static final StartAction INSTANCE = new StartAction();
}
