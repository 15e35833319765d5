/*
 * Reads the default Calendar once and packs its year, month and day into a DateData.
 */
package com.welvotor.a16x16sudoku.custom_calender.utils;

import com.welvotor.a16x16sudoku.custom_calender.data_formats.DateData;

import java.util.Calendar;

/**
 * Today's date in the device's time zone.
 */
public class CurrentCalendar {

    public static DateData getCurrentDateData() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so the +1 gives DateData's 1 to 12 range.
        return new DateData(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }
}
