package app.processor

import account.ui.EventActions
import account.ui.UserAccountFragment
import actions.ResetAccount
import actions.SaveAccount
import androidx.activity.result.ActivityResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException

/**
 * The account screen's actions on its fragment. Kind 7, the account card's button: true starts the
 * Google sign-in (ResetAccount), false signs out of Google and then clears the account
 * (EventActions 0). Kind 8, the sign-in result: the chosen account is signed in with the server
 * (SaveAccount); a cancelled or failed sign-in re-reads the account.
 */
class ProcessorHandler(private val owner: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        val fragment = owner as UserAccountFragment
        when (kind) {
            7 -> if (arg == true) {
                fragment.viewModel.handleEvent(ResetAccount)
            } else {
                val activity = fragment.activity ?: return
                val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
                GoogleSignIn.getClient(activity, options).signOut().addOnCompleteListener { EventActions(fragment, 0).invoke() }
            }
            else -> {
                val result = arg as ActivityResult
                try {
                    val account = GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java)
                    val email = account?.email
                    if (email.isNullOrEmpty()) {
                        EventActions(fragment, 2).invoke()
                    } else {
                        fragment.viewModel.handleEvent(SaveAccount(email, account.displayName ?: ""))
                    }
                } catch (e: ApiException) {
                    EventActions(fragment, 2).invoke()
                }
            }
        }
    }
}
