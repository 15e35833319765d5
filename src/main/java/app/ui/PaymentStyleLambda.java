/*
 * Repaints the payment screen's views for the current theme each time it is invoked with a
 * ScreenState. Most colors are palette resource ids read from ThemeColors.palette at call time and
 * resolved through the activity, so calling it again after the palette changes restyles the whole
 * screen. The premium card and its name text use fixed color resources instead. The three banners
 * refresh themselves, the feature rows go through the host's applyFeatureColors, and the purchase
 * button goes through ButtonStyler.
 */
package app.ui;

import com.welvotor.a16x16sudoku.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;

import app.styling.ButtonStyler;
import app.sudoku.ScreenState;
import theme.ThemeColors;
import banners.BannerView;

import com.welvotor.a16x16sudoku.PaymentActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Recolors every view of the payment screen for the given theme state.
public final class PaymentStyleLambda extends Lambda
        implements Function1 {
    /**
     * Views are captured once at construction, so each call restyles these exact instances. A
     * lambda built for one inflated layout does not reach views that are created later.
     */
    public final ConstraintLayout layout;
    /**
     * Acts as the Context through which palette resource ids are resolved with getColor.
     */
    public final PaymentActivity activity;
    public final MaterialDivider divider;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialToolbar toolbar;
    public final CircularProgressIndicator progressIndicator;
    public final MaterialCardView freeCard;
    public final MaterialCardView plusCard;
    public final MaterialTextView priceText;
    public final MaterialCardView premiumCard;
    /**
     * Resolves the fixed benefit-card colors and some palette colors, and styles each feature row
     * through its applyFeatureColors.
     */
    public final PaymentActivity paymentHost;
    public final MaterialTextView nameText;
    public final MaterialCardView proCard;
    public final MaterialTextView subtitleText;
    /**
     * The three banners are not colored here; each one is asked to refresh and repaint itself.
     */
    public final BannerView animatorOne;
    public final BannerView animatorTwo;
    public final BannerView animatorThree;
    public final MaterialCardView featureCard;
    public final LinearLayoutCompat noAdsView;
    public final LinearLayoutCompat earlyAccessView;
    public final LinearLayoutCompat unlimitedHintsView;
    public final LinearLayoutCompat offlineAccessView;
    public final LinearLayoutCompat landscapeView;
    public final MaterialButton purchaseButton;
    public final MaterialTextView footerText;

    public PaymentStyleLambda(ConstraintLayout layout, PaymentActivity activity,
                              MaterialDivider divider, MaterialButton primaryButton,
                              MaterialButton secondaryButton, MaterialToolbar toolbar,
                              CircularProgressIndicator progressIndicator, MaterialCardView freeCard,
                              MaterialCardView plusCard, MaterialTextView priceText,
                              MaterialCardView premiumCard, PaymentActivity paymentHost,
                              MaterialTextView nameText, MaterialCardView proCard,
                              MaterialTextView subtitleText, BannerView animatorOne, BannerView animatorTwo,
                              BannerView animatorThree, MaterialCardView featureCard,
                              LinearLayoutCompat noAdsView, LinearLayoutCompat earlyAccessView,
                              LinearLayoutCompat unlimitedHintsView, LinearLayoutCompat offlineAccessView,
                              LinearLayoutCompat landscapeView, MaterialButton purchaseButton,
                              MaterialTextView footerText) {
        super(1);
        this.layout = layout;
        this.activity = activity;
        this.divider = divider;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.toolbar = toolbar;
        this.progressIndicator = progressIndicator;
        this.freeCard = freeCard;
        this.plusCard = plusCard;
        this.priceText = priceText;
        this.premiumCard = premiumCard;
        this.paymentHost = paymentHost;
        this.nameText = nameText;
        this.proCard = proCard;
        this.subtitleText = subtitleText;
        this.animatorOne = animatorOne;
        this.animatorTwo = animatorTwo;
        this.animatorThree = animatorThree;
        this.featureCard = featureCard;
        this.noAdsView = noAdsView;
        this.earlyAccessView = earlyAccessView;
        this.unlimitedHintsView = unlimitedHintsView;
        this.offlineAccessView = offlineAccessView;
        this.landscapeView = landscapeView;
        this.purchaseButton = purchaseButton;
        this.footerText = footerText;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ScreenState or this cast throws ClassCastException. The value is
        // not read afterwards, so the call only serves to trigger the repaint.
        ScreenState screenState = (ScreenState) obj;
        int backgroundColor = ThemeColors.palette.background;
        // A single-element array for setIndicatorColor, which takes a varargs int array. It is
        // filled with the accent color just before that call.
        int[] colors = new int[1];
        Context context = this.activity;
        // Palette entries are color resource ids, so each one is turned into an ARGB value through
        // getColor on every call. A palette swapped between calls is picked up on the next
        // invocation.
        int color = context.getColor(backgroundColor);
        layout.setBackgroundColor(color);
        int dividerColor = context.getColor(ThemeColors.palette.outline);
        divider.setDividerColor(dividerColor);
        // Both small buttons share one scheme: the outline color as fill and the accent color as
        // text.
        int primaryButtonColor = context.getColor(ThemeColors.palette.outline);
        primaryButton.setBackgroundColor(primaryButtonColor);
        primaryButton.setTextColor(context.getColor(ThemeColors.palette.accent));
        int secondaryButtonColor = context.getColor(ThemeColors.palette.outline);
        secondaryButton.setBackgroundColor(secondaryButtonColor);
        secondaryButton.setTextColor(context.getColor(ThemeColors.palette.accent));
        // ColorStateList.valueOf applies one color to every view state, so the toolbar keeps the
        // surface tint whether pressed or disabled.
        ColorStateList toolbarTint = ColorStateList.valueOf(context.getColor(ThemeColors.palette.surface));
        toolbar.setBackgroundTintList(toolbarTint);
        toolbar.setTitleTextColor(context.getColor(ThemeColors.palette.titleText));
        // The navigation icon takes the same titleText color as the title, so the two stay matched
        // when the palette changes.
        toolbar.setNavigationIconTint(context.getColor(ThemeColors.palette.titleText));
        int progressTrackColor = context.getColor(ThemeColors.palette.outline);
        progressIndicator.setTrackColor(progressTrackColor);
        // Fills the array from above with the accent color, which becomes the indicator's only
        // color.
        colors[0] = context.getColor(ThemeColors.palette.accent);
        progressIndicator.setIndicatorColor(colors);
        // The free and plus cards are filled with the page background and outlined in the outline
        // color, so only their stroke sets them apart from the layout behind them.
        int freeCardColor = context.getColor(ThemeColors.palette.background);
        freeCard.setCardBackgroundColor(freeCardColor);
        freeCard.setStrokeColor(context.getColor(ThemeColors.palette.outline));
        int plusCardColor = context.getColor(ThemeColors.palette.background);
        plusCard.setCardBackgroundColor(plusCardColor);
        plusCard.setStrokeColor(context.getColor(ThemeColors.palette.outline));
        int priceTextColor = context.getColor(ThemeColors.palette.bodyText);
        priceText.setTextColor(priceTextColor);
        ThemeColors.palette.getClass();
        PaymentActivity paymentHost = this.paymentHost;
        // The premium card takes its fill and its name text color from fixed resources rather than
        // the palette, so these stay the same across themes. Only its stroke follows
        // palette.premiumStroke.
        int premiumColor = paymentHost.getColor(R.color.benefit_card_bg);
        MaterialCardView premiumCardView = this.premiumCard;
        premiumCardView.setCardBackgroundColor(premiumColor);
        premiumCardView.setStrokeColor(context.getColor(ThemeColors.palette.premiumStroke));
        int nameTextColor = paymentHost.getColor(R.color.benefit_card_text);
        TextView nameTextView = this.nameText;
        nameTextView.setTextColor(nameTextColor);
        // The compound drawables get the same color as the text, so the icons beside the name
        // match it.
        TextViewCompat.setCompoundDrawableTintList(nameTextView, ColorStateList.valueOf(paymentHost.getColor(R.color.benefit_card_text)));
        // The pro card gets a surface fill with an outline stroke, unlike the free and plus cards,
        // which use the background fill.
        int proCardColor = paymentHost.getColor(ThemeColors.palette.surface);
        MaterialCardView proCardView = this.proCard;
        proCardView.setCardBackgroundColor(proCardColor);
        proCardView.setStrokeColor(context.getColor(ThemeColors.palette.outline));
        // The subtitle text and its compound drawables both take secondaryText, so its icons stay
        // matched to the text.
        int subtitleTextColor = paymentHost.getColor(ThemeColors.palette.secondaryText);
        TextView subtitleTextView = this.subtitleText;
        subtitleTextView.setTextColor(subtitleTextColor);
        TextViewCompat.setCompoundDrawableTintList(subtitleTextView, ColorStateList.valueOf(paymentHost.getColor(ThemeColors.palette.secondaryText)));
        animatorOne.refresh();
        animatorTwo.refresh();
        animatorThree.refresh();
        // Only the fill is set on the feature card; its stroke is left as it was.
        int featureCardColor = context.getColor(ThemeColors.palette.surface);
        featureCard.setCardBackgroundColor(featureCardColor);
        LinearLayoutCompat noAdsFeatureView = noAdsView;
        // Each feature row is checked for null before styling, and the check fails with the row's
        // name. A row is styled by the payment host's applyFeatureColors.
        Intrinsics.checkNotNullExpressionValue(noAdsFeatureView, "noAdsFeatureView");
        paymentHost.applyFeatureColors(context, noAdsFeatureView);
        LinearLayoutCompat earlyAccessFeatureView = earlyAccessView;
        Intrinsics.checkNotNullExpressionValue(earlyAccessFeatureView, "earlyAccessToNewFeatureView");
        paymentHost.applyFeatureColors(context, earlyAccessFeatureView);
        LinearLayoutCompat unlimitedHintsFeatureView = unlimitedHintsView;
        Intrinsics.checkNotNullExpressionValue(unlimitedHintsFeatureView, "unlimitedHintsView");
        paymentHost.applyFeatureColors(context, unlimitedHintsFeatureView);
        LinearLayoutCompat offlineAccessFeatureView = offlineAccessView;
        Intrinsics.checkNotNullExpressionValue(offlineAccessFeatureView, "offlineAccessView");
        paymentHost.applyFeatureColors(context, offlineAccessFeatureView);
        LinearLayoutCompat landscapeFeatureView = landscapeView;
        Intrinsics.checkNotNullExpressionValue(landscapeFeatureView, "accessLandscapeOrientationView");
        paymentHost.applyFeatureColors(context, landscapeFeatureView);
        // The purchase button is styled by ButtonStyler rather than from the palette here.
        ButtonStyler.applyStyle(purchaseButton);
        // The footer uses bodyText, the same color as the price text.
        int footerTextColor = context.getColor(ThemeColors.palette.bodyText);
        footerText.setTextColor(footerTextColor);
        // Returns Unit.INSTANCE, as a Kotlin function returning Unit must.
        return Unit.INSTANCE;
    }
}
