/*
 * Holds a failed account-creation message resource id as a view result, equal to another result
 * only when the ids match, with the error icon id mixed into its hash and text.
 */
package app.state;

import com.welvotor.a16x16sudoku.R;

public final class AccountCreateErrorResult extends ViewResult {
   public final int message;
   /** The same message under the name the plan and account screens read. */
   public final int messageResId;

   /**
    * message and messageResId are set from the same argument, so reading either gives the same id.
    */
   public AccountCreateErrorResult(int message) {
      this.message = message;
      this.messageResId = message;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof AccountCreateErrorResult) {
            AccountCreateErrorResult that = (AccountCreateErrorResult)other;
            if(this.message == that.message) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * For example, message 5 gives 5 plus 31 times the icon id; only message changes the hash, in
    * line with equals.
    */
   public int hashCode() {
      // R.drawable.ic_error is the fixed icon resource id
      return Integer.hashCode(this.message) + Integer.hashCode(R.drawable.ic_error) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("UserAccountCreateError(icon=");
      builder.append(R.drawable.ic_error);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(')');
      return builder.toString();
   }
}
