/*
 * One-argument suspend block whose state code selects one of seven purchase and cache tasks, with
 * the slots first and second holding different types per code. Codes 0 and 3 start a
 * login-with-purchase coroutine on an account or premium-plans view model. Codes 1, 2, 4 and 5
 * turn a purchase or payment record into plan details, push them to a screen and store the active
 * flag in ThemeColors.hasActivePurchase. Any other code resets a cache holder and stores a new
 * value. invoke rebuilds an instance with the same slots and code and runs its body at once.
 */
package app.board.coroutines;

import kotlin.Unit;
import value.CachedValue;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function1;
import result.ResultUtils;
import notes.NotesStateHolder;
import styler.ButtonStyler;
import theme.ThemeColors;
import app.billing.PaymentPlan;
import app.billing.ProPlanState;
import app.billing.LifetimePlanState;
import app.billing.TrialPlanState;
import flow.FlowLauncher;
import app.util2.ViewCompatUtils;
import app.util3.MiscUtils;
import app.billing.ActivePlan;
import app.sync.CacheHolder;
import app.sync.CacheEntry;
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLoginWithPurchase;
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.ActivePurchase;
import com.welvotor.a16x16sudoku.features.domain.model.utils.PaymentInfo;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;

public final class PurchaseFlowSuspend extends SuspendLambda implements Function1<Object, Object> {

   /**
    * 0 to 5 select the numbered branches; every other value, including the 6 that invoke passes,
    * takes the cache branch.
    */
   public final int state;
   /**
    * Holds the login (0, 3), the purchase (1), the payment record (2), the premium-plans view
    * model (4, 5) or the new cache value (other codes).
    */
   public final Object first;
   /**
    * Holds the account view model (0, 1, 2), the premium-plans view model (3), the purchase (4),
    * the payment record (5) or the cache holder (other codes).
    */
   public final Object second;

   /**
    * Java picks this overload only when the second argument's static type is
    * FragmentUserAccountViewModel, as in invoke's cases 1 and 2. Any other second type goes to the
    * Object overload below.
    */
   public PurchaseFlowSuspend(Object first, FragmentUserAccountViewModel second, Continuation completion, int state) {
      super(1, completion);
      this.state = state;
      this.first = first;
      this.second = second;
   }
   
   // Note the argument order: here the first argument is stored as "second".
   public PurchaseFlowSuspend(Object second ,Object first, Continuation completion, int state) {
      super(1, completion);
      this.state = state;
      this.second = second;
      this.first = first;
   }

   @Override
   public final Object invoke(Object obj) {
      int caseIndex = this.state;
         Continuation completion = (Continuation) obj;
         // Each case casts the slots back and passes them in whatever order makes the chosen
         // constructor store them in the same fields. Case 0, for example, passes (second, first)
         // to the Object overload, which stores its first argument as second.
         switch (caseIndex) {
            case 0:
               PurchaseFlowSuspend continuationA = new PurchaseFlowSuspend((FragmentUserAccountViewModel)this.second, (AccountLoginWithPurchase) this.first, completion, 0);
               Unit unit = Unit.INSTANCE;
               continuationA.invokeSuspend(unit);
                     return unit;
            case 1:
               PurchaseFlowSuspend continuationB = new PurchaseFlowSuspend((ActivePurchase) this.first, (FragmentUserAccountViewModel) this.second, (Continuation) completion, 1);
               Unit unit1 = Unit.INSTANCE;
               continuationB.invokeSuspend(unit1);
                     return unit1;
            case 2:
               PurchaseFlowSuspend continuationC = new PurchaseFlowSuspend((PaymentInfo) this.first, (FragmentUserAccountViewModel) this.second, (Continuation) completion, 2);
               Unit unit2 = Unit.INSTANCE;
               continuationC.invokeSuspend(unit2);
                     return unit2;
            case 3:
               PurchaseFlowSuspend continuationD = new PurchaseFlowSuspend((PremiumPlansViewModel) this.second, (AccountLoginWithPurchase) this.first, completion, 3);
               Unit unit3 = Unit.INSTANCE;
               continuationD.invokeSuspend(unit3);
                     return unit3;
            case 4:
               PurchaseFlowSuspend continuationE = new PurchaseFlowSuspend((ActivePurchase) this.second, (PremiumPlansViewModel) this.first, completion, 4);
               Unit unit4 = Unit.INSTANCE;
               continuationE.invokeSuspend(unit4);
                     return unit4;
            case 5:
               PurchaseFlowSuspend continuationF = new PurchaseFlowSuspend((PaymentInfo)this.second, (PremiumPlansViewModel) this.first, (Continuation) completion, 5);
               Unit unit5 = Unit.INSTANCE;
               continuationF.invokeSuspend(unit5);
                     return unit5;
            default:
               CachedValue onCompleteLambda = (CachedValue) this.first;
               PurchaseFlowSuspend continuationH = new PurchaseFlowSuspend((CacheHolder) this.second, onCompleteLambda, (Continuation) completion, 6);
               Unit unit6 = Unit.INSTANCE;
               continuationH.invokeSuspend(unit6);
                     return unit6;
         }

   }

   @Override
   public final Object invokeSuspend(Object object) {
      boolean timedPlan = false;
      Unit unit = Unit.INSTANCE;
      Object firstValue = this.first;
      Object secondValue = this.second;
         switch (this.state) {
            case 0: {
               ResultUtils.checkResult(object);
               FragmentUserAccountViewModel model = (FragmentUserAccountViewModel) secondValue;
               AccountActionHandler action = new AccountActionHandler(model, 1);
               model.getClass();
               // The UserAccountActionLambda with code 7 runs through FlowLauncher before the
               // login coroutine is launched; the premium-plans branch in case 3 has no such step.
               FlowLauncher.execute(model, new UserAccountActionLambda(model, 7));
               AccountLoginWithPurchase accountLoginWithPurchase = (AccountLoginWithPurchase) firstValue;
               ViewCompatUtils.launchInScope(model, new PaymentLoginCoroutine(model, accountLoginWithPurchase, action, null, 3));
               return unit;
            }
            case 1: {
               ResultUtils.checkResult(object);
               ActivePurchase activePurchase = (ActivePurchase) firstValue;
               PaymentPlan planState = NotesStateHolder.fromPlanId(activePurchase.planId);
               // Only Pro, Lifetime and Trial plans count as timed; any other plan is never
               // active, whatever the dates.
               timedPlan = planState instanceof ProPlanState || planState instanceof LifetimePlanState
                       || planState instanceof TrialPlanState;

               int activationDay = ButtonStyler.toDays(activePurchase.planActivationTime);
               int today = ButtonStyler.toDays(System.currentTimeMillis());
               // Days since activation are compared with the plan duration. For example,
               // activation on day 100, today day 110 and duration 30 give 10 < 30, so the plan is
               // active and the remaining count passed below is 30 - 10 = 20. From 30 days on, the
               // plan is inactive and the remaining count is 0 or below.
               boolean active = timedPlan && today - activationDay < planState.duration;
               String dateDayTime = ViewCompatUtils.formatDateTime(MiscUtils.toDateAndTime(activePurchase.planActivationTime));
               // Both strings come from the same timestamp, so the two date fields of ActivePlan
               // always match here.
               String activationDateDayTime = ViewCompatUtils.formatDateTime(MiscUtils.toDateAndTime(activePurchase.planActivationTime));
               int limit = planState.duration;
               ActivePlan planData = new ActivePlan(planState, dateDayTime, activationDateDayTime, limit, limit - (today - activationDay));
               FragmentUserAccountViewModel model = (FragmentUserAccountViewModel) secondValue;
               // The screen update runs through FlowLauncher, and the global flag is set directly
               // afterwards; BoardEventAction reads that flag before requesting interval ads.
               FlowLauncher.execute(model, new LiveDataUpdateAction(model, active, planData, planState, 0));
               ThemeColors.hasActivePurchase = active;
               return unit;
            }
            case 2: {
               ResultUtils.checkResult(object);
               PaymentInfo paymentInfo = (PaymentInfo) firstValue;
               PaymentPlan planState = NotesStateHolder.fromPlanId(paymentInfo.paymentPlan);
               timedPlan = planState instanceof ProPlanState || planState instanceof LifetimePlanState
                       || planState instanceof TrialPlanState;

               int paymentDay = ButtonStyler.toDays(paymentInfo.time);
               int today = ButtonStyler.toDays(System.currentTimeMillis());
               // Same rule as case 1, but the plan id and date come from the payment record's
               // paymentPlan and time fields, and the update uses kind 1.
               boolean active = timedPlan && today - paymentDay < planState.duration;
               String dateDayTime1 = ViewCompatUtils.formatDateTime(MiscUtils.toDateAndTime(paymentInfo.time));
               String activation1 = ViewCompatUtils.formatDateTime(MiscUtils.toDateAndTime(paymentInfo.time));
               int remaining = planState.duration;
               ActivePlan data = new ActivePlan(planState, dateDayTime1, activation1, remaining, remaining - (today - paymentDay));
               FragmentUserAccountViewModel model = (FragmentUserAccountViewModel) secondValue;
               FlowLauncher.execute(model, new LiveDataUpdateAction(model, active, data, planState, 1));
               ThemeColors.hasActivePurchase = active;
               return unit;
            }
            case 3: {
               ResultUtils.checkResult(object);
               PremiumPlansViewModel model = (PremiumPlansViewModel) secondValue;
               PremiumPlansActionLambda action = new PremiumPlansActionLambda(model, 3);
               model.getClass();
               AccountLoginWithPurchase accountLoginWithPurchase = (AccountLoginWithPurchase) firstValue;
               ViewCompatUtils.launchInScope(model, new PaymentLoginCoroutine(model, accountLoginWithPurchase, action, null, 6));
               return unit;
            }
            case 4: {
               ResultUtils.checkResult(object);
               ActivePurchase purchase = (ActivePurchase) secondValue;
               PaymentPlan plan = NotesStateHolder.fromPlanId(purchase.planId);
               timedPlan = plan instanceof ProPlanState || plan instanceof LifetimePlanState
                       || plan instanceof TrialPlanState;

               int purchaseTime = ButtonStyler.toDays(purchase.planActivationTime);
               int currentTime = ButtonStyler.toDays(System.currentTimeMillis());
               // Same rule as case 1, but here the purchase sits in second and the model in first.
               // The screen update goes through PremiumPurchaseUpdater, which also receives the
               // purchase.
               boolean isValid = timedPlan && currentTime - purchaseTime < plan.duration;
               String dateStr = ViewCompatUtils.formatDateTime(MiscUtils.toDateAndTime(purchase.planActivationTime));
               String activationDateStr = ViewCompatUtils.formatDateTime(MiscUtils.toDateAndTime(purchase.planActivationTime));
               int totalTime = plan.duration;
               ActivePlan activePlanInfo = new ActivePlan(plan, dateStr, activationDateStr, totalTime, totalTime - (currentTime - purchaseTime));
               PremiumPlansViewModel model = (PremiumPlansViewModel) firstValue;
               FlowLauncher.execute(model, new PremiumPurchaseUpdater(model, (ActivePurchase) secondValue, isValid, activePlanInfo, plan));
               ThemeColors.hasActivePurchase = isValid;
               return unit;
            }
            case 5: {
               ResultUtils.checkResult(object);
               PaymentInfo paymentInfo = (PaymentInfo) secondValue;
               PaymentPlan planState = NotesStateHolder.fromPlanId(paymentInfo.paymentPlan);
               timedPlan = planState instanceof ProPlanState || planState instanceof LifetimePlanState
                       || planState instanceof TrialPlanState;

               int purchaseTime = ButtonStyler.toDays(paymentInfo.time);
               int today = ButtonStyler.toDays(System.currentTimeMillis());
               // Same rule for a payment record, posted to the premium-plans screen through
               // LiveDataUpdateAction kind 2.
               boolean isValid = timedPlan && today - purchaseTime < planState.duration;
               String purchaseDateTime = ViewCompatUtils.formatDateTime(MiscUtils.toDateAndTime(paymentInfo.time));
               String activationDateTime = ViewCompatUtils.formatDateTime(MiscUtils.toDateAndTime(paymentInfo.time));
               int totalTime = planState.duration;
               ActivePlan activePlanInfo = new ActivePlan(planState, purchaseDateTime, activationDateTime, totalTime, totalTime - (today - purchaseTime));
               PremiumPlansViewModel model = (PremiumPlansViewModel) firstValue;
               FlowLauncher.execute(model, new LiveDataUpdateAction(model, isValid, activePlanInfo, planState, 2));
               ThemeColors.hasActivePurchase = isValid;
               return unit;
            }
            default: {
               ResultUtils.checkResult(object);
               CacheHolder holder = (CacheHolder) secondValue;
               CacheEntry entry = holder.entry;
               // The entry is cleared before the new value is written: its tracker is reset, its
               // timestamp becomes Long.MIN_VALUE and active is set false.
               entry.tracker.reset();
               entry.timestamp = Long.MIN_VALUE;
               holder.active.setValue(false);
               // The value is coerced once, and the same result goes into both the entry and the
               // target.
               Object coerced = CacheHolder.coerce(holder, firstValue);
               holder.entry.value.setValue(coerced);
               holder.target.setValue(coerced);
               return unit;
            }
         }
   }
}
