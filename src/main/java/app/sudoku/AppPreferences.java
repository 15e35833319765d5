/*
 * Keeps one SharedPreferences file for all instances in a static volatile field. The file is named
 * from the package name plus "_preferences" and opened in mode 0. The constructor fills the field
 * without locking if it is unset, and getPreferences re-checks it under LOCK so a null field is
 * filled only once.
 */
package app.sudoku;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPreferences {
    public static final Object LOCK = new Object();
    public static volatile SharedPreferences prefs;
    public final Context context;

    public AppPreferences(Context context) {
        this.context = context;
        if (prefs == null) {
            prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        }
    }

    public final SharedPreferences getPreferences() {
        SharedPreferences prefs = AppPreferences.prefs;
        if (prefs == null) {
            synchronized (LOCK) {
                prefs = AppPreferences.prefs;
                if (prefs == null) {
                    Context context = this.context;
                    prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
                    AppPreferences.prefs = prefs;
                }
            }
        }
        return prefs;
    }
}
