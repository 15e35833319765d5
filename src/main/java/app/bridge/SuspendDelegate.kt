/*
 * Adapts a SettingsStore into suspend calls that each return the store's Result, passing arguments
 * through unchanged. The kind fixed at construction chooses which store method dispatchByIndex,
 * handleSimple and toggleState call; the other methods ignore it.
 */
package app.bridge

import app.settings.SettingsStore
import app.sudoku.LevelBase
import proxy.BoardState

/**
 * Both properties are vals, so an instance always routes a given call to the same store method.
 */
class SuspendDelegate(
    val delegate: SettingsStore,
    val kind: Int,
) {
    /**
     * The board state and index reach the store as given, with no range check here.
     */
    suspend fun forwardWithArgs(boardState: BoardState, index: Int): Result<Any?> =
        delegate.setGlobalMistakes(boardState, index)

    suspend fun dispatchByIndex(index: Int): Result<Any?> = when (kind) {
        // Only kind 16 reaches setTbapr; every other kind calls setSecondChance.
        16 -> delegate.setTbapr(index)
        else -> delegate.setSecondChance(index)
    }

    suspend fun handleLong(value: Long): Result<Any?> =
        delegate.setHsullcs(value)

    suspend fun handleSimple(): Result<Any?> = when (kind) {
        // Kind 9 resets total mistakes; any other kind, 16 included, clears the first-time flag.
        9 -> delegate.resetTotalMistakes()
        else -> delegate.clearFirstTime()
    }

    suspend fun lookupByName(name: String): Result<Any?> =
        delegate.saveDailyGameData(name)

    suspend fun processItem(level: LevelBase): Result<Any?> =
        delegate.setAppTheme(level)

    /**
     * Any kind not listed here, including 9 and 15, falls through to setSameNumbersHighlight.
     */
    suspend fun toggleState(enabled: Boolean): Result<Any?> = when (kind) {
        // For example, kind 7 with true calls setGameVibration(true), while kinds 2, 5 and 8 also
        // take the fallback.
        1 -> delegate.setBoardOnlyPa(enabled)
        3 -> delegate.setFastpenPa(enabled)
        4 -> delegate.setFindEasyhardPa(enabled)
        6 -> delegate.setGameSoundStatus(enabled)
        7 -> delegate.setGameVibration(enabled)
        10 -> delegate.setNrIndicator(enabled)
        11 -> delegate.setPabFd(enabled)
        12 -> delegate.setTwoRowsStatePa(enabled)
        13 -> delegate.setRmCompletedNumbers(enabled)
        else -> delegate.setSameNumbersHighlight(enabled)
    }
}
