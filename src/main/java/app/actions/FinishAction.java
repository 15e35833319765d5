/*
 * Defines FinishAction, a memberless Action subtype reached through its INSTANCE constant.
 */
package app.actions;

import base.Action;

public final class FinishAction extends Action {
    public static final FinishAction INSTANCE = new FinishAction();
}
