// Opens or closes the row/column/box filter cards, behind their daily unlock (BoardActionLambda kind 13).
package app.actions;

import base.Action;

public final class RcbFilterAction extends Action {
    public static final RcbFilterAction INSTANCE = new RcbFilterAction();
}
