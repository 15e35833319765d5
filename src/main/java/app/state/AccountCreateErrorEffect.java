/*
 * Carries a failed account-creation message resource id as a UI event; two events are equal when
 * their ids match, and a fixed error icon id is mixed into the hash and printed form.
 */
package app.state;

import com.welvotor.a16x16sudoku.R;

public final class AccountCreateErrorEffect extends UiEvent {
   public final int message;
   /** The same message under the name the plan and account screens read. */
   public final int messageResId;

   /**
    * One argument fills both final fields, so message and messageResId always hold the same id.
    */
   public AccountCreateErrorEffect(int message) {
      this.message = message;
      this.messageResId = message;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof AccountCreateErrorEffect) {
            AccountCreateErrorEffect that = (AccountCreateErrorEffect)other;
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
    * Integer.hashCode returns its argument, so this is message plus 31 times the icon id, wrapping
    * on int overflow; only message varies, matching what equals compares.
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
