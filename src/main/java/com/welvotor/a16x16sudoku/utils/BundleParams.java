/*
 * String keys shared by whatever stores values under them and whatever reads them back; each key's
 * text is its constant name in lowercase. Writer and reader must use the same constant, and
 * changing a key's text stops readers from finding values written under the old text.
 */
package com.welvotor.a16x16sudoku.utils;

public class BundleParams {

    /*********************************************************
     *
     *              COMMON ACROSS ACTIVITY
     *
     * ********************************************************/

    public static final String LAUNCH_SESSION_TYPE = "launch_session_type";

    /*********************************************************
    *
    *              METHOD PARAMETERS SPECIFIC
    *
    * ********************************************************/


    public static final String IS_NEW_GAME = "is_new_game";
    public static final String IS_DAILY_GAME = "is_daily_game";

    public static final String GAME_SCORE = "game_score";

    // Daily Game
    public static final String DAILY_GAME_DAY = "daily_game_day";
    /**
     * Day, month and year go under three separate keys, so a reader needs all three to rebuild one
     * date.
     */
    public static final String DAILY_GAME_MONTH = "daily_game_month";
    public static final String DAILY_GAME_YEAR = "daily_game_year";


    // Game Session
    public static final String LAST_GAME_SESSION = "last_game_session";

    // Difficulty Level
    public static final String DIFFICULTY_LEVEL_ID = "difficulty_level_id";
    /**
     * Level ID and title are two independent keys, so each must be put before it can be read.
     */
    public static final String DIFFICULTY_LEVEL_TITLE = "difficulty_level_title";

    // Achievement ID
    public static final String ACHIEVEMENT_ID = "achievement_id";
    /**
     * Time and mistake count are keys of their own, separate from ACHIEVEMENT_ID.
     */
    public static final String GAME_TIME = "game_time";
    public static final String GAME_MISTAKES = "game_mistakes";

    // Theme Control Dialog
    public static final String THEME_CONTROL_DIALOG_STATUS = "theme_control_dialog_status";

    // Activity Recreated
    public static final String ACTIVITY_RECREATED_STATUS = "activity_recreated_status";

    // Game Completed
    public static final String GAME_COMPLETION_STATUS = "game_completion_status";

    // Board Cell Rank
    public static final String CELL_RANK = "cell_rank";

    // Selected row and column
    public static final String SELECTED_ROW = "selected_row";
    /**
     * Row and column of the selected cell travel as a pair of keys.
     */
    public static final String SELECTED_COL = "selected_col";

    // Selected daily game record ID
    public static final String DAILY_GAME_RECORD_ID = "daily_game_record_id";

    // Games stats ID
    public static final String STATS_ID = "stats_id";
}
