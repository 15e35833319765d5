// Clears the plans' purchase state before a purchase starts again (BoardActionLambda kind 6).
package app.actions;

import base.Action;

public final class ResetPurchaseAction extends Action {
    public static final ResetPurchaseAction INSTANCE = new ResetPurchaseAction();
}
