/*
 * Both public methods pass a unit id and a layout to show, which builds a new AdLoader on each
 * call, so every call sends a fresh request and nothing is kept between calls. When an ad arrives,
 * the layout is inflated, only its headline is bound, and the result replaces the frame's children
 * and makes the frame visible. The listener's failure branch is the only place that hides the
 * frame.
 */
package com.elnetor.avatarmakercreatorwatercolor.ads.admob;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elnetor.avatarmakercreatorwatercolor.R;
import com.elnetor.avatarmakercreatorwatercolor.ads.MyApplication;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Loads AdMob native ads into frames: the big one with the first native id, the small one with
 * the second. A frame whose ad fails to load is hidden.
 */
public class AdMobNative {

    private static AdMobNative instance;

    /**
     * The instance is created lazily on first use and holds no state, so the helpers can be called
     * from any screen.
     */
    public static AdMobNative getInstance() {
        if (instance == null) {
            instance = new AdMobNative();
        }
        return instance;
    }

    public void showNativeBigFixOne(Activity activity, FrameLayout frame) {
        show(activity, frame, MyApplication.AdMob_NativeAdvance, R.layout.ad_native_big);
    }

    public void showNativeSmallOne(Activity activity, FrameLayout frame) {
        show(activity, frame, MyApplication.AdMob_NativeAdvance2, R.layout.ad_native_small);
    }

    private void show(Activity activity, FrameLayout frame, String adUnitId, int layout) {
        new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(nativeAd -> {
                    // Inflating against the frame without attaching gives the view the frame's
                    // layout params before it is added. The layout's root must be a NativeAdView,
                    // or the cast throws.
                    NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(layout, frame, false);
                    TextView headline = adView.findViewById(R.id.ad_headline);
                    headline.setText(nativeAd.getHeadline());
                    // The asset views are registered first and setNativeAd comes last, so the SDK
                    // ties the ad to views that are already set.
                    adView.setHeadlineView(headline);
                    adView.setNativeAd(nativeAd);
                    // Replacing rather than adding keeps one ad per frame on repeated calls, and
                    // VISIBLE undoes a GONE left by an earlier failure.
                    frame.removeAllViews();
                    frame.addView(adView);
                    frame.setVisibility(View.VISIBLE);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // GONE rather than INVISIBLE, so an empty frame takes no space in the
                        // layout.
                        frame.setVisibility(View.GONE);
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
