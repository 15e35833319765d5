package app.state;

import intrinsics.KotlinIntrinsics;
import com.welvotor.a16x16sudoku.ui.feature.utils.TaskResponse;

public final class BillingPurchaseTaskEvent extends ViewAction {
   public final TaskResponse taskResponse;

   /**
    * Takes the Progress, Success or Failure of the purchase task.
    */
   public BillingPurchaseTaskEvent(TaskResponse taskResponse) {
      this.taskResponse = taskResponse;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof BillingPurchaseTaskEvent) {
            BillingPurchaseTaskEvent that = (BillingPurchaseTaskEvent)other;
            if(KotlinIntrinsics.areEqual(this.taskResponse, that.taskResponse)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Dereferences taskResponse, so hashing needs it non-null; equal responses give equal hashes.
    */
   public int hashCode() {
      return this.taskResponse.hashCode();
   }

   /**
    * The printed label differs from the class name, so search logs by the label.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PrepareGoogleBillingPurchaseTaskResponse(value=");
      builder.append(this.taskResponse);
      builder.append(")");
      return builder.toString();
   }
}
