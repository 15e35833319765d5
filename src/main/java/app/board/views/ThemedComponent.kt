// A board screen panel that takes the colours of the current theme again (app.ui.BoardThemeUpdater
// calls applyTheme on the row/column/box filter panel and on the message panel).
package app.board.views

interface ThemedComponent {
    fun applyTheme()
}
