/*
 * Keeps one SharedPreferences file for all instances in a static volatile field, opened by a fixed
 * name in mode 0. The constructor fills the field without locking when it is unset, so
 * getPreferences usually returns it on the fast path.
 */
package app.sudoku;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesHolder {
    public static final Object LOCK = new Object();
    public static volatile SharedPreferences prefs;
    public final Context context;

    public PreferencesHolder(Context context) {
        this.context = context;
        if (prefs == null) {
            prefs = context.getSharedPreferences("6x6_SUDOKU_GUJMCQ_PREF", 0);
        }
    }

    // Opens the shared preferences lazily, at most once across all instances.
    public final SharedPreferences getPreferences() {
        SharedPreferences prefs = PreferencesHolder.prefs;
        if (prefs == null) {
            synchronized (LOCK) {
                // Re-read under the lock, because another thread may have filled the field since
                // the unlocked check.
                prefs = PreferencesHolder.prefs;
                if (prefs == null) {
                    prefs = context.getSharedPreferences("6x6_SUDOKU_GUJMCQ_PREF", 0);
                    PreferencesHolder.prefs = prefs;
                }
            }
        }
        return prefs;
    }
}
