/*
 * The view builders that app.ui.StateUpdateLambda calls for the stats rows (case 2) and the goal
 * screen's new-game sheet (case 3). They stand nowhere in the tree; written from those calls.
 */
package app.builders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.welvotor.a16x16sudoku.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import settings.OrientationClickListener;
import theme.ThemeColors;
import views.GameOrientationChooserView;

public final class UiBuilders {
    private UiBuilders() {
    }

    /** The six difficulty buttons of the sheet, in OrientationClickListener's kind order (0 Easy ... 5 Expert). */
    static final int[] LEVEL_BUTTONS = {R.id.level_easy_btn, R.id.level_medium_btn, R.id.level_hard_btn,
            R.id.level_light_btn, R.id.level_legend_btn, R.id.level_expert_btn};

    /** A stats card of four values (best, worst, average, total) under a title, handed to append. */
    public static void addSummaryRow(Context context, String title, String best, String average, String worst, String total, Function1 append) {
        View view = LayoutInflater.from(context).inflate(R.layout.dynamic_stats_child_time_factor, null, false);
        ((MaterialTextView) view.findViewById(R.id.card_title_tv)).setText(title);
        ((MaterialTextView) view.findViewById(R.id.param_1_value_tv)).setText(best);
        ((MaterialTextView) view.findViewById(R.id.param_2_value_tv)).setText(worst);
        ((MaterialTextView) view.findViewById(R.id.param_3_value_tv)).setText(average);
        ((MaterialTextView) view.findViewById(R.id.param_4_value_tv)).setText(total);
        append.invoke(view);
    }

    /**
     * The new-game sheet of a goal session: the orientation and the difficulties; a chosen difficulty
     * goes to onLevel with the chosen orientation; the two store links follow them. The sheet is handed to show.
     */
    public static void showChoiceDialog(Context context, Function1 show, Function0 firstLink, Function0 secondLink, Function2 onLevel) {
        View view = LayoutInflater.from(context).inflate(R.layout.sheet_new_game, null, false);
        view.setBackgroundColor(context.getColor(ThemeColors.current.surfaceColor));
        view.findViewById(R.id.continue_game_cv).setVisibility(View.GONE);
        GameOrientationChooserView chooser = view.findViewById(R.id.orientation_chooser);
        for (int i = 0; i < LEVEL_BUTTONS.length; i++) {
            ((MaterialButton) view.findViewById(LEVEL_BUTTONS[i])).setOnClickListener(new OrientationClickListener(onLevel, chooser, i));
        }
        addStoreLinks(view, firstLink, secondLink);
        show.invoke(view);
    }

    /** The goal sheets' two store links (StoreLinkAction), each a button at the end of the sheet's list that opens its link. */
    public static void addStoreLinks(View sheet, Function0 firstLink, Function0 secondLink) {
        int[] texts = {R.string.store_link_first, R.string.store_link_second};
        Function0[] links = {firstLink, secondLink};
        for (int i = 0; i < links.length; i++) {
            MaterialButton button = new MaterialButton(sheet.getContext());
            button.setText(texts[i]);
            Function0 link = links[i];
            button.setOnClickListener(v -> link.invoke());
            ((ViewGroup) ((ViewGroup) sheet).getChildAt(0)).addView(button);
        }
    }
}
