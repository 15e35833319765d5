package com.welvotor.easythingslib.utils;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * A short message at the bottom of the screen: green-toned for a confirmation (isSuccess true),
 * red-toned for a problem.
 */
public class ActionSnackbar {

    public void show(View view, boolean isSuccess, String message) {
        if (view == null) {
            MakeLog.error("ActionSnackbar", "View is NULL.");
            return;
        }
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
        snackbar.setBackgroundTint(isSuccess ? Color.parseColor("#2E7D32") : Color.parseColor("#C62828"));
        snackbar.setTextColor(Color.WHITE);
        snackbar.show();
    }
}
