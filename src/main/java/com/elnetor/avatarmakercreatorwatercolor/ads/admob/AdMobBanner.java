/*
 * Builds a new standard-size banner view for the unit id held in MyApplication, makes it the
 * container's only child, and starts its load. The SDK's load result is passed on through the
 * caller's callback: onAdLoaded on success, onAdError with the error's message on failure. Each
 * call builds a new view, so calling again on the same container replaces the previous banner.
 */
package com.elnetor.avatarmakercreatorwatercolor.ads.admob;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.elnetor.avatarmakercreatorwatercolor.ads.MyApplication;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Loads an AdMob banner with the id in MyApplication into the given container.
 */
public class AdMobBanner {

    /**
     * The caller learns how one banner request ended through this interface; failures arrive as
     * the SDK's message text, not the error object.
     */
    public interface adMobSmallAdCallback {
        void onAdError(String adError);

        void onAdLoaded();
    }

    public void showAd(Activity activity, RelativeLayout container, adMobSmallAdCallback callback) {
        AdView adView = new AdView(activity);
        // The id is read at call time, so a change to MyApplication.AdMob_Banner takes effect on
        // the next showAd.
        adView.setAdUnitId(MyApplication.AdMob_Banner);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                callback.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                callback.onAdError(loadAdError.getMessage());
            }
        });
        // Clearing first keeps one banner in the container when showAd runs again; the view is
        // attached before loadAd is called.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
