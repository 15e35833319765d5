// Shows the selected cell's insights on the board once its ad was watched (BoardActionLambda kind 21).
package app.actions;

import base.Action;

public final class CellInsightsAction extends Action {
    public static final CellInsightsAction INSTANCE = new CellInsightsAction();
}
