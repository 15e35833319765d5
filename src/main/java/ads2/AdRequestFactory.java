/*
 * Builds the AdRequest that the rewarded interstitial load uses. It attaches an AppLovin extras
 * bundle that mutes audio when the adsMuted setting is on, and each call starts from a fresh
 * builder.
 */
package ads2;

import theme.ThemeColors;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.applovin.mediation.AppLovinExtras;
import com.applovin.mediation.ApplovinAdapter;
import com.google.android.gms.ads.AdRequest;

public abstract class AdRequestFactory {

    public static final AdRequest createAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        // Only an exact Boolean.TRUE turns muting on. A null or false value leaves the request
        // without any network extras.
        if (Intrinsics.areEqual(ThemeColors.adsMuted.getValue(), Boolean.TRUE)) {
            Bundle extras = new AppLovinExtras.Builder().setMuteAudio(true).build();
            Intrinsics.checkNotNullExpressionValue(extras, "Builder().setMuteAudio(true).build()");
            // The bundle is keyed by the ApplovinAdapter class, so only that mediation adapter
            // receives the mute setting.
            builder.addNetworkExtrasBundle(ApplovinAdapter.class, extras);
        }
        AdRequest adRequestBuild = builder.build();
        Intrinsics.checkNotNullExpressionValue(adRequestBuild, "adRequest.build()");
        return adRequestBuild;
    }
}
