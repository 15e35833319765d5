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

    // a failed server call's error to its handlers

    /**
     * A failed server call's error to one of four handlers: the server could not be reached (an
     * IOException), its reply could not be read, the server's own error reply (handed its
     * ErrorResponse), anything else.
     */
    public static void handleError(Throwable error, kotlin.jvm.functions.Function0 unreachable,
                                   kotlin.jvm.functions.Function0 unreadable, kotlin.jvm.functions.Function0 other,
                                   kotlin.jvm.functions.Function1 onErrorResponse) {
        if (error instanceof com.welvotor.a16x16sudoku.features.domain.utils.network_response.ApiErrorException) {
            com.welvotor.a16x16sudoku.features.domain.utils.network_response.ApiErrorException reply =
                    (com.welvotor.a16x16sudoku.features.domain.utils.network_response.ApiErrorException) error;
            onErrorResponse.invoke(new com.welvotor.a16x16sudoku.features.domain.model.ErrorResponse<>(reply.getErrorCode(), reply.getErrorData()));
        } else if (error instanceof java.io.IOException) {
            unreachable.invoke();
        } else if (error instanceof com.welvotor.a16x16sudoku.features.domain.utils.network_response.UnknownNetworkException) {
            unreadable.invoke();
        } else {
            other.invoke();
        }
    }

    /** handleError under the name the plan bodies call it by. */
    public static void handleFailure(Throwable error, kotlin.jvm.functions.Function0 unreachable,
                                     kotlin.jvm.functions.Function0 unreadable, kotlin.jvm.functions.Function0 other,
                                     kotlin.jvm.functions.Function1 onErrorResponse) {
        handleError(error, unreachable, unreadable, other, onErrorResponse);
    }
}
