/*
 * Routes ad SDK callbacks for three uses, chosen by kind, using target and listener objects whose
 * types depend on the kind. Kinds 0 and 1 act as banner listeners: they call the base AdListener
 * and log the outcome. Kind 1 also reveals a floating button and runs a callback. Kind 2 forwards
 * each event to a MediationNativeListener with the ad adapter as source. Its zza method turns a
 * loaded UnifiedNativeAd into a UnifiedNativeAdMapper before reporting the load.
 */
package app.board.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.board.coroutines.BoardEventDispatchTask;
import app.snackbar.CallbackRunnable;
import kotlin.jvm.functions.Function0;
import logging.ResultUtils;
import kotlin.jvm.internal.Intrinsics;
import styling.ButtonStyler;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zzf;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.formats.zzi;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.zzbiq;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class AdCallbackListener
        extends AdListener
        implements zzi, zzg, zzf {

    /**
     * Decides the casts in every callback; a target or listener of the wrong type throws
     * ClassCastException only when that callback fires.
     */
    public final int kind;
    public final Object target;
    public final Object listener;

    /** 0 = status bar top banner, 1 = banner with floating button, 2 = mediation native ad */
    public AdCallbackListener(int kind, Object target, Object listener) {
        this.kind     = kind;
        this.target   = target;
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        switch (kind) {
            // Only kind 2 forwards clicks; banners fall back to the base listener.
            case 2: ((MediationNativeListener) listener).onAdClicked(
                    (AbstractAdViewAdapter) target); break;
            default: super.onAdClicked(); break;
        }
    }

    @Override
    public void onAdClosed() {
        switch (kind) {
            case 2: ((MediationNativeListener) listener).onAdClosed(
                    (AbstractAdViewAdapter) target); break;
            default: super.onAdClosed(); break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError p0) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                super.onAdFailedToLoad(p0);
                ((GameStatusBarView) target).getClass();
                ResultUtils.logError("GameStatusBar",
                        "Top-Banner: " + p0.getMessage());
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                super.onAdFailedToLoad(p0);
                String string = p0.toString();
                Intrinsics.checkNotNullExpressionValue(string, "p0.toString()");
                ResultUtils.logError("BannerAd", string);
                ((FloatingActionButton) target).setVisibility(0);
                ((Function0) listener).invoke();
                break;
            }
            default: ((MediationNativeListener) listener).onAdFailedToLoad(
                    (AbstractAdViewAdapter) target, p0); break;
        }
    }

    @Override
    public void onAdImpression() {
        switch (kind) {
            case 0: {
                super.onAdImpression();
                ((GameStatusBarView) target).getClass();
                ResultUtils.logInfo("GameStatusBar", "Top-Banner: Impression");
                // For kind 0 the listener slot holds the Context used to record the top_banner
                // analytics event under game_ads.
                Context context = (Context) listener;
                Intrinsics.checkNotNullExpressionValue(context, "context");
                ButtonStyler.logEvent(context, "game_ads", "top_banner");
                break;
            }
            case 2: ((MediationNativeListener) listener).onAdImpression(
                    (AbstractAdViewAdapter) target); break;
            default: super.onAdImpression(); break;
        }
    }

    @Override
    public final void onAdLoaded() {
        // Kind 2 has no branch here and the base method is not called; native loads are reported
        // through zza instead.
        switch (kind) {
            case 0: {
                super.onAdLoaded();
                ((GameStatusBarView) target).getClass();
                ResultUtils.logInfo("GameStatusBar", "Top-Banner: Ad-Loaded");
                break;
            }
            case 1: {
                super.onAdLoaded();
                // After a load, the listener task wrapped in CallbackRunnable runs on the main
                // thread 2000 ms later, while the floating button is shown at once.
                new Handler(
                        Looper.getMainLooper()
                ).postDelayed(
                        new CallbackRunnable(1,
                                (BoardEventDispatchTask)
                                        (Function0) listener),
                        2000L
                );
                ((FloatingActionButton) target).setVisibility(0);
                break;
            }
        }
    }

    @Override
    public void onAdOpened() {
        switch (kind) {
            case 2: ((MediationNativeListener) listener).onAdOpened(
                    (AbstractAdViewAdapter) target); break;
            default: super.onAdOpened(); break;
        }
    }

    @Override
    public void zza(UnifiedNativeAd unifiedNativeAd) {
        // Copies the loaded ad's assets into a fresh mapper, one setter per asset.
        UnifiedNativeAdMapper mapper = new com.google.ads.mediation.a_2();
        mapper.setHeadline(unifiedNativeAd.zzh());
        mapper.setImages(unifiedNativeAd.zzk());
        mapper.setBody(unifiedNativeAd.zzf());
        mapper.setIcon(unifiedNativeAd.zzb());
        mapper.setCallToAction(unifiedNativeAd.zzg());
        mapper.setAdvertiser(unifiedNativeAd.zze());
        mapper.setStarRating(unifiedNativeAd.zzc());
        mapper.setStore(unifiedNativeAd.zzj());
        mapper.setPrice(unifiedNativeAd.zzi());
        mapper.zzd(unifiedNativeAd.zzd());
        // Both overrides are true, so the mediation layer does not record impressions or handle
        // clicks itself; these are reported through the listener instead.
        mapper.setOverrideImpressionRecording(true);
        mapper.setOverrideClickHandling(true);
        mapper.zze(unifiedNativeAd.zza());
        ((MediationNativeListener) listener).onAdLoaded(
                (AbstractAdViewAdapter) target, mapper);
    }

    /**
     * Template ad events are forwarded unchanged, with the adapter as source.
     */
    @Override
    public void zzb(zzbiq templateAd, String str) {
        ((MediationNativeListener) listener).zze(
                (AbstractAdViewAdapter) target, templateAd, str);
    }

    @Override
    public void zzc(zzbiq templateAd) {
        ((MediationNativeListener) listener).zzd(
                (AbstractAdViewAdapter) target, templateAd);
    }

    /**
     * Shorthand for kind 2 with typed arguments.
     */
    public AdCallbackListener(AbstractAdViewAdapter target, MediationNativeListener listener) {
        this.kind     = 2;
        this.target   = target;
        this.listener = listener;
    }
}
