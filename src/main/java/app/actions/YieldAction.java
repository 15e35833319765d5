/*
 * Defines YieldAction, a stateless Action subtype whose shared object is kept in INSTANCE.
 */
package app.actions;

import base.Action;

public final class YieldAction extends Action {
    public static final YieldAction INSTANCE = new YieldAction();
}
