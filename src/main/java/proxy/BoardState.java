package proxy;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Common base of the board states (app.state), the game-type markers (app.sudoku) and the settings
 * intents (app.actions.Set*State).
 */
public abstract class BoardState extends notes.NotesStateHolder implements ReadyStateHolder {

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

    // the goal screen's continue sheet and the stats screen's value card, which
    // app.ui.StateUpdateLambda (cases 3 and 2) calls under this class's name; written from those calls.

    /** A stats card of one value under its title, handed to append. */
    public static void addStatRow(Context context, String title, String value, kotlin.jvm.functions.Function1 append) {
        View view = LayoutInflater.from(context).inflate(com.welvotor.a16x16sudoku.R.layout.dynamic_stats_child_all_time_best, null, false);
        ((android.widget.TextView) view.findViewById(com.welvotor.a16x16sudoku.R.id.stats_title)).setText(title);
        ((android.widget.TextView) view.findViewById(com.welvotor.a16x16sudoku.R.id.stats_value)).setText(value);
        append.invoke(view);
    }

    /**
     * The sheet of a goal session with a saved game: its continue card (the session's title) hands the
     * chosen orientation to onContinue; a difficulty under "New game" runs onNewGame; the two store links
     * follow them. The sheet is handed to show.
     */
    public static void showGoalDialog(Context context, String title, kotlin.jvm.functions.Function1 onContinue, kotlin.jvm.functions.Function0 onNewGame,
                                      kotlin.jvm.functions.Function0 firstLink, kotlin.jvm.functions.Function0 secondLink, kotlin.jvm.functions.Function1 show) {
        View view = LayoutInflater.from(context).inflate(com.welvotor.a16x16sudoku.R.layout.sheet_new_game, null, false);
        view.setBackgroundColor(context.getColor(theme.ThemeColors.current.surfaceColor));
        views.GameOrientationChooserView chooser = view.findViewById(com.welvotor.a16x16sudoku.R.id.orientation_chooser);
        android.widget.TextView continueText = view.findViewById(com.welvotor.a16x16sudoku.R.id.continue_game_tv);
        continueText.setText(context.getString(com.welvotor.a16x16sudoku.R.string.continue_game_title, title));
        continueText.setTextColor(context.getColor(theme.ThemeColors.current.onCard));
        ((com.google.android.material.card.MaterialCardView) view.findViewById(com.welvotor.a16x16sudoku.R.id.continue_game_cv))
                .setCardBackgroundColor(context.getColor(theme.ThemeColors.current.cardBackground));
        view.findViewById(com.welvotor.a16x16sudoku.R.id.continue_game_cv).setOnClickListener(v -> onContinue.invoke(chooser.orientation));
        int[] levels = {com.welvotor.a16x16sudoku.R.id.level_easy_btn, com.welvotor.a16x16sudoku.R.id.level_medium_btn,
                com.welvotor.a16x16sudoku.R.id.level_hard_btn, com.welvotor.a16x16sudoku.R.id.level_light_btn,
                com.welvotor.a16x16sudoku.R.id.level_legend_btn, com.welvotor.a16x16sudoku.R.id.level_expert_btn};
        for (int level : levels) {
            view.findViewById(level).setOnClickListener(v -> onNewGame.invoke());
        }
        app.builders.UiBuilders.addStoreLinks(view, firstLink, secondLink);
        show.invoke(view);
    }
}
