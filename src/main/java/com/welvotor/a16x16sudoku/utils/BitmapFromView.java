/*
 * Renders a view's current drawing into a new ARGB_8888 bitmap that is first filled with white, so
 * transparent parts come out white.
 */
package com.welvotor.a16x16sudoku.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * Draws a laid-out view into a bitmap, on a white background.
 */
public class BitmapFromView {

    public static Bitmap getBitmapFromView(View view) {
        // Clamped to 1 because createBitmap rejects a zero width or height, which a view that is
        // not laid out reports.
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
