package app.state;

import com.welvotor.a16x16sudoku.R;

/**
 * Error action with a message resource; equality ignores the constant icon.
 */
public final class AccountCreateErrorEvent extends ViewAction {
   public final int message;

   public AccountCreateErrorEvent(int message) {
      this.message = message;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof AccountCreateErrorEvent) {
            AccountCreateErrorEvent that = (AccountCreateErrorEvent)other;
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
    * Only message varies here: messages 5 and 6 give hashes one apart.
    */
   public int hashCode() {
      // R.drawable.ic_error is the fixed icon resource id
      return Integer.hashCode(this.message) + Integer.hashCode(R.drawable.ic_error) * 31;
   }

   /**
    * Same label as AccountCreateErrorResult and AccountCreateErrorEffect, so logs cannot separate
    * them.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("UserAccountCreateError(icon=");
      builder.append(R.drawable.ic_error);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(')');
      return builder.toString();
   }

   // the message of a failed task (its value is the message resource), as the plan callbacks post it
   public AccountCreateErrorEvent(app.ads.Failure failure) {
      this((Integer) failure.value);
   }
}
