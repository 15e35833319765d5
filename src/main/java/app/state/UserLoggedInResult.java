/*
 * View result holding a login value; it equals another object only when that object is this exact
 * result type with an equal login, so it never equals the event of the same shape.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;
import com.welvotor.a16x16sudoku.features.domain.model.presentation.UserGoogleLogin;

public final class UserLoggedInResult extends ViewResult {
   public final UserGoogleLogin googleLogin;

   public UserLoggedInResult(UserGoogleLogin googleLogin) {
      this.googleLogin = googleLogin;
   }

   /**
    * Identity is checked first, then the exact type, then googleLogin through
    * Intrinsics.areEqual.
    */
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof UserLoggedInResult) {
            UserLoggedInResult that = (UserLoggedInResult)other;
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
      // Equal logins give equal hashes, keeping hashCode in line with equals, but googleLogin must
      // be non-null here.
      return this.googleLogin.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // StringBuilder.append writes "null" for a missing login instead of throwing.
      builder.append("UserLoggedIn(value=");
      builder.append(this.googleLogin);
      builder.append(")");
      return builder.toString();
   }
}
