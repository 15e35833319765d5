/*
 * Singleton action with no fields; every dispatch shares this INSTANCE.
 */
package app.actions;

import base.Action;

public final class ExitGameAction extends Action {
    public static final ExitGameAction INSTANCE = new ExitGameAction();
}
