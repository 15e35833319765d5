/*
 * Turns the result of the Google sign-in activity into a sign-in state on the owning
 * BoardActivity's payment-plan view model. A successful result reads the last signed-in account:
 * if both email and display name are present, it sets a login state that carries them; otherwise
 * it sets GoAction. A cancelled result sets HomeAction, and any other result code sets
 * FetchAction.
 */
package app.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.welvotor.a16x16sudoku.BoardActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.actions.FetchAction;
import app.actions.GoAction;
import app.actions.HomeAction;
import kotlin.Unit;

public final class SignInResultHandler implements ActivityResultCallback<ActivityResult> {
    public final BoardActivity activity;

    public SignInResultHandler(BoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult resultObj) {
        
        int resultCode = resultObj.getResultCode();
        BoardActivity activity = this.activity;

        if (resultCode == android.app.Activity.RESULT_OK) {
            String email = "";
            String name = "";
            GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(activity);
            GoAction go2 = GoAction.INSTANCE;
            // value stays null only when no signed-in account is found, and the check below sends
            // that case to GoAction too.
            Unit value = null;
            if (googleSignInAccount != null) {
                email = googleSignInAccount.getEmail();
                name = googleSignInAccount.getDisplayName();
                // Both email and name must be non-null, so an account missing either is handled
                // exactly like a missing account.
                if (email != null && name != null) {
                    activity.getPaymentPlanViewModel()
                            .setSignInState(new app.actions.SetGoogleAccountLogin2(
                                    email != null ? email : "",
                                    name != null ? name : ""));
                } else {
                    activity.getPaymentPlanViewModel().setSignInState(go2);
                }
                value = Unit.INSTANCE;
            }
            if (value == null) {
                activity.getPaymentPlanViewModel().setSignInState(go2);
            }
        } else if (resultCode == android.app.Activity.RESULT_CANCELED) {
            // Cancelling the sign-in screen returns to the home state instead of retrying.
            activity.getPaymentPlanViewModel().setSignInState(HomeAction.INSTANCE);
        } else {
            // Any result code besides OK and CANCELED is treated as needing a fetch.
            activity.getPaymentPlanViewModel().setSignInState(FetchAction.INSTANCE);
        }
    }
}
