/*
 * Builds today's MyDate from one Calendar reading in the default time zone.
 */
package app.util

import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate
import java.util.Calendar

// Today's date; months count from 1
fun currentDate(): MyDate {
    val calendar = Calendar.getInstance()
    // Calendar.MONTH counts January as 0, hence +1.
    return MyDate(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR))
}
