/*
 * Stand-in for the Google Mobile Ads SDK (see MobileAds): a banner view that shows no ad. A load
 * answers on the main thread: it fails for an empty ad unit id and succeeds otherwise.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) {
                return;
            }
            if (TextUtils.isEmpty(adUnitId) || adSize == null) {
                adListener.onAdFailedToLoad(new LoadAdError("No ad unit id or size"));
            } else {
                adListener.onAdLoaded();
            }
        });
    }
}
