/*
 * UI event wrapping an active plan; equality, hash and printed form all go through that plan
 * alone.
 */
package app.state;

import app.billing.ActivePlan;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasePlanActiveEvent extends UiEvent {
   public final ActivePlan planInfo;

   public PurchasePlanActiveEvent(ActivePlan planInfo) {
      this.planInfo = planInfo;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof PurchasePlanActiveEvent) {
            PurchasePlanActiveEvent that = (PurchasePlanActiveEvent)other;
            // Two events holding null plans compare equal here; otherwise the plan's own equals
            // decides.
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
      // planInfo must be non-null, since its hashCode is called without a check.
      return this.planInfo.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PurchasePlanActive(value=");
      builder.append(this.planInfo);
      builder.append(")");
      return builder.toString();
   }
}
