package app.sudoku

/**
 * The dark theme.
 */
object HomeMarker : ScreenState()
