package data

import app.sudoku.AppSettings
import app.sudoku.EnglishLanguage
import app.sudoku.GermanLanguage
import app.sudoku.Grade10
import app.sudoku.Grade11
import app.sudoku.Grade12
import app.sudoku.Level0
import app.sudoku.Level10
import app.sudoku.Level11
import app.sudoku.NoLanguage
import app.sudoku.PortugueseLanguage
import app.sudoku.SpanishLanguage

/**
 * The app's shared preferences (6x6_SUDOKU_GUJMCQ_PREF) with the JSON codecs of the values kept
 * there as JSON.
 */
typealias SettingsLoader = settings2.SettingsStore

/**
 * Reads the stored settings that take effect when a screen starts. Absent keys read as their
 * defaults; a failed read is a failure result.
 */
fun SettingsLoader.load(): Result<AppSettings> = runCatching {
    val prefs = prefsProvider.preferences
    AppSettings(
        themeMode = when (prefs.getInt("app_c_theme", 0)) {
            10 -> Level10.INSTANCE
            11 -> Level11.INSTANCE
            else -> Level0.INSTANCE
        },
        // 10 English, 20 Spanish, 30 Portuguese, 40 German; anything else keeps the device language
        language = when (prefs.getInt("app_language", -1)) {
            10 -> EnglishLanguage.INSTANCE
            20 -> SpanishLanguage.INSTANCE
            30 -> PortugueseLanguage.INSTANCE
            40 -> GermanLanguage.INSTANCE
            else -> NoLanguage.INSTANCE
        },
        sound = prefs.getBoolean("game_sound_status", true),
        vibration = prefs.getBoolean("game_vibration", true),
        boardTextSize = when (prefs.getInt("board_font_size", 11)) {
            10 -> Grade10.INSTANCE
            12 -> Grade12.INSTANCE
            else -> Grade11.INSTANCE
        },
        undoAction = prefs.getBoolean("undo_pa", true),
        eraseAction = prefs.getBoolean("erase_pa", true),
        zoomAction = prefs.getBoolean("zoom_pa", true),
        fastPenAction = prefs.getBoolean("fastpen_pa", true),
        boardOnlyAction = prefs.getBoolean("board_only_pa", true),
        findEasyHardAction = prefs.getBoolean("find_easyhard_pa", true),
        twoRowsAction = prefs.getBoolean("tworowsstate_pa", false),
        playActionFilled = prefs.getBoolean("pab_fd", true),
        mistakes = prefs.getBoolean("mistakes_states", false),
        regionHighlight = prefs.getBoolean("region_highlight", true),
        sameNumbersHighlight = prefs.getBoolean("same_numbers_highlight", true),
        adsSound = prefs.getBoolean("ads_sound", true),
        timer = prefs.getBoolean("game_time", true),
        score = prefs.getBoolean("game_score", false),
        scoreAnimation = prefs.getBoolean("score_anim", true),
        numbersPadTwoRows = prefs.getBoolean("npr_pa", true),
    )
}

/** The stored settings, as the board screen reads them. */
fun SettingsLoader.read(): Result<AppSettings> = load()
