/*
 * Defines HideAction as a memberless Action subtype held in its INSTANCE constant.
 */
package app.actions;

import base.Action;

public final class HideAction extends Action {
    public static final HideAction INSTANCE = new HideAction();
}
