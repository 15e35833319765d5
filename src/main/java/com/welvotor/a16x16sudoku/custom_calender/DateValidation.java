package com.welvotor.a16x16sudoku.custom_calender;

import com.welvotor.a16x16sudoku.custom_calender.data_formats.DateData;
import com.welvotor.a16x16sudoku.custom_calender.utils.CurrentCalendar;

/**
 * Day-based counters (one finished game a day) may rise only once a day: a record may be updated
 * when its date lies before today.
 */
public class DateValidation {

    public static boolean isDateValidForDBRecordUpdate(DateData recordDate) {
        if (recordDate == null) {
            return true;
        }
        return recordDate.compareTo(CurrentCalendar.getCurrentDateData()) < 0;
    }
}
