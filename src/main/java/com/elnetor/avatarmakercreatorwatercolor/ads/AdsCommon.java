/*
 * Decides, for each ad placement, whether to load or show an AdMob ad or to hide its container,
 * based on the stored user_balance and the Type string from MyApplication. Every method first
 * checks getuser_balance(): zero means ads are active, and any other value hides the containers or
 * just navigates. With ads active, a Type containing "admob" uses AdMob, while "mix" uses it only
 * when the matching unit id string is non-empty. Every Context passed in is cast to Activity, so
 * callers must pass an Activity. OneTimeCall preloads the interstitials that InterstitialAd later
 * shows.
 */
package com.elnetor.avatarmakercreatorwatercolor.ads;

import static com.elnetor.avatarmakercreatorwatercolor.ads.MyApplication.AdMob_Banner;
import static com.elnetor.avatarmakercreatorwatercolor.ads.MyApplication.AdMob_Int;
import static com.elnetor.avatarmakercreatorwatercolor.ads.MyApplication.AdMob_NativeAdvance;
import static com.elnetor.avatarmakercreatorwatercolor.ads.MyApplication.Type;
import static com.elnetor.avatarmakercreatorwatercolor.ads.MyApplication.getuser_balance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elnetor.avatarmakercreatorwatercolor.ads.admob.AdMobBanner;
import com.elnetor.avatarmakercreatorwatercolor.ads.admob.AdMobInterstitialClick;
import com.elnetor.avatarmakercreatorwatercolor.ads.admob.AdMobInterstitialClickBack;
import com.elnetor.avatarmakercreatorwatercolor.ads.admob.AdMobNative;

public class AdsCommon {
    /**
     * Preloads three slots in each of the two interstitial helpers; with a non-zero balance
     * nothing is loaded.
     */
    public static void OneTimeCall(Context context){
        if (getuser_balance()==0) {
            AdMobInterstitialClick.getInstance().loadInterOne((Activity) context);
            AdMobInterstitialClick.getInstance().loadInterTwo((Activity) context);
            AdMobInterstitialClick.getInstance().loadInterThree((Activity) context);
            AdMobInterstitialClickBack.getInstance().loadInterOne((Activity) context);
            AdMobInterstitialClickBack.getInstance().loadInterTwo((Activity) context);
            AdMobInterstitialClickBack.getInstance().loadInterThree((Activity) context);
        }
    }

    /**
     * Navigation happens on every path. In the AdMob paths startActivity runs before showInter, so
     * navigation does not wait for the ad, and the empty callback adds nothing afterwards.
     */
    public static void InterstitialAd(Context context, Intent intent){
        if (getuser_balance()==0) {
            // Checked before "mix", so a Type containing both words takes this branch.
            if (Type.contains("admob")) {

                context.startActivity(intent);

                AdMobInterstitialClick.getInstance().showInter((Activity) context, new AdMobInterstitialClick.MyCallback() {
                    @Override
                    public void callbackCall() {

                    }
                });
            } else if (Type.contains("mix")) {

                // For example, with Type "mix" and AdMob_Int set to "", this test fails and the
                // else branch only starts the intent.
                if(!TextUtils.isEmpty(AdMob_Int)){

                    context.startActivity(intent);
                    AdMobInterstitialClick.getInstance().showInter((Activity) context, new AdMobInterstitialClick.MyCallback() {
                        @Override
                        public void callbackCall() {
                
                        }
                    });
                }else{

                    context.startActivity(intent);

                }
            } else {
                context.startActivity(intent);
            }
        }else{
            context.startActivity(intent);
        }
    }
    /**
     * Only the "admob" and "mix" paths touch the frame. Any other Type leaves its visibility
     * unchanged, whereas a non-zero balance hides it.
     */
    public static void RegulerBigNative(Context context, FrameLayout frameLayout, FrameLayout shimmerFrameLayout){
        if (getuser_balance()==0) {
            if (Type.contains("admob")) {

                AdMobNative.getInstance().showNativeBigFixOne((Activity) context, frameLayout);

            } else if (Type.contains("mix")) {
                if(!TextUtils.isEmpty(AdMob_NativeAdvance)){

                    AdMobNative.getInstance().showNativeBigFixOne((Activity) context, frameLayout);

                }else{

                    frameLayout.setVisibility(View.GONE);
                }
            }
        }else{
            frameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The container is made visible before the banner is requested so the ad has space; both the
     * error callback and the loaded callback do nothing.
     */
    public static void RegulerBanner(Context context, RelativeLayout relativeLayout, LinearLayout shimmerFrameLayout){
        if (getuser_balance()==0) {
            if (Type.contains("admob")) {
                relativeLayout.setVisibility(View.VISIBLE);
                new AdMobBanner().showAd((Activity) context, relativeLayout, new AdMobBanner.adMobSmallAdCallback() {
                    @Override
                    public void onAdError(String adError) {

                    }

                    @Override
                    public void onAdLoaded() {

                    }
                });
            }
            else if (Type.contains("mix")) {
                if(!TextUtils.isEmpty(AdMob_Banner)){
                    relativeLayout.setVisibility(View.VISIBLE);
                    new AdMobBanner().showAd((Activity) context, relativeLayout, new AdMobBanner.adMobSmallAdCallback() {
                        @Override
                        public void onAdError(String adError) {
            
                        }
    
                        @Override
                        public void onAdLoaded() {
            
                        }
                    });
                }else{
                    // Hiding both the banner holder and its placeholder row collapses the slot
                    // entirely.
                    relativeLayout.setVisibility(View.GONE);
                    shimmerFrameLayout.setVisibility(View.GONE);
                }
            }
        }else{
            relativeLayout.setVisibility(View.GONE);
            shimmerFrameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Same branching as RegulerBigNative but with the small native layout; an unlisted Type leaves
     * the frame as it was.
     */
    public static void SmallNative(Context context, FrameLayout frameLayout){
        if (getuser_balance()==0) {
            if (Type.contains("admob")) {
                AdMobNative.getInstance().showNativeSmallOne((Activity) context, frameLayout);
            }
            else if (Type.contains("mix")) {
                if(!TextUtils.isEmpty(AdMob_NativeAdvance)){
                    AdMobNative.getInstance().showNativeSmallOne((Activity) context, frameLayout);

                }else{
                    frameLayout.setVisibility(View.GONE);
                }
            }
        }else{
            frameLayout.setVisibility(View.GONE);
        }
    }
}
