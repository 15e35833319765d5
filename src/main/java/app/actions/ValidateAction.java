/*
 * Defines ValidateAction as a memberless Action subtype held in its INSTANCE constant.
 */
package app.actions;

import base.Action;

public final class ValidateAction extends Action {
    public static final ValidateAction INSTANCE = new ValidateAction();
}
