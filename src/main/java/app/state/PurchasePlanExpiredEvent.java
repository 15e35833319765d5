/*
 * UI event carrying a plan; its type check keeps it from ever equalling the active-plan event,
 * even when both hold equal plans.
 */
package app.state;

import app.billing.ActivePlan;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasePlanExpiredEvent extends UiEvent {
   public final ActivePlan planInfo;

   public PurchasePlanExpiredEvent(ActivePlan planInfo) {
      this.planInfo = planInfo;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof PurchasePlanExpiredEvent) {
            PurchasePlanExpiredEvent that = (PurchasePlanExpiredEvent)other;
            // Intrinsics.areEqual lets two null plans match and otherwise calls the plan's equals.
            if(Intrinsics.areEqual(this.planInfo, that.planInfo)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Hashing dereferences planInfo directly, so a null plan throws here.
      return this.planInfo.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PurchasePlanExpired(value=");
      builder.append(this.planInfo);
      builder.append(")");
      return builder.toString();
   }
}
