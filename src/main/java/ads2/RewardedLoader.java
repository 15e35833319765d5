package ads2;

import kotlin.jvm.functions.Function0;

import intrinsics.KotlinIntrinsics;

import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Loads a rewarded ad and shows it once loaded, with the callbacks in the order the board's ad
 * coroutines pass them: a failed load runs onFailed (the fallback load), then the ad's dismissal,
 * a failed show and a show without the reward.
 */
public final class RewardedLoader {

    public static void loadRewardedAd(Context context, String adUnitId, Function0 onFailed, Function0 onDismissed, Function0 onShowFailed, Function0 onNotRewarded) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(onNotRewarded, "onNotRewarded");
        RewardedAd.load(context, adUnitId, AdRequestFactory.createAdRequest(),
                new RewardedLoadCallback(onFailed, onNotRewarded, onDismissed, onShowFailed, null, context, "RewardedAd", true));
    }
}
