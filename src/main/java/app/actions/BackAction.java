/*
 * Defines BackAction, a stateless Action subtype whose shared object sits in INSTANCE.
 */
package app.actions;

import base.Action;

public final class BackAction extends Action {
    public static final BackAction INSTANCE = new BackAction();
}
