/*
 * UI event carrying a login value; it is compared, hashed and printed through that value alone.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;
import com.welvotor.a16x16sudoku.features.domain.model.presentation.UserGoogleLogin;

public final class UserLoggedInEvent extends UiEvent {
   public final UserGoogleLogin googleLogin;

   public UserLoggedInEvent(UserGoogleLogin googleLogin) {
      this.googleLogin = googleLogin;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof UserLoggedInEvent) {
            UserLoggedInEvent that = (UserLoggedInEvent)other;
            // A pair of null logins counts as equal; otherwise the login's own equals decides.
            if(Intrinsics.areEqual(this.googleLogin, that.googleLogin)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Requires a non-null googleLogin, as its hashCode is called directly.
      return this.googleLogin.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // StringBuilder.append prints the login's toString, or "null" when the login is absent.
      builder.append("UserLoggedIn(value=");
      builder.append(this.googleLogin);
      builder.append(")");
      return builder.toString();
   }
}
