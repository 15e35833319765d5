// A moment as the plan screens show it: the date, and the time of day on a 12-hour clock with
// its AM or PM marker (MiscUtils.toDateAndTime makes it, ViewCompatUtils.formatDateTime prints it).
package datetime

import com.welvotor.a16x16sudoku.ui.feature.utils.date_and_time.MyDate
import com.welvotor.a16x16sudoku.ui.feature.utils.date_and_time.AM_PM

open class ClockTime(@JvmField val hour: Int, @JvmField val minute: Int, @JvmField val second: Int, @JvmField val period: AM_PM)

class TimeOfDay(hour: Int, minute: Int, second: Int, period: AM_PM) : ClockTime(hour, minute, second, period)

open class DateTimeStamp(@JvmField val date: MyDate, @JvmField val time: ClockTime)

class DateAndTime(date: MyDate, time: TimeOfDay) : DateTimeStamp(date, time)

object AmMarker : AM_PM("AM")

object PmMarker : AM_PM("PM")
