/*
 * Inflates the walkthrough_learning layout, paints its background and circular progress indicator
 * from ThemeColors.palette, and exposes the root and the indicator. Kind 1 stops there. Every
 * other kind also styles next_btn as a card button labelled with the proceed-to-next-step string.
 * The root is inflated without a parent, so the caller must add it to a view hierarchy.
 */
package app.board.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.welvotor.a16x16sudoku.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColors;
import widgets.CardButtons;

public final class LearningProgressView {

    /**
     * Each branch assigns both final fields, as Java requires; any new branch must do the same or
     * the class will not compile.
     */
    public LearningProgressView(Context context, int kind) {
        View inflated;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                // Learning progress layout
                inflated = LayoutInflater.from(context).inflate(R.layout.walkthrough_learning, null, false);
                Intrinsics.checkNotNullExpressionValue(inflated, "from(context).inflate(R.\u2026gh_learning, null, false)");
                this.root = inflated;
                inflated.setBackgroundColor(context.getColor(ThemeColors.palette.backgroundColor));
                // The indicator is found through root after the background is set, and the null
                // check makes a missing id throw here.
                inflated = this.root.findViewById(R.id.progress_circular);
                Intrinsics.checkNotNullExpressionValue(inflated, "frameworkView.findViewBy\u2026>(R.id.progress_circular)");
                this.progressIndicator = (CircularProgressIndicator) inflated;
                // Track and indicator colours come from the palette's track and accent entries,
                // read at construction time.
                this.progressIndicator.setTrackColor(context.getColor(ThemeColors.palette.trackColor));
                this.progressIndicator.setIndicatorColor(context.getColor(ThemeColors.palette.accentColor));
                break;
            // Kind 2 and the default run the same steps.
            case 2: {
                Intrinsics.checkNotNullParameter(context, "context");
                inflated = LayoutInflater.from(context).inflate(R.layout.walkthrough_learning, null, false);
                Intrinsics.checkNotNullExpressionValue(inflated, "from(context).inflate(R.\u2026gh_learning, null, false)");
                this.root = inflated;
                inflated.setBackgroundColor(context.getColor(ThemeColors.palette.backgroundColor));
                inflated = this.root.findViewById(R.id.progress_circular);
                Intrinsics.checkNotNullExpressionValue(inflated, "frameworkView.findViewBy\u2026>(R.id.progress_circular)");
                this.progressIndicator = (CircularProgressIndicator) inflated;
                View mainContainer = this.root.findViewById(R.id.main_container);
                Intrinsics.checkNotNullExpressionValue(mainContainer, "frameworkView.findViewById(R.id.main_container)");
                this.progressIndicator.setTrackColor(context.getColor(ThemeColors.palette.trackColor));
                this.progressIndicator.setIndicatorColor(context.getColor(ThemeColors.palette.accentColor));
                inflated = this.root.findViewById(R.id.next_btn);
                Intrinsics.checkNotNullExpressionValue(inflated, "frameworkView.findViewById(R.id.next_btn)");
                // The label comes from string resources, so it follows the current locale; the
                // other setupCardButton arguments are fixed values.
                String label = context.getString(R.string.stepwise_hint_proceed_next_btn);
                Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.stri\u2026se_hint_proceed_next_btn)");
                CardButtons.setupCardButton((MaterialCardView) inflated, label, (String) null, 0, 0, 0.0F, 0.0F, 0.0F, 252);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(context, "context");
                inflated = LayoutInflater.from(context).inflate(R.layout.walkthrough_learning, null, false);
                Intrinsics.checkNotNullExpressionValue(inflated, "from(context).inflate(R.\u2026gh_learning, null, false)");
                this.root = inflated;
                inflated.setBackgroundColor(context.getColor(ThemeColors.palette.backgroundColor));
                inflated = this.root.findViewById(R.id.progress_circular);
                Intrinsics.checkNotNullExpressionValue(inflated, "frameworkView.findViewBy\u2026>(R.id.progress_circular)");
                this.progressIndicator = (CircularProgressIndicator) inflated;
                View mainContainer = this.root.findViewById(R.id.main_container);
                Intrinsics.checkNotNullExpressionValue(mainContainer, "frameworkView.findViewById(R.id.main_container)");
                this.progressIndicator.setTrackColor(context.getColor(ThemeColors.palette.trackColor));
                this.progressIndicator.setIndicatorColor(context.getColor(ThemeColors.palette.accentColor));
                inflated = this.root.findViewById(R.id.next_btn);
                Intrinsics.checkNotNullExpressionValue(inflated, "frameworkView.findViewById(R.id.next_btn)");
                String label = context.getString(R.string.stepwise_hint_proceed_next_btn);
                Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.stri\u2026se_hint_proceed_next_btn)");
                CardButtons.setupCardButton((MaterialCardView) inflated, label, (String) null, 0, 0, 0.0F, 0.0F, 0.0F, 252);
                return;
            }
        }
    }

    /**
     * Root of the inflated layout, with its background already painted.
     */
    public final View root;
    /**
     * The progress_circular view inside root, already coloured.
     */
    public final CircularProgressIndicator progressIndicator;
}
