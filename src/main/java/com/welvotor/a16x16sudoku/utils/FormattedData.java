package com.welvotor.a16x16sudoku.utils;

import java.util.Locale;

/**
 * Texts for the clock and the calendar: seconds as "mm:ss" (or "h:mm:ss" from one hour on) and a
 * month number (1 = January) as its short name.
 */
public class FormattedData {

    private static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun",
            "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    public static String getFormattedTime(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, secs);
    }

    public static String getMonth(int month) {
        if (month < 1 || month > 12) {
            return "";
        }
        return MONTHS[month - 1];
    }
}
