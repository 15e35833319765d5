// Clears the board's plan screen state after a payment message (BoardCallback case 5).
package app.actions;

import base.Action;

public final class ClearPaymentStateAction extends Action {
    public static final ClearPaymentStateAction INSTANCE = new ClearPaymentStateAction();
}
