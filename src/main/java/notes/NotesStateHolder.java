package notes;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Base of marker states (NoArgTrigger*, ReviewMarker, ShareMarker), with the helper that finds the
 * Activity behind a Context.
 */
public abstract class NotesStateHolder {
    /**
     * Unwraps ContextWrappers until an Activity is found; null when there is none.
     */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
