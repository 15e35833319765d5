package styler;

import android.content.Context;

/** Day counts of epoch-millisecond times (time.TimeUtils), and the game events' analytics (styling.ButtonStyler). */
public final class ButtonStyler {
    private ButtonStyler() {
    }

    public static int toDays(long timeMillis) {
        return (int) time.TimeUtils.toDays(timeMillis);
    }

    public static void logEvent(Context context, String name, String value) {
        styling.ButtonStyler.logEvent(context, name, value);
    }

    // toDays under the name ViewModelActions.updateActivePurchase reads it by
    public static int dayOf(long timeMillis) {
        return toDays(timeMillis);
    }
}
