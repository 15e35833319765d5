/*
 * A plan state pairing a payment plan with an expiry flag; equality, hash and printed form all use
 * both values.
 */
package app.state;

import app.billing.PaymentPlan;
import kotlin.jvm.internal.Intrinsics;

public final class ActivePlanInfo extends PlanState {
   public final PaymentPlan paymentPlan;
   public final boolean isExpired;

   public ActivePlanInfo(PaymentPlan paymentPlan, boolean isExpired) {
      this.paymentPlan = paymentPlan;
      this.isExpired = isExpired;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ActivePlanInfo) {
            ActivePlanInfo that = (ActivePlanInfo)other;
            // Intrinsics.areEqual treats two null plans as equal and otherwise defers to the
            // plan's own equals.
            if(Intrinsics.areEqual(this.paymentPlan, that.paymentPlan) && this.isExpired == that.isExpired) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // paymentPlan must be non-null here; with a plan hash of 10, an expired plan gives 10 * 31 +
      // 1 = 311 and a live one 310.
      int planHash = this.paymentPlan.hashCode();
      int expiredHash = this.isExpired ? 1 : 0;
      return planHash * 31 + expiredHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActivePlanInfo(paymentPlan=");
      builder.append(this.paymentPlan);
      builder.append(", isExpired=");
      builder.append(this.isExpired);
      builder.append(")");
      return builder.toString();
   }
}
