/*
 * Builds the card for a plan that has expired, from the plan_expired layout, and fills it from an
 * ActivePlan. The constructor takes two display flags: showPrice is applied once to the price
 * label, while showBenefits is kept and checked on every bindPlan call. It also wires the renew
 * and view-plans buttons to the caller's callbacks and applies the colours, which bindColors reads
 * from the current ThemeColors palette each time it runs. bindPlan then writes the title,
 * renew-button label, validity and dates, and shows or hides the benefits block.
 */
package ui.plan;

import app.billing.LifetimePlanState;
import app.billing.NoPlanState;
import app.billing.ProPlanState;
import app.billing.TrialPlanState;
import app.board.views.ActionClickListener;
import app.errors.IllegalBranchException;
import kotlin.jvm.functions.Function0;
import app.billing.ActivePlan;
import app.styling.ButtonStyler;
import theme.ThemeColors;
import com.welvotor.a16x16sudoku.R;
import app.util.TextTintUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ExpiredPlanView {

  public final Context context;

  /**
   * Stored rather than applied in the constructor because bindPlan also depends on the plan type
   * when deciding whether the benefits block is shown.
   */
  public final boolean showBenefits;

  public final View root;

  public final MaterialTextView titleText;
  public final MaterialCardView validityCard;
  public final MaterialTextView validityText;

  public final MaterialTextView purchaseDateText;
  public final MaterialTextView activatedDateText;

  public final MaterialCardView endsCard;
  public final MaterialTextView planEndsText;
  public final MaterialTextView priceText;

  public final MaterialButton renewButton;

  public final LinearLayoutCompat benefitsLayout;
  public final MaterialCardView benefitCard;
  public final MaterialTextView benefitText;

  public final MaterialButton viewPlansButton;

  /**
   * The two boolean flags are independent: the price is shown or hidden here for the life of the
   * view, and benefits are decided later, per bind.
   */
  public ExpiredPlanView(
      final Context context,

      final boolean showBenefits,
      final boolean showPrice,

      final Function0 onRenewClick,
      final Function0 onViewPlanClick
  ) {
    this.context = context;

    this.showBenefits = showBenefits;

    // Created without a parent, so this view appears only after a container adds it, and layout
    // parameters on the layout's root are applied only then.
    root = LayoutInflater.from(context).inflate(R.layout.plan_expired, null, false);
    titleText = root.findViewById(R.id.active_plan_title_tv);
    validityCard = root.findViewById(R.id.active_plan_validity_cv);
    validityText = root.findViewById(R.id.active_plan_validity_tv);

    purchaseDateText = root.findViewById(R.id.purchase_date_tv);
    activatedDateText = root.findViewById(R.id.activated_date_tv);

    endsCard = root.findViewById(R.id.plan_ends_cv);
    planEndsText = root.findViewById(R.id.plan_ends_tv);
    priceText = root.findViewById(R.id.price_tv);

    renewButton = root.findViewById(R.id.renew_plan_btn);

    benefitsLayout = root.findViewById(R.id.yearly_plan_benefit_ll);
    benefitCard = root.findViewById(R.id.yearly_plan_benefit_cv);
    benefitText = root.findViewById(R.id.yearly_plan_benefit_tv);

    viewPlansButton = root.findViewById(R.id.view_plans_btn);

    // A default label so the button has text before any plan is bound; bindPlan replaces it
    // depending on the plan type.
    renewButton.setText(R.string.renew_plan_expired_new);
    renewButton.setOnClickListener(new ActionClickListener(18, onRenewClick));

    viewPlansButton.setText(R.string.view_or_update_plan_new);
    viewPlansButton.setOnClickListener(new ActionClickListener(19, onViewPlanClick));

    // GONE rather than INVISIBLE, so a hidden price takes no space in the layout.
    priceText.setVisibility(showPrice ? View.VISIBLE : View.GONE);

    // Must run after every findViewById above, since it styles each of those views.
    bindColors();
  }

  /**
   * Palette colours are looked up on each call, so calling this again after the palette changes
   * repaints the card; the benefit card mixes fixed colour resources with one palette colour for
   * its stroke.
   */
  public void bindColors() {
    titleText.setTextColor(context.getColor(ThemeColors.palette.cardTitle));
    TextTintUtils.setTint(titleText, ColorStateList.valueOf(context.getColor(ThemeColors.palette.buttonSecondaryText)));

    validityCard.setCardBackgroundColor(context.getColor(ThemeColors.palette.planValidityCardBackground));
    validityText.setTextColor(context.getColor(ThemeColors.palette.planValidityCardText));

    purchaseDateText.setTextColor(context.getColor(ThemeColors.palette.cardTitle));
    TextTintUtils.setTint(purchaseDateText, ColorStateList.valueOf(context.getColor(ThemeColors.palette.buttonSecondaryText)));

    activatedDateText.setTextColor(context.getColor(ThemeColors.palette.cardTitle));
    TextTintUtils.setTint(activatedDateText, ColorStateList.valueOf(context.getColor(ThemeColors.palette.buttonSecondaryText)));

    // The ends card uses the red accent for its background and red text, unlike the neutral
    // validity card.
    endsCard.setCardBackgroundColor(context.getColor(ThemeColors.palette.accentColorRed));
    planEndsText.setTextColor(context.getColor(ThemeColors.palette.redTextColor));
    TextTintUtils.setTint(planEndsText, ColorStateList.valueOf(context.getColor(ThemeColors.palette.redTextColor)));

    priceText.setTextColor(context.getColor(ThemeColors.palette.cardTitle));

    ButtonStyler.applyStyle(renewButton);

    // color resource ids
    benefitCard.setCardBackgroundColor(context.getColor(R.color.benefit_card_bg));
    benefitCard.setStrokeColor(context.getColor(ThemeColors.palette.drawerList));
    benefitText.setTextColor(context.getColor(R.color.benefit_card_text));
    TextTintUtils.setTint(benefitText, ColorStateList.valueOf(context.getColor(R.color.benefit_card_text)));

    // The second entry uses the negated attribute to mean disabled; ColorStateList picks the first
    // state set that matches, so an enabled button gets buttonSecondary and a disabled one gets
    // the validity card background.
    final int[][] backgroundStates = new int[][]{new int[]{android.R.attr.state_enabled}, new int[]{-android.R.attr.state_enabled}};
    final int[] backgroundColors = new int[]{viewPlansButton.getContext().getColor(ThemeColors.palette.buttonSecondary), viewPlansButton.getContext().getColor(ThemeColors.palette.planValidityCardBackground)};
    viewPlansButton.setBackgroundTintList(new ColorStateList(backgroundStates, backgroundColors));

    // Uses the same state table, so the text colours line up by index with the background colours:
    // enabled gives buttonPrimary text, disabled gives planValidityCardText.
    final int[] textColors = new int[]{viewPlansButton.getContext().getColor(ThemeColors.palette.buttonPrimary), viewPlansButton.getContext().getColor(ThemeColors.palette.planValidityCardText)};
    viewPlansButton.setTextColor(new ColorStateList(backgroundStates, textColors));
  }

  /**
   * Called after construction, and possibly more than once; it overwrites the renew button text
   * from the constructor, and every label is recomputed from the plan given.
   */
  public void bindPlan(final ActivePlan activePlan) {
    final String activePlanPrefix = context.getString(R.string.active_plan_new);
    final int activePlanTypeStrId;

    if (activePlan.paymentPlan instanceof ProPlanState) {
      activePlanTypeStrId = R.string.active_plan_pro;
    } else if (activePlan.paymentPlan instanceof LifetimePlanState) {
      activePlanTypeStrId = R.string.active_plan_lifetime;
    } else if (activePlan.paymentPlan instanceof TrialPlanState) {
      activePlanTypeStrId = R.string.active_plan_trial;
    } else if (activePlan.paymentPlan instanceof NoPlanState) {
      activePlanTypeStrId = R.string.active_plan_none;
    } else {
      // A payment plan that is none of the four known types, or a null one, stops here before any
      // text is changed.
      throw new IllegalBranchException(0);
    }

    final String activePlanTypeStr = context.getString(activePlanTypeStrId);

    final String activePlanTitle = String.format(activePlanPrefix, activePlanTypeStr);
    titleText.setText(activePlanTitle);

    final int primaryButtonTextRes;
    // A trial gets the activate-subscription label, while every other plan type, including a plan
    // marked as none, gets the renew label.
    if (activePlan.paymentPlan instanceof TrialPlanState) {
      primaryButtonTextRes = R.string.activate_subscription_new;
    } else {
      primaryButtonTextRes = R.string.renew_plan_expired_new;
    }

    renewButton.setText(primaryButtonTextRes);

    // The validity count both selects the plural form and is printed in it, so 1 and 12 give
    // different wording and each shows its number.
    final String validityStr = context.getResources().getQuantityString(R.plurals.active_plan_validity, activePlan.validity, activePlan.validity);
    validityText.setText(validityStr);

    final String activatedOnStr = String.format(context.getString(R.string.activated_on_new), activePlan.activationDate);
    activatedDateText.setText(activatedOnStr);

    final String purchasedOnStr = String.format(context.getString(R.string.purchased_on_new), activePlan.purchaseDate);
    purchaseDateText.setText(purchasedOnStr);

    // Lifetime plans never show benefits. Each call sets the visibility, so a later bind can hide
    // the block again.
    if (showBenefits && !(activePlan.paymentPlan instanceof LifetimePlanState)) {
      benefitsLayout.setVisibility(View.VISIBLE);
    } else {
      benefitsLayout.setVisibility(View.GONE);
    }
  }

}
