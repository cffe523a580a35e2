/*
 * Keeps an array of three interstitial slots, fills slots asynchronously through load, and drains
 * them in showInter. showInter takes the lowest filled slot and empties it before showing. When
 * the ad is dismissed or fails to show, it runs the caller's callback and reloads that same slot.
 * The array belongs to the instance, so the shared instance from getInstance carries ads loaded on
 * one screen to another, and each subclass instance has its own array.
 */
package com.elnetor.avatarmakercreatorwatercolor.ads.admob;

import android.app.Activity;

import com.elnetor.avatarmakercreatorwatercolor.ads.MyApplication;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps up to three AdMob interstitials loaded, and shows one on a click.
 */
public class AdMobInterstitialClick {

    public interface MyCallback {
        void callbackCall();
    }

    private static AdMobInterstitialClick instance;
    /**
     * A null entry means the slot is empty or its last load failed; AdsCommonTest reads and resets
     * entries directly.
     */
    final InterstitialAd[] loaded = new InterstitialAd[3];

    /**
     * Created lazily on the first call; later calls return the same object.
     */
    public static AdMobInterstitialClick getInstance() {
        if (instance == null) {
            instance = new AdMobInterstitialClick();
        }
        return instance;
    }

    public void loadInterOne(Activity activity) {
        load(activity, 0);
    }

    public void loadInterTwo(Activity activity) {
        load(activity, 1);
    }

    public void loadInterThree(Activity activity) {
        load(activity, 2);
    }

    /** Slot 1 uses the second interstitial id, slots 0 and 2 the first. */
    void load(Activity activity, int slot) {
        String id = slot == 1 ? MyApplication.AdMob_Int2 : MyApplication.AdMob_Int;
        // The slot is written only when the SDK calls back, so the slot may still be null right
        // after load returns. A later load of the same slot overwrites the earlier ad, and a
        // failed load clears an ad already held there.
        InterstitialAd.load(activity, id, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                loaded[slot] = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                loaded[slot] = null;
            }
        });
    }

    /**
     * Shows a loaded interstitial and calls back once it closes, then loads its slot again; with
     * none loaded, calls back at once and loads the first slot.
     */
    public void showInter(Activity activity, MyCallback callback) {
        // Slots are scanned in the order 0, 1, 2. For example, with slots 1 and 2 loaded, slot 1
        // is shown and slot 2 stays for the next call.
        for (int slot = 0; slot < loaded.length; slot++) {
            InterstitialAd interstitialAd = loaded[slot];
            if (interstitialAd != null) {
                // The slot is emptied before show, so another showInter made while this ad is up
                // moves on to a different slot or falls through.
                loaded[slot] = null;
                final int shownSlot = slot;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The caller's next step waits until the ad has closed; only then is the
                        // shown slot refilled.
                        callback.callbackCall();
                        load(activity, shownSlot);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Failing to show is handled like a dismissal, so the caller still moves
                        // on and the slot is loaded again.
                        callback.callbackCall();
                        load(activity, shownSlot);
                    }
                });
                interstitialAd.show(activity);
                return;
            }
        }
        // With nothing loaded, the caller continues at once, and slot 0 is requested whichever
        // slots are empty.
        callback.callbackCall();
        load(activity, 0);
    }
}
