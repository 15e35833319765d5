package flow

import ads2.AdRequestFactory
import ads2.InterstitialAdIgnorer
import ads2.InterstitialLoadCallback
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/**
 * Base of the input events of the premium-plan screen (app.events); kind is the value the events
 * pass up. The companion holds the launch helpers that view models call on themselves.
 */
abstract class FlowLauncher(@JvmField val kind: Int) {

    companion object {
        /** The continuation wrapped by its context's dispatcher (kotlin's intercepted()). */
        @JvmStatic
        fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

        /** Starts block in the view model's scope. */
        @JvmStatic
        fun launch(owner: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
            owner.viewModelScope.launch(block = block)

        /** Runs action on the main thread from the view model's scope. */
        @JvmStatic
        fun execute(owner: ViewModel, action: () -> Any?): Job =
            owner.viewModelScope.launch(Dispatchers.Main) { action() }

        /** Applies update on the main thread from the view model's scope. */
        @JvmStatic
        fun update(owner: ViewModel, update: () -> Any?): Job =
            owner.viewModelScope.launch(Dispatchers.Main) { update() }

        /**
         * Loads an interstitial of adUnitId: shown at once when showImmediately, else handed to
         * onLoaded. onFailed on a load failure (then onNoFill too when there was no ad to fill),
         * onDismissed when the shown ad is closed, onShowFailed when there is no activity to show
         * it on. The last argument is the caller's default-argument mask; every argument is given.
         */
        @JvmStatic
        fun launch(
            context: Context,
            adUnitId: String,
            showImmediately: Boolean,
            onLoaded: ((InterstitialAd) -> Any?)?,
            onFailed: () -> Any?,
            onNoFill: () -> Any?,
            onDismissed: () -> Any?,
            onShowFailed: () -> Any?,
            defaults: Int,
        ) {
            val callback = InterstitialLoadCallback(
                onFailed, onNoFill, onShowFailed, onDismissed, onLoaded ?: InterstitialAdIgnorer.INSTANCE,
                context, "InterstitialAd", showImmediately,
            )
            InterstitialAd.load(context, adUnitId, AdRequestFactory.createAdRequest(), callback)
        }
    }
}
