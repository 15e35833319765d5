package app.actions;

import base.Action;

/** The header's unlock solution, confirmed: the board shows its solution and the game ends. */
public final class UnlockSolutionAction extends Action {
    public static final UnlockSolutionAction INSTANCE = new UnlockSolutionAction();
}
