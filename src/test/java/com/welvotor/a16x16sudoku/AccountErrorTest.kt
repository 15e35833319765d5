package com.welvotor.a16x16sudoku

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import billing.PremiumAccess
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.snackbar.Snackbar
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The account tab: a sign-in the server can't answer shows the no-connection message and leaves
// the card signed out.
@RunWith(RobolectricTestRunner::class)
class AccountErrorTest {
    @get:Rule
    val standIn = StandInServerRule()

    private fun settle(rounds: Int) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        Thread.sleep(50)
    }

    private fun snackbarText(root: View): String? {
        // SnackbarHelper shows the message in its card (sn_hint_in) inside the snackbar
        if (root is Snackbar.SnackbarLayout) return (root.findViewById<TextView>(R.id.info_tv) ?: root.findViewById(com.google.android.material.R.id.snackbar_text)).text.toString()
        if (root is ViewGroup) for (i in 0 until root.childCount) snackbarText(root.getChildAt(i))?.let { return it }
        return null
    }

    private fun loading(view: View): Boolean = view is CircularProgressIndicator && view.isShown ||
        view is ViewGroup && (0 until view.childCount).any { loading(view.getChildAt(it)) }

    @Test
    fun signInWithTheServerDownShowsTheNoConnectionMessage() {
        Robolectric.buildActivity(MainActivityNew::class.java).use { controller ->
            val activity = controller.setup().get()
            settle(40)
            activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bottom_nav_account
            settle(6)
            val card = activity.findViewById<FrameLayout>(R.id.user_account_container_fl)
            card.findViewById<View>(R.id.account_sign_btn).performClick()
            settle(4)
            val request = shadowOf(activity).nextStartedActivityForResult
            standIn.server.stop()
            val account = GoogleSignInAccount.zaa("1", null, "new.player@example.com", "New Player", null, null, null, Long.MAX_VALUE / 1000, "new-player", emptySet<Scope>())
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
            // the message comes with the server's failure and stays up while the screen comes to rest: no loading view is
            // left running in the plan card (one that never stops keeps a drawn screen's frames, and its clock, going)
            var rounds = 0
            while (snackbarText(activity.window.decorView) == null && rounds++ < 40) settle(1)
            settle(3)
            assertEquals(activity.getString(PremiumAccess.MESSAGE_NO_CONNECTION), snackbarText(activity.window.decorView))
            assertFalse(loading(activity.findViewById(R.id.active_plan_container_fl)))
            settle(10)
            assertEquals(activity.getString(R.string.account_sign_in), card.findViewById<TextView>(R.id.account_sign_btn).text.toString())
        }
    }
}
