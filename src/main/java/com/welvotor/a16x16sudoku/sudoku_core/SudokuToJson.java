/*
 * Reads single values and board grids back out of a JSON text describing a saved game. Every
 * extractor takes the whole text, parses it again with org.json and reads one key, so reading
 * several values parses the text several times. Scalar extractors return their value as a String.
 * The two grid extractors read the board_raw_data key, whose value is the text of a JSON array of
 * per-cell arrays stored row by row. On null input or any parse or lookup failure, the exception
 * is logged through MakeLog and the result is null, or a partly filled grid if the failure came
 * mid-board.
 */
package com.welvotor.a16x16sudoku.sudoku_core;

import com.welvotor.a16x16sudoku.sudoku_core.structure.Cell;
import com.welvotor.a16x16sudoku.utils.MakeLog;

import org.json.JSONArray;
import org.json.JSONObject;

public class SudokuToJson {
    private static final String TAG = "SudokuToJson";

    /**
     * Keys looked up in the board JSON; a value stored under any other name is not found, and its
     * extractor returns null.
     */
    private static final String BOARD_DIFFICULTY_LEVEL      = "board_difficulty_level";
    private static final String BOARD_DAILY_GAME_YEAR       = "board_daily_game_year";
    private static final String BOARD_DAILY_GAME_MONTH      = "board_daily_game_month";
    private static final String BOARD_DAILY_GAME_DAY        = "board_daily_game_day";
    private static final String BOARD_DAILY_GAME_RECORD_ID  = "board_daily_game_record_id";
    private static final String BOARD_DAILY_GAME_STATUS     = "board_daily_game_status";
    private static final String BOARD_TIME                  = "board_time";
    private static final String BOARD_PRE_FILLED_DATA       = "board_pre_filled_data";
    private static final String BOARD_RAW_DATA              = "board_raw_data";
    private static final String BOARD_SOLVED_DATA           = "board_sol_data";
    private static final String BOARD_MISTAKES              = "board_mistakes";
    private static final String BOARD_SCORE                 = "board_score";
    /**
     * Null data skips parsing and returns null. Malformed JSON or a missing board_time key throws
     * inside the try, is logged, and also yields null, so a caller cannot tell these cases apart.
     */
    public static String extractTime(String data) {
        String time = null;
        try {
            if (data != null) {
                JSONObject object = new JSONObject(data);

                time = object.getString(BOARD_TIME);
            }
        } catch (Exception e) {
            MakeLog.exception(e);
        }
        return time;
    }






    /**
     * Same steps as extractTime, for the daily game year; this and every extractor down to
     * extractMistakes differ only in the key they read.
     */
    public static String extractDailyGameYear(String data) {
        String year = null;
        try {
            if (data != null) {
                JSONObject object = new JSONObject(data);

                year = object.getString(BOARD_DAILY_GAME_YEAR);
            }
        } catch (Exception e) {
            MakeLog.exception(e);
        }
        return year;
    }

    public static String extractDailyGameMonth(String data) {
        String month = null;
        try {
            if (data != null) {
                JSONObject object = new JSONObject(data);

                month = object.getString(BOARD_DAILY_GAME_MONTH);
            }
        } catch (Exception e) {
            MakeLog.exception(e);
        }
        return month;
    }

    public static String extractDailyGameDay(String data) {
        String day = null;
        try {
            if (data != null) {
                JSONObject object = new JSONObject(data);

                day = object.getString(BOARD_DAILY_GAME_DAY);
            }
        } catch (Exception e) {
            MakeLog.exception(e);
        }
        return day;
    }

    /**
     * The record id comes back as text, like every scalar here, and its format is not checked.
     */
    public static String extractDailyGameRecordId(String data) {
        String record_id = null;
        try {
            if (data != null) {
                JSONObject object = new JSONObject(data);

                record_id = object.getString(BOARD_DAILY_GAME_RECORD_ID);
            }
        } catch (Exception e) {
            MakeLog.exception(e);
        }
        return record_id;
    }

    public static String extractDailyGameStatus(String data) {
        String status = null;
        try {
            if (data != null) {
                JSONObject object = new JSONObject(data);

                status = object.getString(BOARD_DAILY_GAME_STATUS);
            }
        } catch (Exception e) {
            MakeLog.exception(e);
        }
        return status;
    }





    public static String extractScore(String data) {
        String score = null;
        try {
            if (data != null) {
                JSONObject object = new JSONObject(data);

                score = object.getString(BOARD_SCORE);
            }
        } catch (Exception e) {
            MakeLog.exception(e);
        }
        return score;
    }

    public static String extractDifficultyLevel(String data) {
        String level = null;
        try {
            if (data != null) {
                JSONObject object = new JSONObject(data);

                level = object.getString(BOARD_DIFFICULTY_LEVEL);
            }
        } catch (Exception e) {
            MakeLog.exception(e);
        }
        return level;
    }

    public static String extractMistakes(String data) {
        String mistakes = null;
        try {
            if (data != null) {
                JSONObject object = new JSONObject(data);

                mistakes = object.getString(BOARD_MISTAKES);
            }
        } catch (Exception e) {
            MakeLog.exception(e);
        }
        return mistakes;
    }
    /**
     * Builds an N by N int grid from element 6 of each cell array in board_raw_data, the same list
     * that extractRawData turns into Cell objects.
     */
    public static int[][] extractSolvedData(String data) {
        int[][] raw_data = null;
        int N, i = 0, j = 0;
        try {
            if (data != null) {
                JSONObject object = new JSONObject(data);

                // The value is read as a string and parsed a second time, since the board list is
                // held as JSON array text inside the object.
                String board_data = object.getString(BOARD_RAW_DATA);
                JSONArray board_data_array = new JSONArray(board_data);

                // The cell count must be a perfect square. With 256 entries N is 16. With 250
                // entries N becomes 15, index 225 runs past the grid, and the thrown exception
                // ends the loop.
                N = (int) Math.sqrt(board_data_array.length());

                raw_data = new int[N][N];
                JSONArray cell_array;
                for (int k = 0; k < board_data_array.length(); k++) {
                    // Each element is turned back into text and parsed again, which works whether
                    // it is a nested array or a string holding one.
                    cell_array = new JSONArray(board_data_array.get(k).toString());
                    raw_data[i][j] = cell_array.getInt(6);
                    // Row-major fill: column j wraps to 0 after N entries and the row advances, so
                    // with N = 16, entry k = 17 lands at [1][1].
                    j++;
                    if (j >= N) {
                        j = 0;
                        i++;
                    }
                }
            }

        } catch (Exception e) {
            // The grid was allocated before the loop, so a failure partway through returns it with
            // unread entries left at 0.
            MakeLog.exception(e);
        }
        return raw_data;
    }
    /**
     * Same row-major walk as extractSolvedData, but each cell array becomes a Cell built from
     * elements 0 to 5.
     */
    public static Cell[][] extractRawData(String data) {
        Cell[][] raw_data = null;
        int N, i = 0, j = 0;
        try {
            if (data != null) {
                JSONObject object = new JSONObject(data);

                String board_data = object.getString(BOARD_RAW_DATA);
                JSONArray board_data_array = new JSONArray(board_data);

                N = (int) Math.sqrt(board_data_array.length());

                raw_data = new Cell[N][N];
                JSONArray cell_array;
                Cell cell;
                for (int k = 0; k < board_data_array.length(); k++) {
                    cell_array = new JSONArray(board_data_array.get(k).toString());
                    // Elements 0, 1 and 2 go to the Cell constructor in that order; element 3 is
                    // the property type and element 4 the validity.
                    cell = new Cell(cell_array.getInt(0), cell_array.getInt(1), cell_array.getInt(2));
                    cell.setPropertyType(cell_array.getInt(3));
                    cell.setValidity(cell_array.getInt(4));

                    // Element 5 is the text of a JSON array of manual pencil values, added one by
                    // one in stored order; an empty array adds none.
                    JSONArray m_pencil_value_array = new JSONArray(cell_array.getString(5));

                    for (int pencil_array_item = 0; pencil_array_item < m_pencil_value_array.length(); pencil_array_item++) {
                        cell.addManualPencilValue(m_pencil_value_array.getInt(pencil_array_item));
                    }

                    raw_data[i][j] = cell;
                    j++;
                    if (j >= N) {
                        j = 0;
                        i++;
                    }
                }
            }

        } catch (Exception e) {
            // As in extractSolvedData, a failure partway through returns the grid with its
            // unfilled slots still null.
            MakeLog.exception(e);
        }
        return raw_data;
    }

}
