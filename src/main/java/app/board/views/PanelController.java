// The board panel that app.ui.ScreenUpdateLambda case 1 (the board's coordinate observer, written in the
// BoardActivity as BottomPanelRenderer(panel, zoomToolbar, headerBinding, this, 1)) turns
// active again when the board reports true; written from that caller: the called member only.
package app.board.views;

public interface PanelController {
    void setActive(boolean active);
}
