/*
 * Saves the bitmap to the device image store through MediaStore, then offers the returned link in
 * a system chooser together with a text line. A null context or bitmap only logs an error. A null
 * link or any exception shows a short failure toast instead.
 */
package com.welvotor.a16x16sudoku.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

/**
 * Shares a picture of a finished game: the bitmap goes to the gallery and its link to the
 * system share sheet, with a line of text about the game.
 */
public class ShareGameSession {

    private static final String TAG = "ShareGameSession";

    public void now(Context context, Bitmap bitmap) {
        if (context == null || bitmap == null) {
            MakeLog.error(TAG, "Context or bitmap is NULL.");
            return;
        }
        try {
            // The current time in milliseconds makes each picture's title different. insertImage
            // returns the new image's link as a string, or null when the image could not be saved.
            String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                    "16x16 Sudoku " + System.currentTimeMillis(), "16x16 Giant Classic Sudoku");
            if (path == null) {
                Toast.makeText(context, "Unable to share the game.", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
            intent.putExtra(Intent.EXTRA_TEXT, "Get the game on Google Play: https://play.google.com/store/apps/details?id=com.welvotor.a16x16sudoku");
            // Lets the app the user picks read the image behind the link.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent chooser = Intent.createChooser(intent, "Share");
            // Needed so the chooser can start from a context that is not an activity.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } catch (Exception e) {
            MakeLog.exception(e);
            Toast.makeText(context, "Unable to share the game.", Toast.LENGTH_SHORT).show();
        }
    }
}
