// Reports the game won while it is still active (the win card) (BoardActionLambda kind 5).
package app.actions;

import base.Action;

public final class WinAction extends Action {
    public static final WinAction INSTANCE = new WinAction();
}
