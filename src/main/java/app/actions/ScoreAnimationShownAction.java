// Tells the board that the score animation of the last entry has shown (BoardCallback case 12).
package app.actions;

import base.Action;

public final class ScoreAnimationShownAction extends Action {
    public static final ScoreAnimationShownAction INSTANCE = new ScoreAnimationShownAction();
}
