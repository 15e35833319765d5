/*
 * Wraps a billing task response in a view action; two actions are equal only when their responses
 * are equal under Intrinsics.areEqual.
 */
package app.state;

import app.task.BillingTaskResponse;
import kotlin.jvm.internal.Intrinsics;
import com.welvotor.a16x16sudoku.ui.feature.utils.TaskResponse;

public final class BillingPurchaseTaskEvent extends ViewAction {
   public final TaskResponse taskResponse;

   /**
    * The constructor takes the billing response type, which the field stores under the wider
    * TaskResponse type.
    */
   public BillingPurchaseTaskEvent(BillingTaskResponse taskResponse) {
      this.taskResponse = taskResponse;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof BillingPurchaseTaskEvent) {
            BillingPurchaseTaskEvent that = (BillingPurchaseTaskEvent)other;
            if(Intrinsics.areEqual(this.taskResponse, that.taskResponse)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Calls the response's hashCode directly, so taskResponse must be non-null whenever this
      // action is hashed.
      return this.taskResponse.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PrepareGoogleBillingPurchaseTaskResponse(value=");
      builder.append(this.taskResponse);
      builder.append(")");
      return builder.toString();
   }
}
