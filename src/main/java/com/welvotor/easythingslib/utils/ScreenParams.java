/*
 * Reads the display width and height in pixels and the density of the context's resources. Each
 * public getter fetches the DisplayMetrics afresh through one private helper.
 */
package com.welvotor.easythingslib.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Size and density of the screen the context shows on.
 */
public class ScreenParams {

    public static int getDisplayWidthPixels(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static int getDisplayHeightPixels(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    public static float getDisplayDensity(Context context) {
        return getDisplayMetrics(context).density;
    }

    /**
     * A null context throws NullPointerException here, since no getter checks for one.
     */
    private static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
