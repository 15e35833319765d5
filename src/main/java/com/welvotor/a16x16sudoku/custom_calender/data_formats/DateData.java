package com.welvotor.a16x16sudoku.custom_calender.data_formats;

import java.util.Objects;

/**
 * A calendar date; month runs from 1 (January) to 12. Two dates are equal when day, month and
 * year are.
 */
public class DateData {

    private int year;
    private int month;
    private int day;

    public DateData(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /**
     * Negative when this date lies before the other one, 0 on the same day.
     */
    public int compareTo(DateData other) {
        if (year != other.year) return Integer.compare(year, other.year);
        if (month != other.month) return Integer.compare(month, other.month);
        return Integer.compare(day, other.day);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DateData)) return false;
        DateData dateData = (DateData) o;
        return year == dateData.year && month == dateData.month && day == dateData.day;
    }

    @Override
    public int hashCode() {
        return Objects.hash(year, month, day);
    }

    @Override
    public String toString() {
        return day + "/" + month + "/" + year;
    }
}
