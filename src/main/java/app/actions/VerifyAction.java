/*
 * Defines VerifyAction, an Action subtype without state, shared through INSTANCE.
 */
package app.actions;

import base.Action;

public final class VerifyAction extends Action {
    public static final VerifyAction INSTANCE = new VerifyAction();
}
