// Stand-in of the mobile ads SDK (see README).
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import e.b.b.a.a.u.k;

/** Holds a native ad and the views of its assets. */
public class UnifiedNativeAdView extends FrameLayout {
    private MediaView media;
    private View headline, body, callToAction, icon, price, stars, store, advertiser;
    public k ad;

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the ad; the SDK's setNativeAd also binds it to the registered asset views for
     * clicks and impressions.
     */
    public void setNativeAd(k ad) { this.ad = ad; }

    public MediaView getMediaView() { return media; }

    public void setMediaView(MediaView v) { media = v; }

    public View getHeadlineView() { return headline; }

    public void setHeadlineView(View v) { headline = v; }

    public View getBodyView() { return body; }

    public void setBodyView(View v) { body = v; }

    public View getCallToActionView() { return callToAction; }

    public void setCallToActionView(View v) { callToAction = v; }

    public View getIconView() { return icon; }

    public void setIconView(View v) { icon = v; }

    public View getPriceView() { return price; }

    public void setPriceView(View v) { price = v; }

    public View getStarRatingView() { return stars; }

    public void setStarRatingView(View v) { stars = v; }

    public View getStoreView() { return store; }

    public void setStoreView(View v) { store = v; }

    public View getAdvertiserView() { return advertiser; }

    public void setAdvertiserView(View v) { advertiser = v; }
}
