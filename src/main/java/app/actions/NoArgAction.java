/*
 * A board action that carries no arguments, sent as its single shared instance.
 */
package app.actions;

import base.Action;

public final class NoArgAction extends Action {
    public static final NoArgAction INSTANCE = new NoArgAction();
}
