// The tip panel's next-tip arrow (BoardActionLambda kind 15).
package app.actions;

import base.Action;

public final class SecondaryToolAction extends Action {
    public static final SecondaryToolAction INSTANCE = new SecondaryToolAction();
}
