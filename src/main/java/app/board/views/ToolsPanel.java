package app.board.views;

/**
 * The board's tools whose use is unlocked by a watched rewarded video (ActionLambda's case 3 unlocks
 * them when the video starts): BoardActivity's row/column/box filter panel (A3.FilterPanel).
 */
public interface ToolsPanel {
    void setUnlocked(boolean unlocked);
}
