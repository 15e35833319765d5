package app.sudoku

/**
 * The stored settings that take effect as soon as a screen starts.
 */
data class AppSettings(
    val themeMode: LevelBase,
    val language: LanguageEntry,
    val sound: Boolean,
    val vibration: Boolean,
    val boardTextSize: Grade,
    val undoAction: Boolean,
    val eraseAction: Boolean,
    val zoomAction: Boolean,
    val fastPenAction: Boolean,
    val boardOnlyAction: Boolean,
    val findEasyHardAction: Boolean,
    val twoRowsAction: Boolean,
    val playActionFilled: Boolean,
    val mistakes: Boolean,
    val regionHighlight: Boolean,
    val sameNumbersHighlight: Boolean,
    val adsSound: Boolean,
    val timer: Boolean = true,
    val score: Boolean = false,
    val scoreAnimation: Boolean = true,
    val numbersPadTwoRows: Boolean = true,
)
