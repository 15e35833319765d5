/*
 * The card button styler under the name ComposeLambda's learning-panel case calls it: bindText is
 * widgets.CardButtons.setupCardButton (same nine arguments).
 */
package textstyle;

import com.google.android.material.card.MaterialCardView;

import widgets.CardButtons;

public final class BoardLayoutHolder {
    private BoardLayoutHolder() {
    }

    public static void bindText(MaterialCardView card, String title, String subtitle, int backgroundColorRes, int textColorRes,
                                float horizontalMarginDp, float topMarginDp, float subtitleSizeSp, int defaults) {
        CardButtons.setupCardButton(card, title, subtitle, backgroundColorRes, textColorRes, horizontalMarginDp, topMarginDp, subtitleSizeSp, defaults);
    }
}
