/*
 * Builds the card for a plan that is still running, from the plan_active layout, and fills it from
 * an ActivePlan. The constructor inflates the layout, looks up each child view once into final
 * fields, wires the view-purchases button to the caller's callback and applies the colours.
 * bindColors reads the current ThemeColors palette on every call, so calling it again repaints the
 * card with whatever palette is current. bindPlan writes the title, validity, both dates and the
 * remaining time; it only changes text, so it can be called again with a new plan on the same
 * instance.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public final class ActivePlanView {

  /**
   * Inflated without a parent and never attached here, so the card appears only once a container
   * adds this view.
   */
  public final View root;

  public final MaterialTextView titleText;
  public final MaterialCardView validityCard;
  public final MaterialTextView validityText;

  public final MaterialTextView purchaseDateText;
  public final MaterialTextView activatedDateText;

  public final MaterialDivider firstDivider;
  public final MaterialDivider secondDivider;

  public final MaterialTextView planEndsText;
  public final MaterialButton viewPurchasesButton;

  /**
   * Kept so that bindColors and bindPlan can resolve colours, strings and plurals after
   * construction.
   */
  public final Context context;

  public ActivePlanView(final Context context, final Function0 onViewPlanClick) {
    this.context = context;
    // With a null parent and attachToRoot false, layout parameters declared on the layout's root
    // are not applied until the view is added to a parent.
    root = LayoutInflater.from(context).inflate(R.layout.plan_active, null, false);
    titleText = root.findViewById(R.id.active_plan_title_tv);
    validityCard = root.findViewById(R.id.active_plan_validity_cv);
    validityText = root.findViewById(R.id.active_plan_validity_tv);

    purchaseDateText = root.findViewById(R.id.purchase_date_tv);
    activatedDateText = root.findViewById(R.id.activated_date_tv);

    firstDivider = root.findViewById(R.id.divider_1);
    secondDivider = root.findViewById(R.id.divider_2);

    planEndsText = root.findViewById(R.id.plan_ends_tv);

    viewPurchasesButton = root.findViewById(R.id.view_purchases_btn);
    viewPurchasesButton.setText(R.string.view_purchases);
    // The callback is wrapped rather than called directly; the number passed with it is forwarded
    // unchanged.
    viewPurchasesButton.setOnClickListener(new ActionClickListener(17, onViewPlanClick));

    // Runs last because it styles every field looked up above; a missing id in the layout would
    // make findViewById return null and this call fail.
    bindColors();
  }

  /**
   * Text colour and tint are set separately on each label; the divider colour reuses the validity
   * card background so both match.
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

    firstDivider.setDividerColor(context.getColor(ThemeColors.palette.planValidityCardBackground));
    secondDivider.setDividerColor(context.getColor(ThemeColors.palette.planValidityCardBackground));

    planEndsText.setTextColor(context.getColor(ThemeColors.palette.buttonSecondaryText));
    TextTintUtils.setTint(planEndsText, ColorStateList.valueOf(context.getColor(ThemeColors.palette.cardTitle)));

    ButtonStyler.applyStyle(viewPurchasesButton);
  }

  /**
   * Builds each label from a resource pattern and a value taken from the plan; the view's fields
   * are only written, never read back.
   */
  public void bindPlan(final ActivePlan activePlan) {
    final String activePlanPrefix = context.getString(R.string.active_plan_new);
    final int activePlanTypeStrId;

    // Order matters only if one state type extends another, because the first matching instanceof
    // wins.
    if (activePlan.paymentPlan instanceof ProPlanState) {
      activePlanTypeStrId = R.string.active_plan_pro;
    } else if (activePlan.paymentPlan instanceof LifetimePlanState) {
      activePlanTypeStrId = R.string.active_plan_lifetime;
    } else if (activePlan.paymentPlan instanceof TrialPlanState) {
      activePlanTypeStrId = R.string.active_plan_trial;
    } else if (activePlan.paymentPlan instanceof NoPlanState) {
      activePlanTypeStrId = R.string.active_plan_none;
    } else {
      // Any payment plan outside the four known state types, including a null paymentPlan, ends
      // here instead of leaving the title blank.
      throw new IllegalBranchException(0);
    }

    final String activePlanTypeStr = context.getString(activePlanTypeStrId);

    // The prefix resource acts as a format pattern, so it needs a placeholder for the plan-type
    // word; a second placeholder with no argument would make String.format throw.
    final String activePlanTitle = String.format(activePlanPrefix, activePlanTypeStr);
    titleText.setText(activePlanTitle);

    // The count chooses the plural form and also fills its placeholder: in English, 1 picks the
    // singular form and 30 the plural, both showing the number.
    final String validityStr = context.getResources().getQuantityString(R.plurals.active_plan_validity, activePlan.validity, activePlan.validity);
    validityText.setText(validityStr);

    // The date is inserted as given by ActivePlan, without further formatting here.
    final String activatedOnStr = String.format(context.getString(R.string.activated_on_new), activePlan.activationDate);
    activatedDateText.setText(activatedOnStr);

    final String purchasedOnStr = String.format(context.getString(R.string.purchased_on_new), activePlan.purchaseDate);
    purchaseDateText.setText(purchasedOnStr);

    final String planEndingStr = context.getResources().getQuantityString(R.plurals.plan_ends_in, activePlan.planEndsIn, activePlan.planEndsIn);
    planEndsText.setText(planEndingStr);
  }

}
