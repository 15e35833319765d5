// Fills the cards of the board's tips screen (BoardActionLambda kind 19): a numbered tip (its number
// and text) and a tool tip (the tool's icon, title and explanation), in the current theme's colours.
package app.tips;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import theme.ThemeColors;

public final class TipCardBinder {
    private TipCardBinder() {}

    /** A numbered tip: the number, then the tip's text beside it. */
    public static void bindNumberedTip(MaterialCardView card, String text, String number) {
        Context context = card.getContext();
        LinearLayoutCompat row = row(card, LinearLayoutCompat.HORIZONTAL);
        MaterialTextView numberView = text(context, number, 16f, ThemeColors.palette.accent);
        numberView.setMinWidth(dp(context, 28));
        row.addView(numberView);
        row.addView(text(context, text, 14f, ThemeColors.palette.valueText),
                new LinearLayoutCompat.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    }

    /**
     * A tool tip: the tool's icon, its title and its explanation. The two flags each tool passes
     * (true/false per tool on the tips screen) do not change the card here.
     */
    public static void bindToolTip(MaterialCardView card, int iconRes, String title, String info, boolean first, boolean second) {
        Context context = card.getContext();
        LinearLayoutCompat row = row(card, LinearLayoutCompat.HORIZONTAL);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(ContextCompat.getDrawable(context, iconRes));
        icon.setImageTintList(ColorStateList.valueOf(context.getColor(ThemeColors.palette.iconTint)));
        int size = dp(context, 32);
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(size, size);
        params.setMarginEnd(dp(context, 12));
        row.addView(icon, params);
        LinearLayoutCompat texts = new LinearLayoutCompat(context);
        texts.setOrientation(LinearLayoutCompat.VERTICAL);
        texts.addView(text(context, title, 16f, ThemeColors.palette.titleText));
        texts.addView(text(context, info, 14f, ThemeColors.palette.valueText));
        row.addView(texts, new LinearLayoutCompat.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    }

    // The card's one row, replacing what it held
    private static LinearLayoutCompat row(MaterialCardView card, int orientation) {
        Context context = card.getContext();
        card.removeAllViews();
        card.setCardBackgroundColor(context.getColor(ThemeColors.palette.cardBackground));
        LinearLayoutCompat row = new LinearLayoutCompat(context);
        row.setOrientation(orientation);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(context, 12);
        row.setPadding(padding, padding, padding, padding);
        card.addView(row);
        return row;
    }

    private static MaterialTextView text(Context context, String value, float sizeSp, int colorRes) {
        MaterialTextView view = new MaterialTextView(context);
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(context.getColor(colorRes));
        view.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        return view;
    }

    private static int dp(Context context, int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }
}
