package common;

import app.sudoku.DifficultyEasy;
import app.sudoku.DifficultyExpert;
import app.sudoku.DifficultyHard;
import app.sudoku.DifficultyLegend;
import app.sudoku.DifficultyLevel;
import app.sudoku.DifficultyLight;
import app.sudoku.DifficultyMedium;
import app.sudoku.DifficultyStartPoint;

/**
 * Helpers of the coroutine bodies: the result check at the start of a resumed body, and the
 * difficulty of a stored code.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the exception a coroutine was resumed with; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The difficulty of a game_diff_level extra; Medium for an unknown one. */
    public static DifficultyLevel fromValue(int code) {
        return toDifficulty(code);
    }

    public static void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** The difficulty of a stored code (10 Easy ... 17 StartPoint); Medium for an unknown one. */
    public static DifficultyLevel toDifficulty(int code) {
        switch (code) {
            case 10: return DifficultyEasy.INSTANCE;
            case 12: return DifficultyHard.INSTANCE;
            case 13: return DifficultyExpert.INSTANCE;
            case 14: return DifficultyLegend.INSTANCE;
            case 15: return DifficultyLight.INSTANCE;
            case 17: return DifficultyStartPoint.INSTANCE;
            default: return DifficultyMedium.INSTANCE;
        }
    }
}
