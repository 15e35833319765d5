package proxy;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Common base of the board states (app.state), the game-type markers (app.sudoku) and the settings
 * intents (app.actions.Set*State).
 */
public abstract class BoardState {

    /**
     * Hides the status and navigation bars of the activity's window; a swipe shows them for a
     * moment.
     */
    public static void applyImmersiveMode(Activity activity) {
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public static void hideSystemBars(Activity activity) {
        applyImmersiveMode(activity);
    }

    public static void applyWindowMode(Activity activity) {
        applyImmersiveMode(activity);
    }
}
