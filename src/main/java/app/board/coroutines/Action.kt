package app.board.coroutines

import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate

/**
 * Date helper of the board's achievement jobs: today's date, months from 1.
 */
object Action {
    @JvmStatic
    fun currentDate(): MyDate = app.util.currentDate()

    // CheckPremiumJob's check, the app-wide premium flag as the board reads it
    @JvmStatic
    fun isPremium(): Boolean = com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel.isPremium()
}
