package app.board.views;

/**
 * The board's tools whose use is unlocked by a watched rewarded video (ActionLambda's case 3 unlocks
 * them when the video starts).
 */
public final class ToolsPanel {
    public boolean unlocked;

    public void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
    }
}
