package app.state;

public final class FetchLoginErrorEvent extends UiEvent {
   public final int message;
   /** The same message under the name the plan and account screens read. */
   public final int messageResId;

   public FetchLoginErrorEvent(int message) {
      this.message = message;
      this.messageResId = message;
   }

   /**
    * Identity first, then exact type, then message; the icon never varies.
    */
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
    * Only message varies here: messages 5 and 6 give hashes one apart.
    */
   public int hashCode() {
      // 2131231098 is the fixed icon resource id
      return Integer.hashCode(this.message) + Integer.hashCode(2131231098) * 31;
   }

   /**
    * The printed label differs from the class name; logs show that label.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FetchUserAccountLoginError(icon=");
      builder.append(2131231098);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(')');
      return builder.toString();
   }
}
