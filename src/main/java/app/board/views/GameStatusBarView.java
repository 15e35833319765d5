/*
 * Builds the game screen's header from the game_status_bar layout and keeps references to its
 * cards, icons and text views so other classes can update them. The constructor inflates the
 * layout without a parent, finds each view, gives the five action cards their icons, and then
 * calls applyTheme. applyTheme paints everything from ThemeColors.palette and can be called again
 * to repaint. updateAdBanner fills or clears the banner container, attaching an AdCallbackListener
 * of kind 0 to any banner it creates. Several fields are second names for the same views, and the
 * visibility helpers branch on the isTablet flag.
 */
package app.board.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.util.CommonUtils;
import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import compat.DrawableLoader;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColors;

import java.lang.ref.WeakReference;

public final class GameStatusBarView {

    /**
     * The inflated header. The caller must attach it to a parent, because inflate is called with a
     * null root.
     */
    public final View root;
    /**
     * Read once from R.bool.is_portrait at construction; styleCard calls, applyTheme and the
     * visibility helpers all branch on it.
     */
    public final boolean isTablet;

    // Card Back
    public final MaterialCardView backCard;
    public final ImageView backIcon;

    // Title & Subtitle
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;

    // Card Pause
    public final MaterialCardView pauseCard;
    public final ImageView pauseIcon;

    // Card Settings
    public final MaterialCardView settingsCard;
    public final ImageView settingsIcon;

    // Card Help / Rules
    public final MaterialCardView helpCard;
    public final ImageView helpIcon;

    // Card Unlock Solution
    public final MaterialCardView unlockSolutionCard;
    public final ImageView unlockSolutionIcon;

    /**
     * The four panels are recoloured and toggled only when isTablet is false.
     */
    public final MaterialCardView panelCardOne;
    public final MaterialCardView panelCardTwo;
    public final MaterialCardView panelCardThree;
    public final MaterialCardView panelCardFour;
    public final MaterialTextView hintText;
    public final MaterialTextView scoreText;
    public final MaterialCardView extraCard;
    public final MaterialTextView extraText;
    public final MaterialTextView solvedText;
    // The session type and difficulty texts, under the names the header's observers use.
    public final MaterialTextView subTitleView;
    public final MaterialTextView difficultyView;
    // the solved share, the mistakes count and the loader (app.ui.BoardStatusHandler kinds 1, 2, 4, 5)
    public final MaterialTextView solvedCellsText;
    public final MaterialTextView mistakesText;
    public final View loadingView;

    public GameStatusBarView(BoardActivity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Status bar layout
        View view = LayoutInflater.from(context).inflate(
                R.layout.game_status_bar,
                null,
                false
        );
        Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(R.\u2026_status_bar, null, false)");
        this.root = view;
        this.panelCardOne = (MaterialCardView) root.findViewById(R.id.panel_1_cv);
        this.panelCardTwo = (MaterialCardView) root.findViewById(R.id.panel_2_cv);
        this.panelCardThree = (MaterialCardView) root.findViewById(R.id.panel_3_cv);
        this.panelCardFour = (MaterialCardView) root.findViewById(R.id.panel_4_cv);
        // Boolean resource that is true on tablet layouts
        this.isTablet = context.getResources().getBoolean(R.bool.is_portrait);
        this.backCard = (MaterialCardView) root.findViewById(R.id.back_cv);
        // Every card holds its icon under the same id
        this.backIcon = (ImageView) backCard.findViewById(R.id.icon_iv);
        this.titleText = root.findViewById(R.id.clock_type_tv);
        this.subtitleText = root.findViewById(R.id.session_type_tv);
        this.pauseCard = (MaterialCardView) root.findViewById(R.id.pause_cv);
        this.pauseIcon = (ImageView) pauseCard.findViewById(R.id.icon_iv);
        this.settingsCard = (MaterialCardView) root.findViewById(R.id.settings_cv);
        this.settingsIcon = (ImageView) settingsCard.findViewById(R.id.icon_iv);
        this.helpCard = (MaterialCardView) root.findViewById(R.id.help_cv);
        this.helpIcon = (ImageView) helpCard.findViewById(R.id.icon_iv);
        this.unlockSolutionCard = (MaterialCardView) root.findViewById(R.id.unlock_soln_cv);
        this.unlockSolutionIcon = (ImageView) unlockSolutionCard.findViewById(R.id.icon_iv);

        this.hintText = root.findViewById(R.id.game_hint_tv);
        this.scoreText = root.findViewById(R.id.game_score_tv);
        this.extraCard = root.findViewById(R.id.game_extra_cv);
        this.extraText = root.findViewById(R.id.game_extra_tv);
        // solved_pt_tv is the only lookup checked here; if it is missing, construction throws
        // instead of failing on first use.
        View findViewById = root.findViewById(R.id.solved_pt_tv);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.solved_pt_tv)");
        this.solvedText = (MaterialTextView) findViewById;
        // These aliases point at the same objects, so text set through either name shows in one
        // view: subTitleView is subtitleText and difficultyView is titleText.
        this.subTitleView = subtitleText;
        this.difficultyView = titleText;
        // the header's parts under the names app.ui.BoardStatusHandler uses
        this.solvedCellsText = solvedText;
        this.mistakesText = hintText;
        this.loadingView = root.findViewById(R.id.header_loading_pb);

        // Each card gets its fixed icon here; applyTheme then tints every icon except the
        // unlock-solution one.
        backIcon.setImageDrawable(
                DrawableLoader.getDrawable(context, R.drawable.ic_back)
        );
        pauseIcon.setImageDrawable(
                DrawableLoader.getDrawable(context, R.drawable.ic_pause)
        );
        settingsIcon.setImageDrawable(
                DrawableLoader.getDrawable(context, R.drawable.ic_settings)
        );
        helpIcon.setImageDrawable(
                DrawableLoader.getDrawable(context, R.drawable.ic_help)
        );
        unlockSolutionIcon.setImageDrawable(
                DrawableLoader.getDrawable(context, R.drawable.ic_unlock_solution)
        );

        // Theming runs last, once every field it touches has been assigned.
        applyTheme();
    }

    /**
     * Colours one action card. The background is the palette's background colour when isTablet is
     * true and its card colour otherwise. A non-primary icon is tinted with the text colour, while
     * a primary icon keeps its drawable's colours.
     */
    public static void styleCard(
            Context context,
            MaterialCardView card,
            ImageView icon,
            boolean isPrimary,
            boolean isTablet) {
        int bgRes = isTablet ? ThemeColors.palette.backgroundColor : ThemeColors.palette.cardColor;
        card.setCardBackgroundColor(context.getColor(bgRes));
        if (!isPrimary) {
            CommonUtils.setTintFromColorRes(context, ThemeColors.palette.textColor, icon);
        }
    }

    /**
     * Repaints the header from ThemeColors.palette as it stands at call time, so calling it again
     * picks up the current palette entries.
     */
    public final void applyTheme() {
        Context context = new WeakReference<>(root.getContext()).get();
        if (context == null) {
            context = root.getContext();
        }

        root.setBackgroundColor(context.getColor(ThemeColors.palette.backgroundColor));

        // The banner divider is tinted only when is_portrait is true, and is skipped if the layout
        // has no ad_banner_divider.
        if (root.getContext().getResources().getBoolean(R.bool.is_portrait)) {
            MaterialDivider divider = (MaterialDivider) root.findViewById(R.id.ad_banner_divider);
            if (divider != null) {
                divider.setDividerColor(context.getColor(ThemeColors.palette.cardColor));
            }
        }

        solvedText.setTextColor(context.getColor(ThemeColors.palette.textColor));
        titleText.setTextColor(context.getColor(ThemeColors.palette.textColor));
        subtitleText.setTextColor(context.getColor(ThemeColors.palette.textColor));
        hintText.setTextColor(context.getColor(ThemeColors.palette.textColor));
        // The score uses the highlight colour, not the plain text colour.
        scoreText.setTextColor(context.getColor(ThemeColors.palette.highlightTextColor));
        // The card colour goes to the extra card on tablets and to the four panel cards otherwise.
        if (isTablet) {
            extraCard.setCardBackgroundColor(context.getColor(ThemeColors.palette.cardColor));
        }
        extraText.setTextColor(context.getColor(ThemeColors.palette.secondaryTextColor));
        if (!isTablet) {
            panelCardOne.setCardBackgroundColor(context.getColor(ThemeColors.palette.cardColor));
            panelCardTwo.setCardBackgroundColor(context.getColor(ThemeColors.palette.cardColor));
            panelCardThree.setCardBackgroundColor(context.getColor(ThemeColors.palette.cardColor));
            panelCardFour.setCardBackgroundColor(context.getColor(ThemeColors.palette.cardColor));
        }

        Intrinsics.checkNotNullExpressionValue(this.backCard, "backCV");
        Intrinsics.checkNotNullExpressionValue(this.backIcon, "backIV");
        styleCard(context, this.backCard, this.backIcon, false, isTablet);

        Intrinsics.checkNotNullExpressionValue(this.pauseCard, "pauseCV");
        Intrinsics.checkNotNullExpressionValue(this.pauseIcon, "pauseIV");
        styleCard(context, this.pauseCard, this.pauseIcon, false, isTablet);

        Intrinsics.checkNotNullExpressionValue(this.settingsCard, "settingsCV");
        Intrinsics.checkNotNullExpressionValue(this.settingsIcon, "settingsIV");
        styleCard(context, this.settingsCard, this.settingsIcon, false, isTablet);

        Intrinsics.checkNotNullExpressionValue(this.helpCard, "helpCV");
        Intrinsics.checkNotNullExpressionValue(this.helpIcon, "helpIV");
        styleCard(context, this.helpCard, this.helpIcon, false, isTablet);

        Intrinsics.checkNotNullExpressionValue(this.unlockSolutionCard, "unlockSolutionCV");
        Intrinsics.checkNotNullExpressionValue(this.unlockSolutionIcon, "unlockSolutionIV");
        // The unlock-solution card is the only primary card, so its icon is the only one left
        // untinted.
        styleCard(context, this.unlockSolutionCard, this.unlockSolutionIcon, true, isTablet);
    }

    // ── Ad placement ────────────────────────────────────────────────────
    public final void updateAdBanner(String adPlacementId, boolean isBannerAdsDisabled, boolean isTablet) {
        // The isTablet parameter here shadows the field and alone decides whether a banner is
        // created.
        Intrinsics.checkNotNullParameter(adPlacementId, "adPlacementId");
        View view = this.root;
        Context context = view.getContext();
        // When is_portrait is false, the method returns before touching the container and leaves
        // whatever it holds.
        if (!context.getResources().getBoolean(R.bool.is_portrait)) {
            return;
        }
        // R.id.banner_container: banner container, R.id.ad_banner_divider: divider above it
        if (isBannerAdsDisabled || adPlacementId.length() == 0) {
            ((FrameLayout) view.findViewById(R.id.banner_container)).removeAllViews();
            ((MaterialDivider) view.findViewById(R.id.ad_banner_divider)).setVisibility(View.GONE);
            // Disabled ads and a zero-length placement id both end here, with the container
            // emptied and the divider hidden.
            return;
        }

        Context context2 = view.getContext();
        if (isTablet) {
            AdView adView = new AdView(context2);
            adView.setAdUnitId(adPlacementId);
            // The adaptive banner's width is the current screen width in dp, e.g. 411 for a 411 dp
            // configuration; the SDK picks the height.
            AdSize portraitAnchoredAdaptiveBannerAdSize = AdSize.getPortraitAnchoredAdaptiveBannerAdSize(context2, context.getResources().getConfiguration().screenWidthDp);
            adView.setAdSize(portraitAnchoredAdaptiveBannerAdSize);

            AdRequest build = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");

            // The listener is set before loadAd so load and failure callbacks reach it. Kind 0
            // logs under GameStatusBar and records impressions through context2.
            adView.setAdListener(new AdCallbackListener(
                    0,
                    this,
                    context2
            ));
            adView.loadAd(build);
            View findViewById = view.findViewById(R.id.banner_container);
            FrameLayout frameLayout = (FrameLayout) findViewById;
            // Old views are removed first, so repeated calls leave a single banner in the
            // container.
            frameLayout.removeAllViews();
            frameLayout.addView(adView);

            ((MaterialDivider) view.findViewById(R.id.ad_banner_divider)).setDividerColor(context.getColor(ThemeColors.palette.cardColor));
            ((MaterialDivider) view.findViewById(R.id.ad_banner_divider)).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) view.findViewById(R.id.banner_container)).removeAllViews();
            ((MaterialDivider) view.findViewById(R.id.ad_banner_divider)).setVisibility(View.GONE);
        }

    }

    // ── Visibility helpers ───────────────────────────────────────────────
    public final void setPanelTwoVisible(boolean visible) {
        // On tablets the second panel keeps its current visibility, whatever is passed.
        if (!isTablet) {
            panelCardTwo.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public final void setScoreVisible(boolean visible) {
        scoreText.setVisibility(visible ? View.VISIBLE : View.GONE);
        MaterialCardView materialCardView = extraCard;
        // On tablets the extra card is re-laid out as wrap-content: gravity END (8388613) while
        // the score shows, and CENTER (17) when it is hidden. On phones the card's layout is left
        // unchanged.
        if (visible) {
            if (isTablet) {
                materialCardView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, 8388613));
            }
        } else if (isTablet) {
            materialCardView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, 17));
        }

    }


    // app.ui.BoardStatusHandler's names for the score's and the second line's visibility
    public final void setCandMode1Visible(boolean visible) {
        setScoreVisible(visible);
    }

    public final void setLine2Visible(boolean visible) {
        // Delegates to setPanelTwoVisible, so it has no effect on tablets.
        setPanelTwoVisible(visible);
    }

}
