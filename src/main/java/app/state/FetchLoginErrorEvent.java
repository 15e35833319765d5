/*
 * Carries a login-fetch error message resource id as a UI event, compared on that id only, with
 * the error icon id added to its hash and printed form.
 */
package app.state;

import com.welvotor.a16x16sudoku.R;

public final class FetchLoginErrorEvent extends UiEvent {
   public final int message;
   /** The same message under the name the plan and account screens read. */
   public final int messageResId;

   /**
    * Both final fields get the same argument, so they can never disagree.
    */
   public FetchLoginErrorEvent(int message) {
      this.message = message;
      this.messageResId = message;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof FetchLoginErrorEvent) {
            FetchLoginErrorEvent that = (FetchLoginErrorEvent)other;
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
    * With message 7 the hash is 7 plus the icon id times 31, with int overflow wrapping.
    */
   public int hashCode() {
      // R.drawable.ic_error is the fixed icon resource id
      return Integer.hashCode(this.message) + Integer.hashCode(R.drawable.ic_error) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FetchUserAccountLoginError(icon=");
      builder.append(R.drawable.ic_error);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(')');
      return builder.toString();
   }
}
