package app.sudoku

/**
 * The theme the screens are drawn in: LightTheme or HomeMarker (the dark theme).
 */
sealed class ScreenState

object LightTheme : ScreenState(), options.DayTheme // compose: the day theme the Compose settings screen tests for
