package app.bridge

import app.settings.SettingsStore
import app.sudoku.LevelBase
import proxy.BoardState

/**
 * kind matters only in the three methods that branch on it.
 */
class SuspendDelegate(
    val delegate: SettingsStore,
    val kind: Int,
) {
    suspend fun forwardWithArgs(boardState: BoardState, index: Int): Any? =
        delegate.setGlobalMistakes(boardState, index)

    suspend fun dispatchByIndex(index: Int): Any? = when (kind) {
        // Only kind 15 reaches setTbapr; every other kind calls setSecondChance.
        15 -> delegate.setTbapr(index)
        else -> delegate.setSecondChance(index)
    }

    suspend fun handleLong(value: Long): Any? =
        delegate.setHsullcs(value)

    suspend fun handleSimple(): Any? = when (kind) {
        // Only kind 9 resets total mistakes; any other kind clears the first-time flag.
        9 -> delegate.resetTotalMistakes()
        else -> delegate.clearFirstTime()
    }

    suspend fun lookupByName(name: String): Any? =
        delegate.saveDailyGameData(name)

    suspend fun processItem(level: LevelBase): Any? =
        delegate.setAppTheme(level)

    /**
     * Any kind not listed here, including 9 and 15, falls through to setThemeStyleState.
     */
    suspend fun toggleState(enabled: Boolean): Any? = when (kind) {
        1 -> delegate.setBoardOnlyPa(enabled)
        3 -> delegate.setFastpenPa(enabled)
        4 -> delegate.setFindEasyhardPa(enabled)
        6 -> delegate.setGameSoundStatus(enabled)
        7 -> delegate.setGameVibration(enabled)
        10 -> delegate.setNrIndicator(enabled)
        11 -> delegate.setPabFd(enabled)
        12 -> delegate.setTwoRowsStatePa(enabled)
        13 -> delegate.setRmCompletedNumbers(enabled)
        else -> delegate.setThemeStyleState(enabled)
    }
}
