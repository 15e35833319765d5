package screens

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.events.SetGoogleAccountLogin
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.welvotor.a16x16sudoku.PaymentActivity

/**
 * The Google sign-in result of the plans screen: the account that the result carries, with an email
 * and a name, goes to the view model, which logs it in with the server.
 */
class ScreenBinding(private val activity: PaymentActivity, @JvmField val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val account = GoogleSignIn.getSignedInAccountFromIntent(result.data).takeIf { it.isSuccessful }?.result ?: return
        val email = account.email ?: return
        val name = account.displayName ?: return
        activity.viewModel.onEvent(SetGoogleAccountLogin(email, name))
    }
}
