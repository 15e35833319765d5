/*
 * Deferred LiveData update that turns a plan result into a screen event. Kinds 0 and 1 post to
 * FragmentUserAccountViewModel.stateLiveData and any other kind posts to
 * PremiumPlansViewModel.messageLive. owner must therefore be of the matching type, or the cast
 * fails. PurchaseFlowSuspend builds these with highlight set to whether the plan is still active.
 */
package app.board.coroutines;

import androidx.lifecycle.ViewModel;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;
import app.billing.ActivePlan;
import app.billing.PaymentPlan;
import app.billing.NoPlanState;
import app.state.PurchasePlanActiveEvent;
import app.state.ShareEvent;
import app.state.PurchasePlanExpiredEvent;
import state.PlanUpdateEvent;
import app.state.PlanActiveEvent;
import app.state.PlanFeaturesEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LiveDataUpdateAction extends Lambda implements Function0 {

   public final int kind;
   public final ViewModel owner;
   public final boolean highlight;
   public final ActivePlan info;
   public final PaymentPlan status;

   public LiveDataUpdateAction(ViewModel owner, boolean highlight, ActivePlan info, PaymentPlan status, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
      this.highlight = highlight;
      this.info = info;
      this.status = status;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         // highlight true gives an active event carrying info. Otherwise a NoPlanState status
         // gives the singleton event, and any other status gives an expired event carrying info.
         // Kind 1 repeats this exactly.
         case 0:
            ((FragmentUserAccountViewModel) owner).stateLiveData
                    .postValue(highlight ? new PurchasePlanActiveEvent(info) : (status instanceof NoPlanState
                            ? ShareEvent.INSTANCE : new PurchasePlanExpiredEvent(info)));
         break;
         case 1:
            ((FragmentUserAccountViewModel) owner).stateLiveData
                    .postValue(highlight ? new PurchasePlanActiveEvent(info) : (status instanceof NoPlanState
                            ? ShareEvent.INSTANCE : new PurchasePlanExpiredEvent(info)));
         break;
         // Same three-way choice, using the premium-plans event types.
         default:
            ((PremiumPlansViewModel) owner).messageLive
                    .postValue(highlight ? new PlanUpdateEvent(info) : (status instanceof NoPlanState
                            ? PlanActiveEvent.INSTANCE : new PlanFeaturesEvent(info)));
      }

      return unit;
   }
}
