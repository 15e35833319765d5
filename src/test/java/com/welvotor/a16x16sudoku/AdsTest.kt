/*
 * Checks, inside a Robolectric activity, which of a caller's callbacks the app's rewarded-ad load
 * callback, the jumbo fill ad and the consent helper reach, and in what order. Each test has its
 * lambdas append a label to a list, runs the queued main-looper work with idle(), then compares
 * the whole list. The consent test first writes consent keys into the default shared preferences,
 * requests consent, and then revokes it. After revoking, it checks that the stored keys are gone.
 */
package com.welvotor.a16x16sudoku

import android.app.Activity
import android.os.Looper
import android.preference.PreferenceManager
import ads2.AdRequestFactory
import ads2.RewardedLoadCallback
import app.ads.ConsentHelper
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.rewarded.RewardedAd
import com.welvotor.a16x16sudoku.app_ads.google_admob.JumboFillAd
import com.welvotor.easythingslib.listeners.OnRewardedAdItemAccountListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Ads and consent over the Mobile Ads and UMP stand-ins: the app's chains and callbacks. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * Runs every task waiting on the paused main looper. Load and consent results are posted
     * rather than delivered at once, so each outcome list stays empty until this runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun rewardedAdReachesTheCallersRewardCallbackOnlyAfterItWasShown() {
        Robolectric.buildActivity(Activity::class.java).use { controller ->
            val activity = controller.setup().get()
            // Each lambda appends a fixed label, so the list shows both which outcome fired and
            // how many times. A repeated or extra callback makes the equality check fail.
            val calls = ArrayList<String>()
            // the code's order: onFailed, onNotRewarded, onDismissed (the reward), onShowFailed
            val callback = RewardedLoadCallback(
                { calls.add("failed") }, { calls.add("not rewarded") }, { calls.add("rewarded") }, { calls.add("show failed") },
                null, activity, "RewardedAd", true,
            )
            RewardedAd.load(activity, "unit", AdRequestFactory.createAdRequest(), callback)
            // The load does not call back synchronously, so nothing is recorded before the looper
            // runs.
            assertTrue(calls.isEmpty())
            idle()
            // Exactly one entry: only the reward lambda ran; the failed, not-rewarded and
            // show-failed lambdas did not.
            assertEquals(listOf("rewarded"), calls)

            // no activity behind the context: the ad is not shown and nothing is rewarded
            calls.clear()
            // Same lambdas as above, but the context is the application context rather than the
            // Activity. The only expected result is the not-rewarded lambda.
            val noActivity = RewardedLoadCallback(
                { calls.add("failed") }, { calls.add("not rewarded") }, { calls.add("rewarded") }, { calls.add("show failed") },
                null, activity.applicationContext, "RewardedAd", true,
            )
            RewardedAd.load(activity, "unit", AdRequestFactory.createAdRequest(), noActivity)
            idle()
            assertEquals(listOf("not rewarded"), calls)
        }
    }

    @Test
    fun jumboFillAdRewardsTheItemOnceTheAdWasWatched() {
        Robolectric.buildActivity(Activity::class.java).use { controller ->
            val activity = controller.setup().get()
            val outcome = ArrayList<String>()
            // Builder calls chained on one JumboFillAd; the activity serves both as its activity
            // and as its context.
            val ad = JumboFillAd().withActivity(activity).withContext(activity).setPlacementId("unit")
                .setOnRewardedAdItemAccountListener(object : OnRewardedAdItemAccountListener {
                    // The boolean is recorded, so "rewarded false" would not pass as a reward.
                    override fun onItemRewarded(isRewarded: Boolean) { outcome.add("rewarded $isRewarded") }
                    override fun onFailed(reason: Int) { outcome.add("failed $reason") }
                })
            ad.load()
            idle()
            assertEquals(listOf("rewarded true"), outcome)

            // closing its popup first disables the ad: the listener hears nothing
            outcome.clear()
            // disableAd runs on the value load() returns, before the looper runs, so the queued ad
            // work finds the ad already disabled.
            ad.load().disableAd()
            idle()
            assertTrue(outcome.isEmpty())
        }
    }

    @Test
    fun consentGoesOnStartsTheAdsAndRevokingClearsTheStoredConsent() {
        Robolectric.buildActivity(Activity::class.java).use { controller ->
            val activity = controller.setup().get()
            val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
            // commit() writes synchronously, so these values are in place before request runs;
            // they are the same keys checked for removal after revoking.
            prefs.edit().putString("IABTCF_PurposeConsents", "1111").putInt("IABTCF_gdprApplies", 1).commit()

            val outcome = ArrayList<String>()
            ConsentHelper.request(activity, { outcome.add("done") }, { outcome.add("failed") })
            idle()
            assertEquals(listOf("done"), outcome)
            // consentInformation is nullable on the helper and is expected to be set once request
            // has completed.
            assertTrue(ConsentHelper.consentInformation!!.canRequestAds())
            assertTrue(MobileAds.isInitialized())
            // A plain request leaves the stored purpose string unchanged.
            assertEquals("1111", prefs.getString("IABTCF_PurposeConsents", null))

            outcome.clear()
            ConsentHelper.requestConsent(activity, true, { outcome.add("done") }, { outcome.add("failed") })
            // Revoking with true turns canRequestAds off synchronously, while its done callback
            // only arrives after the looper runs.
            assertFalse(ConsentHelper.consentInformation!!.canRequestAds())
            idle()
            assertEquals(listOf("done"), outcome)
            // Both keys written at the start are removed by the revoke.
            assertNull(prefs.getString("IABTCF_PurposeConsents", null))
            assertFalse(prefs.contains("IABTCF_gdprApplies"))
        }
    }
}
