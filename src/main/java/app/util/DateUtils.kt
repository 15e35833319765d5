package app.util

import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate

/**
 * Today's date (months from 1), as the achievement check compares it with a stored row's date.
 */
object DateUtils {
    @JvmStatic
    fun today(): MyDate = currentDate()
}
