// App-wide game state shared by the board: the box patterns the generator seeds and the plan flags.
package state

import androidx.lifecycle.MutableLiveData
import theme.ThemeColors

object AppState {
    // Each pattern lists the four 4x4 boxes (0..15, row by row) that the generator fills first;
    // the boxes share no row band and no column band, so each can be filled on its own.
    @JvmField val pattern1 = intArrayOf(0, 5, 10, 15)
    @JvmField val pattern2 = intArrayOf(3, 6, 9, 12)
    @JvmField val pattern3 = intArrayOf(1, 4, 11, 14)
    @JvmField val pattern4 = intArrayOf(2, 7, 8, 13)
    @JvmField val pattern5 = intArrayOf(0, 7, 9, 14)
    @JvmField val pattern6 = intArrayOf(1, 6, 8, 15)
    @JvmField val pattern7 = intArrayOf(2, 4, 11, 13)
    @JvmField val pattern8 = intArrayOf(3, 5, 10, 12)

    // 1..8 once a board was generated; 0 before the first
    @JvmField var patternIndex = 0

    @JvmStatic
    fun patternFor(index: Int): IntArray = when (index) {
        2 -> pattern2
        3 -> pattern3
        4 -> pattern4
        5 -> pattern5
        6 -> pattern6
        7 -> pattern7
        8 -> pattern8
        else -> pattern1
    }

    @JvmField var ratedRecently = false
    @JvmField val proActive = MutableLiveData<Boolean>(false)
    @JvmField val appLanguage = MutableLiveData<Any?>()

    val isAdFree: Boolean get() = ThemeColors.isAdFree
    val isProUser: Boolean get() = ThemeColors.isProUser
    val proModeState: Any? get() = ThemeColors.planState
}
