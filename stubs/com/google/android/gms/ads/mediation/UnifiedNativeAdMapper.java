/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served here: only the
 * members the app calls (app.board.views.AdCallbackListener kind 2, the native-ad mediation case,
 * which nothing in the app constructs).
 */
package com.google.android.gms.ads.mediation;

import java.util.List;

/** The mediation side's copy of a native ad: it keeps what it is given. */
public class UnifiedNativeAdMapper {
    public String headline, body, callToAction, advertiser, store, price;
    public List images;
    public Object icon, zzd, zze;
    public Double starRating;
    public boolean overrideImpressionRecording, overrideClickHandling;

    public void setHeadline(String headline) { this.headline = headline; }
    public void setImages(List images) { this.images = images; }
    public void setBody(String body) { this.body = body; }
    public void setIcon(Object icon) { this.icon = icon; }
    public void setCallToAction(String callToAction) { this.callToAction = callToAction; }
    public void setAdvertiser(String advertiser) { this.advertiser = advertiser; }
    public void setStarRating(Double starRating) { this.starRating = starRating; }
    public void setStore(String store) { this.store = store; }
    public void setPrice(String price) { this.price = price; }
    public void zzd(Object value) { this.zzd = value; }
    public void setOverrideImpressionRecording(boolean value) { this.overrideImpressionRecording = value; }
    public void setOverrideClickHandling(boolean value) { this.overrideClickHandling = value; }
    public void zze(Object value) { this.zze = value; }
}
