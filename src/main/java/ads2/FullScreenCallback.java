/*
 * A full-screen content callback that logs each ad lifecycle event under a caller-given tag. It
 * forwards dismissal and show failure to two caller-supplied actions. Every method switches on
 * variant, but case 0 and the default branch have identical bodies, so variant 0 (rewarded ads)
 * and variant 1 (rewarded interstitials) behave alike. Click, impression and shown events are only
 * logged.
 */
package ads2;

import logging.ResultUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenCallback extends FullScreenContentCallback {

    public final String tag;

    /**
     * Invoked after the dismissal is logged. It is invoked without a null check, so a null action
     * throws when the ad is dismissed.
     */
    public final Function0 onDismissed;

    /**
     * Invoked after the show-failure error is logged, also without a null check.
     */
    public final Function0 onFailed;

    /**
     * Selects a switch branch in each callback. Any value other than 0 takes the default branch,
     * whose body matches case 0.
     */
    public final int variant;

    @Override
    public final void onAdClicked() {
        switch (this.variant) {
            case 0:
                super.onAdClicked();
                ResultUtils.logInfo(this.tag, "onAdClicked");
                break;
            default:
                super.onAdClicked();
                ResultUtils.logInfo(this.tag, "onAdClicked");
                break;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.variant) {
            case 0:
                super.onAdDismissedFullScreenContent();
                ResultUtils.logInfo(this.tag, "onAdDismissedFullScreenContent");
                this.onDismissed.invoke();
                break;
            default:
                super.onAdDismissedFullScreenContent();
                ResultUtils.logInfo(this.tag, "onAdDismissedFullScreenContent");
                this.onDismissed.invoke();
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        String obj;
        switch (this.variant) {
            case 0:
                // A null adError throws here, before the superclass callback, the log or onFailed
                // runs.
                Intrinsics.checkNotNullParameter(adError, "p0");
                super.onAdFailedToShowFullScreenContent(adError);
                // The log line carries the AdError's own string form after the fixed prefix.
                obj = new StringBuilder().append("onAdFailedToShowFullScreenContent. Error: ").append(adError).toString();
                ResultUtils.logError(this.tag, obj);
                this.onFailed.invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(adError, "p0");
                super.onAdFailedToShowFullScreenContent(adError);
                obj = new StringBuilder().append("onAdFailedToShowFullScreenContent. Error: ").append(adError).toString();
                ResultUtils.logError(this.tag, obj);
                this.onFailed.invoke();
                break;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.variant) {
            case 0:
                super.onAdImpression();
                ResultUtils.logInfo(this.tag, "onAdImpression");
                break;
            default:
                super.onAdImpression();
                ResultUtils.logInfo(this.tag, "onAdImpression");
                break;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.variant) {
            case 0:
                super.onAdShowedFullScreenContent();
                ResultUtils.logInfo(this.tag, "onAdShowedFullScreenContent");
                break;
            default:
                super.onAdShowedFullScreenContent();
                ResultUtils.logInfo(this.tag, "onAdShowedFullScreenContent");
                break;
        }
    }

    /**
     * Arguments are stored without null checks, so a null tag or action only causes trouble when
     * an event uses it.
     */
    public FullScreenCallback(String str, Function0 clickAction, Function0 clickAction2, int i) {
        this.variant = i;
        this.tag = str;
        this.onDismissed = clickAction;
        this.onFailed = clickAction2;
    }
}
