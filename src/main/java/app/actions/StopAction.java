/*
 * Defines StopAction as a stateless Action subtype whose shared object sits in INSTANCE.
 */
package app.actions;

import base.Action;

public final class StopAction extends Action {
    public static final StopAction INSTANCE = new StopAction();
}
