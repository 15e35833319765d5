package com.welvotor.easythingslib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings that every app of the library keeps in its own preference file: the theme, the first
 * launch flag and the rating given to the app (-0.1 while the app is not rated).
 */
public class CommonSharedData {

    private static final String APP_THEME = "app_c_theme";
    private static final String FIRST_TIME = "first_time";
    private static final String APP_RATINGS = "app_ratings";

    private final SharedPreferences sharedPreferences;

    public CommonSharedData(Context context, String preferenceName) {
        sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    }

    public int getAppCurrentTheme() {
        return sharedPreferences.getInt(APP_THEME, 0);
    }

    public void setCurrentAppTheme(int themeId) {
        sharedPreferences.edit().putInt(APP_THEME, themeId).apply();
    }

    public boolean isFirstTime() {
        return sharedPreferences.getBoolean(FIRST_TIME, true);
    }

    public void setFirstTime() {
        sharedPreferences.edit().putBoolean(FIRST_TIME, false).apply();
    }

    public float getAppRatings() {
        return sharedPreferences.getFloat(APP_RATINGS, -0.1F);
    }

    public void setAppRatings(float ratings) {
        sharedPreferences.edit().putFloat(APP_RATINGS, ratings).apply();
    }
}
