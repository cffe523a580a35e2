/*
 * Starts AppThankYouActivity, whose onCreate asks for both natives, then calls AdsCommon's entry
 * points against it under three setups: AdMob with ids, a paying user, and the mix type with empty
 * ids. Each test checks the ad containers' visibility and the shared interstitial slot 0, and
 * checks that InterstitialAd starts the intent it was given. MyApplication's ad fields, the
 * balance and the singleton's slot are static and can outlive a test, so restore puts them back
 * after every test.
 */
package com.elnetor.avatarmakercreatorwatercolor.ads.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnetor.avatarmakercreatorwatercolor.R;
import com.elnetor.avatarmakercreatorwatercolor.ads.AdsCommon;
import com.elnetor.avatarmakercreatorwatercolor.ads.MyApplication;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.HomeActivity;
import com.elnetor.avatarmakercreatorwatercolor.splashAds.AppThankYouActivity;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 15: AdsCommon sends each ad through the ads.admob helpers, or hides it. */
@RunWith(RobolectricTestRunner.class)
public class AdsCommonTest {
    private AppThankYouActivity activity;
    private final Intent home = new Intent();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppThankYouActivity.class).setup().get();
        // The activity serves as the package context, so the component names this app's
        // HomeActivity.
        home.setClassName(activity, HomeActivity.class.getName());
    }

    @After
    public void restore() {
        // These are the values the tests start from; without the reset, the mix test's empty ids
        // or a balance of 1 could reach later tests.
        MyApplication.Type = "admob";
        MyApplication.AdMob_Int = "YOUR_ADMOB_INTERSTITIAL_ID";
        MyApplication.AdMob_Banner = "YOUR_ADMOB_BANNER_ID";
        MyApplication.AdMob_NativeAdvance = "YOUR_ADMOB_NATIVE_ID";
        MyApplication.setuser_balance(0);
        // Slot 0 is cleared so that the next test's null and non-null checks start from an empty
        // slot.
        AdMobInterstitialClick.getInstance().loaded[0] = null;
    }

    private void idle() {
        // Runs everything queued on the main looper, so callbacks posted there have run before the
        // asserts that follow.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private FrameLayout frame(int id) {
        return activity.findViewById(id);
    }

    @Test
    public void admobShowsEveryAdThroughTheHelpers() {
        idle();
        // The thank-you screen asked for both natives in onCreate.
        TextView headline = frame(R.id.Admob_Native_Frame).findViewById(R.id.ad_headline);
        // Checking the headline's text shows the big native was bound as well as inflated.
        assertEquals("Ad", headline.getText().toString());
        assertNotNull(frame(R.id.Admob_Small_Native).findViewById(R.id.ad_headline));

        RelativeLayout banner = new RelativeLayout(activity);
        // The banner starts GONE, so the assert below proves that RegulerBanner itself made it
        // visible.
        banner.setVisibility(View.GONE);
        AdsCommon.RegulerBanner(activity, banner, new LinearLayout(activity));
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof AdView);

        // OneTimeCall starts the interstitial loads; after the looper idles, slot 0 holds an ad.
        AdsCommon.OneTimeCall(activity);
        idle();
        assertNotNull(AdMobInterstitialClick.getInstance().loaded[0]);
        AdsCommon.InterstitialAd(activity, home);
        // The next screen has been started, and slot 0 is null because showInter empties a slot
        // before showing it.
        assertEquals(home, shadowOf(activity).getNextStartedActivity());
        // The loaded interstitial was shown, and its slot loads again.
        assertNull(AdMobInterstitialClick.getInstance().loaded[0]);
        idle();
        // After idling, the reload that showInter started for the shown slot has filled slot 0
        // again.
        assertNotNull(AdMobInterstitialClick.getInstance().loaded[0]);
    }

    @Test
    public void aPayingUserSeesNoAdsButStillMovesOn() {
        // A balance of 1 makes AdsCommon treat the user as paying, as this test's name says.
        MyApplication.setuser_balance(1);
        RelativeLayout banner = new RelativeLayout(activity);
        LinearLayout placeholder = new LinearLayout(activity);
        AdsCommon.RegulerBanner(activity, banner, placeholder);
        AdsCommon.RegulerBigNative(activity, frame(R.id.Admob_Native_Frame), null);
        AdsCommon.SmallNative(activity, frame(R.id.Admob_Small_Native));
        // Every container is hidden, the placeholder layout too, instead of waiting for a load.
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(View.GONE, placeholder.getVisibility());
        assertEquals(View.GONE, frame(R.id.Admob_Native_Frame).getVisibility());
        assertEquals(View.GONE, frame(R.id.Admob_Small_Native).getVisibility());

        AdsCommon.OneTimeCall(activity);
        idle();
        // For a paying user OneTimeCall loads nothing, so slot 0 stays null even after idling.
        assertNull(AdMobInterstitialClick.getInstance().loaded[0]);
        AdsCommon.InterstitialAd(activity, home);
        // With no ad to show, the given screen still opens.
        assertEquals(home, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void mixWithoutIdsHidesTheAdsAndJustOpens() {
        MyApplication.Type = "mix";
        // With the mix type and empty ids, AdsCommon hides the containers and requests no ad.
        MyApplication.AdMob_Int = "";
        MyApplication.AdMob_Banner = "";
        MyApplication.AdMob_NativeAdvance = "";
        RelativeLayout banner = new RelativeLayout(activity);
        LinearLayout placeholder = new LinearLayout(activity);
        AdsCommon.RegulerBanner(activity, banner, placeholder);
        AdsCommon.SmallNative(activity, frame(R.id.Admob_Small_Native));
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(View.GONE, placeholder.getVisibility());
        assertEquals(View.GONE, frame(R.id.Admob_Small_Native).getVisibility());

        AdsCommon.InterstitialAd(activity, home);
        assertEquals(home, shadowOf(activity).getNextStartedActivity());

        // Any other Type opens the screen too.
        MyApplication.Type = "none";
        AdsCommon.InterstitialAd(activity, home);
        assertEquals(home, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aFailedNativeLoadHidesItsFrame() {
        // An empty unit id makes the native request fail; idling lets the failure callback run and
        // hide the frame.
        MyApplication.AdMob_NativeAdvance = "";
        FrameLayout big = frame(R.id.Admob_Native_Frame);
        AdsCommon.RegulerBigNative(activity, big, null);
        idle();
        assertEquals(View.GONE, big.getVisibility());
    }
}
