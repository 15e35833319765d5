package app.settings2

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

/**
 * The board's stored dice roll (1..6, -1 when none is stored), which ViewModelActions.rollAdDice reads and
 * steps to pick the ad unit of the board's interstitial (BoardViewModel.useCases.diceReadUseCase / diceWriteUseCase).
 */
class AdDiceRoll(owner: BoardViewModel) {
    private val stored = BoardViewModel.StoredValue(owner, "ad_dice_roll", -1)

    fun lastRoll(): Result<Int> = stored.read()

    fun saveRoll(roll: Int): Result<Unit> = stored.write(roll)
}
