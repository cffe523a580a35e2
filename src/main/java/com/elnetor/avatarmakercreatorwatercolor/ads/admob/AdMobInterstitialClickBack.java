package com.elnetor.avatarmakercreatorwatercolor.ads.admob;

/**
 * A second set of three interstitials, kept apart from the click set for back presses.
 */
public class AdMobInterstitialClickBack extends AdMobInterstitialClick {

    private static AdMobInterstitialClickBack instance;

    public static AdMobInterstitialClickBack getInstance() {
        if (instance == null) {
            instance = new AdMobInterstitialClickBack();
        }
        return instance;
    }
}
