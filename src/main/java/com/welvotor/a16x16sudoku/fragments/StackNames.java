/*
 * Holds four string constants naming fragments; HOME_FRAGMENT equals the TAG in HomeFragment.
 */
package com.welvotor.a16x16sudoku.fragments;

public class StackNames {
    public static final String HOME_FRAGMENT = "HomeFragment";
    public static final String DAILY_FRAGMENT = "DailyFragment";
    public static final String OUR_APPS_FRAGMENT = "OurAppsFragment";
    public static final String PERSONAL_FRAGMENT = "PersonalFragment";
}
