package util

import app.sudoku.DifficultyLevel

/** Readings of stored game values for the screens: a difficulty code and a played time. */
object ResultUtils {
    /** The difficulty of a stored code (10 Easy ... 17 StartPoint); Medium for an unknown one. */
    @JvmStatic
    fun difficultyOf(code: Int): DifficultyLevel = common.ResultUtils.toDifficulty(code)

    /** The difficulty of a saved game's level code. */
    @JvmStatic
    fun toGameMode(code: Int): DifficultyLevel = difficultyOf(code)

    /** The key a saved game is shown with: its played time. */
    @JvmStatic
    fun toBoardKey(seconds: Int): String = formatTime(seconds)

    /** Seconds as m:ss, or h:mm:ss from an hour on. */
    @JvmStatic
    fun formatTime(seconds: Int): String {
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }

    // common.ResultUtils.handleError under the name the merged ActionLambda calls it by
    @JvmStatic
    fun handleThrowable(error: Throwable, unreachable: () -> Any?, unreadable: () -> Any?, other: () -> Any?, onErrorResponse: (Any?) -> Any?) =
        common.ResultUtils.handleError(error, unreachable, unreadable, other, onErrorResponse)

    // a debug line under a tag (app.ui.ActionLambda kind 15)
    @JvmStatic
    fun log(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    // the name StateUpdateLambda case 2 shows a stored time by (seconds, as formatTime)
    @JvmStatic
    fun formatDuration(seconds: Int): String = formatTime(seconds)

    // an info line under a tag (BackpressAdLoader), as logging.ResultUtils writes it
    @JvmStatic
    fun logInfo(tag: String, message: String) = logging.ResultUtils.logInfo(tag, message)

    // a debug line under a tag (AccountPurchaseSync's init-screen case)
    @JvmStatic
    fun logDebug(tag: String, message: String) = log(tag, message)

    // a warning line under a tag (PremiumPurchaseFlow: an empty product list)
    @JvmStatic
    fun logWarning(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }
}
