/*
 * Builds a card button's content in code, in a fixed order: the defaults mask is resolved into
 * final argument values, then the card's colour is set and its children removed, then a centred
 * vertical column with the title and the optional subtitle is added, and finally the margins are
 * converted to pixels and written into the card's layout params. Every dp value is multiplied by
 * the same display density.
 */
package widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import theme.ThemeColors;

/**
 * Turns a card into a button: a centred title, an optional smaller subtitle under it, the card and
 * text colours, and the card's margins. The last argument marks the arguments left at their
 * defaults (bit 1 << index, counted from the card at 0): subtitle none, colours the accent pair of
 * the current palette, margins 0 dp, subtitle size 12 sp.
 */
public final class CardButtons {

    /**
     * Only the static helper is meant to be used.
     */
    private CardButtons() {
    }

    public static void setupCardButton(MaterialCardView card, String title, String subtitle, int backgroundColorRes,
                                       int textColorRes, float horizontalMarginDp, float topMarginDp,
                                       float subtitleSizeSp, int defaults) {
        Context context = card.getContext();
        // All of the mask is resolved before any argument is read. For example, defaults 4 | 128 =
        // 132 clears the subtitle and sets the size to 12 sp, and that size then goes unused
        // because no subtitle view is made. The title has no bit.
        if ((defaults & 4) != 0) {
            subtitle = null;
        }
        if ((defaults & 8) != 0) {
            // The palette's values go through context.getColor below, so they have to be colour
            // resource ids, not packed colours.
            backgroundColorRes = ThemeColors.current.accentColor;
        }
        if ((defaults & 16) != 0) {
            textColorRes = ThemeColors.current.onAccentColor;
        }
        if ((defaults & 32) != 0) {
            horizontalMarginDp = 0f;
        }
        if ((defaults & 64) != 0) {
            topMarginDp = 0f;
        }
        if ((defaults & 128) != 0) {
            subtitleSizeSp = 12f;
        }
        // With a density of 2.0, the 10 dp padding becomes round(20.0) = 20 px, and a horizontal
        // margin of 8 dp becomes 16 px.
        float density = context.getResources().getDisplayMetrics().density;
        int textColor = context.getColor(textColorRes);
        card.setCardBackgroundColor(context.getColor(backgroundColorRes));
        // Clearing first lets a second call replace the column instead of stacking another one.
        card.removeAllViews();

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = Math.round(10 * density);
        content.setPadding(padding, padding, padding, padding);

        MaterialTextView titleView = new MaterialTextView(context);
        titleView.setText(title);
        titleView.setTextColor(textColor);
        // Passing the current typeface keeps its family and only adds bold.
        titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);
        titleView.setGravity(Gravity.CENTER);
        content.addView(titleView);
        if (subtitle != null) {
            MaterialTextView subtitleView = new MaterialTextView(context);
            subtitleView.setText(subtitle);
            subtitleView.setTextColor(textColor);
            // Sizing in sp lets the subtitle follow the user's font scale.
            subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, subtitleSizeSp);
            subtitleView.setGravity(Gravity.CENTER);
            content.addView(subtitleView);
        }
        // The column fills the card's width, so its CENTER gravity centres the texts across the
        // whole card.
        card.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ViewGroup.LayoutParams params = card.getLayoutParams();
        // Margins are written only when the card's parent gives it margin params. With null or
        // plain params this step is skipped silently.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            int horizontal = Math.round(horizontalMarginDp * density);
            // The left and right margins are equal, and the existing bottom margin is kept.
            margins.setMargins(horizontal, Math.round(topMarginDp * density), horizontal, margins.bottomMargin);
            // Setting the params again makes the new margins take effect in the next layout.
            card.setLayoutParams(margins);
        }
    }
}
