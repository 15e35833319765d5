/*
 * Wraps one private SharedPreferences file with typed getters and setters. Each reads a fixed key
 * and falls back to a default that stands for a fresh install. Int and boolean writes use apply(),
 * while string writes through putString use commit(). The allowance setters clamp counts at zero,
 * and best scores get one key per difficulty.
 */
package com.welvotor.a16x16sudoku.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The game's settings and progress in the app's preference file (6x6_SUDOKU_GUJMCQ_PREF):
 * sound, vibration, score and clock visibility, board text size, the play-control allowances,
 * mistakes and second chances, the smartphone orientation choice, the saved sessions (JSON of
 * SudokuBoardConfig) and small counters. Keys shared with the current app keep its names and
 * defaults; the saved sessions of this board live under their own keys.
 */
public class SharedData {

    /**
     * PopupShowAdOnGameSession reads the theme from a file with this same literal name, so the two
     * must match.
     */
    public static final String PREF_NAME = "6x6_SUDOKU_GUJMCQ_PREF";

    /**
     * These strings are the stored keys. Renaming one makes the old value unreachable, and its
     * getter then returns the default.
     */
    private static final String APP_THEME = "app_c_theme";
    private static final String GAME_SOUND_STATUS = "game_sound_status";
    private static final String ADS_SOUND_STATUS = "ads_sound";
    private static final String GAME_VIBRATION = "game_vibration";
    private static final String GAME_SCORE = "game_score";
    private static final String GAME_TIME = "game_time";
    private static final String BOARD_FONT_SIZE = "board_font_size";
    private static final String UNDO_ACTION = "undo_action";
    private static final String ERASE_ACTION = "erase_action";
    private static final String HINT_ACTION = "hint_action";
    private static final String FAST_PENCIL_ACTION = "fast_pencil_action";
    private static final String SECOND_CHANCE = "second_chance";
    private static final String TOTAL_MISTAKES = "total_mistakes";
    private static final String GENERAL_GAME_GLOBAL_MISTAKES = "general_game_global_mistakes";
    private static final String DAILY_GAME_GLOBAL_MISTAKES = "daily_game_global_mistakes";
    private static final String BACKUP_SET_ID = "backup_set_id";
    private static final String NUM_PAD_FILTER = "num_pad_filter";
    private static final String RCB_FILTER_USE = "rcb_filter_use";
    private static final String RCB_FILTER_DIALOG = "rcb_filter_dialog";
    private static final String SMARTPHONE_ORIENTATION = "smartphone_orientation";
    private static final String GAME_PLAY_COUNTER = "game_play_counter";
    private static final String ALL_TIME_BEST_SCORE = "all_time_best_score_";
    private static final String LAST_SAVED_GAME_SESSION = "legacy_last_saved_game_session";
    private static final String LAST_SAVED_DAILY_GAME_SESSION = "legacy_last_saved_daily_game_session";
    private static final String TEMP_GAME_SESSION_FOR_DB = "legacy_temp_game_session_for_db";
    private static final String DAILY_GAME_SESSION_PATH = "legacy_daily_game_session_path";

    private final SharedPreferences sharedPreferences;

    public SharedData(Context context) {
        // MODE_PRIVATE limits the file to this app.
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private void putInt(String key, int value) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // read right after sees the new value.
        sharedPreferences.edit().putInt(key, value).apply();
    }

    private void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Sessions are written at once (commit), since they are saved from background tasks just
     * before the activity may go away.
     */
    private void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).commit();
    }

    // theme

    public int getAppCurrentTheme() {
        // 0 until a theme is stored.
        return sharedPreferences.getInt(APP_THEME, 0);
    }

    // sound, vibration, score, clock

    public boolean getGameSoundStatus() {
        return sharedPreferences.getBoolean(GAME_SOUND_STATUS, true);
    }

    public void switchOnGameSound() {
        putBoolean(GAME_SOUND_STATUS, true);
    }

    public void switchOffGameSound() {
        putBoolean(GAME_SOUND_STATUS, false);
    }

    public boolean getAdsSoundStatus() {
        return sharedPreferences.getBoolean(ADS_SOUND_STATUS, true);
    }

    public boolean getGameVibrationStatus() {
        return sharedPreferences.getBoolean(GAME_VIBRATION, true);
    }

    public void switchOnGameVibration() {
        putBoolean(GAME_VIBRATION, true);
    }

    public void switchOffGameVibration() {
        putBoolean(GAME_VIBRATION, false);
    }

    public boolean getGameScoreStatus() {
        return sharedPreferences.getBoolean(GAME_SCORE, false);
    }

    public void showGameScore() {
        putBoolean(GAME_SCORE, true);
    }

    public void hideGameScore() {
        putBoolean(GAME_SCORE, false);
    }

    public boolean getGameTimeStatus() {
        return sharedPreferences.getBoolean(GAME_TIME, true);
    }

    public void showGameTime() {
        putBoolean(GAME_TIME, true);
    }

    public void hideGameTime() {
        putBoolean(GAME_TIME, false);
    }

    // board text size: 10 small, 11 medium, 12 large

    public int getBoardFontSize() {
        // Returns 11 (medium) until a size is set. The setter stores any int without checking the
        // range.
        return sharedPreferences.getInt(BOARD_FONT_SIZE, 11);
    }

    public void setBoardGameTextSize(int boardFontSize) {
        putInt(BOARD_FONT_SIZE, boardFontSize);
    }

    // play-control allowances; a fresh install starts with the full allowance

    public int getUndoAction() {
        return sharedPreferences.getInt(UNDO_ACTION, LiveSharedData.UNDO_LIMIT);
    }

    public void setUndoAction(int count) {
        // Clamped at zero, like the other allowance setters below; for example, setUndoAction(-1)
        // stores 0.
        putInt(UNDO_ACTION, Math.max(count, 0));
    }

    public int getEraseAction() {
        return sharedPreferences.getInt(ERASE_ACTION, LiveSharedData.ERASE_LIMIT);
    }

    public void setEraseAction(int count) {
        putInt(ERASE_ACTION, Math.max(count, 0));
    }

    public int getHintAction() {
        return sharedPreferences.getInt(HINT_ACTION, LiveSharedData.HINT_LIMIT);
    }

    public void setHintAction(int count) {
        putInt(HINT_ACTION, Math.max(count, 0));
    }

    public int getFastPencilAction() {
        return sharedPreferences.getInt(FAST_PENCIL_ACTION, LiveSharedData.FAST_PENCIL_LIMIT);
    }

    public void setFastPencilAction(int count) {
        putInt(FAST_PENCIL_ACTION, Math.max(count, 0));
    }

    public int getSecondChance() {
        return sharedPreferences.getInt(SECOND_CHANCE, LiveSharedData.SECOND_CHANCE_LIMIT);
    }

    public void setSecondChance(int count) {
        putInt(SECOND_CHANCE, Math.max(count, 0));
    }

    // mistakes

    public int getMistakes() {
        return sharedPreferences.getInt(TOTAL_MISTAKES, 0);
    }

    public void setMistakes(int mistakes) {
        putInt(TOTAL_MISTAKES, mistakes);
    }

    /**
     * -1 while no count was stored for that kind of game.
     */
    public int getGlobalMistakes(boolean isDailyGame) {
        // Each kind of game has its own key. The -1 default lets callers tell "never stored" from
        // a stored 0.
        return sharedPreferences.getInt(isDailyGame ? DAILY_GAME_GLOBAL_MISTAKES : GENERAL_GAME_GLOBAL_MISTAKES, -1);
    }

    public void setGlobalMistakes(boolean isDailyGame, int mistakes) {
        putInt(isDailyGame ? DAILY_GAME_GLOBAL_MISTAKES : GENERAL_GAME_GLOBAL_MISTAKES, mistakes);
    }

    // generator

    public int getBackupSetId() {
        return sharedPreferences.getInt(BACKUP_SET_ID, 0);
    }

    public void setBackupSetId(int backupSetId) {
        putInt(BACKUP_SET_ID, backupSetId);
    }

    // number pad filter: 10 row, 11 column, 12 box, 13 off

    public int getNumPadFilter() {
        // 13 (off) until a filter is chosen.
        return sharedPreferences.getInt(NUM_PAD_FILTER, 13);
    }

    public void setNumPadFilter(int numPadFilter) {
        putInt(NUM_PAD_FILTER, numPadFilter);
    }

    /**
     * The day the row, column and box filter was unlocked, as "dayKmonthKyear"; null before the
     * first use.
     */
    public String getRCBFilterUse() {
        return sharedPreferences.getString(RCB_FILTER_USE, null);
    }

    public void setRCBFilterUse(String dateString) {
        // Written with apply() directly rather than through putString, so unlike the session
        // strings it is not committed synchronously.
        sharedPreferences.edit().putString(RCB_FILTER_USE, dateString).apply();
    }

    public boolean shouldShowDoNoShowForRCBFilterDialog() {
        // True by default. Once setDoNoShowForRCBFilterDialog() stores false, no method here sets
        // it back to true.
        return sharedPreferences.getBoolean(RCB_FILTER_DIALOG, true);
    }

    public void setDoNoShowForRCBFilterDialog() {
        putBoolean(RCB_FILTER_DIALOG, false);
    }

    // orientation on a smartphone: 10 landscape board, 11 portrait board, 12 ask each time

    public int getOrientationForSmartphone() {
        // 12 (ask each time) until a choice is stored.
        return sharedPreferences.getInt(SMARTPHONE_ORIENTATION, 12);
    }

    public void setOrientationForSmartphone(int orientation) {
        putInt(SMARTPHONE_ORIENTATION, orientation);
    }

    // counters and scores

    public int getGamePlayCounter() {
        return sharedPreferences.getInt(GAME_PLAY_COUNTER, 0);
    }

    public void increasePlayCount() {
        // Reads the stored count (0 if none) and stores it plus one; for example, 4 becomes 5.
        putInt(GAME_PLAY_COUNTER, getGamePlayCounter() + 1);
    }

    public int getAllTimeBestScore(int difficultyLevel) {
        // The key is the prefix plus the level number; for example, level 2 reads
        // all_time_best_score_2. The result is 0 until a score is stored.
        return sharedPreferences.getInt(ALL_TIME_BEST_SCORE + difficultyLevel, 0);
    }

    public void setAllTimeBestScore(int score, int difficultyLevel) {
        // Stores the score as given, without comparing it to the stored best.
        putInt(ALL_TIME_BEST_SCORE + difficultyLevel, score);
    }

    // saved sessions; null clears a slot

    public String getLastSavedGameSession() {
        return sharedPreferences.getString(LAST_SAVED_GAME_SESSION, null);
    }

    public void saveCurrentGameSession(String sessionJson) {
        // Goes through putString, so the JSON is committed before this returns. Passing null
        // removes the key, which clears the slot.
        putString(LAST_SAVED_GAME_SESSION, sessionJson);
    }

    public String getLastSavedDailyGameSession() {
        return sharedPreferences.getString(LAST_SAVED_DAILY_GAME_SESSION, null);
    }

    public void saveCurrentDailyGameSession(String sessionJson) {
        putString(LAST_SAVED_DAILY_GAME_SESSION, sessionJson);
    }

    public String getSavedTempGameSessionForDB() {
        return sharedPreferences.getString(TEMP_GAME_SESSION_FOR_DB, null);
    }

    public void saveTempGameSessionForDB(String sessionJson) {
        // Committed like the other session slots, so the JSON is on disk before a background task
        // ends.
        putString(TEMP_GAME_SESSION_FOR_DB, sessionJson);
    }

    public String getDailyGameSessionPathData() {
        return sharedPreferences.getString(DAILY_GAME_SESSION_PATH, null);
    }

    public void setDailyGameSessionPathData(String sessionPathJson) {
        putString(DAILY_GAME_SESSION_PATH, sessionPathJson);
    }
}
