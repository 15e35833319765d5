// The tip panel's previous-tip arrow (BoardActionLambda kind 14).
package app.actions;

import base.Action;

public final class PrimaryToolAction extends Action {
    public static final PrimaryToolAction INSTANCE = new PrimaryToolAction();
}
