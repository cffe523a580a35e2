/*
 * Runs the male avatar editor. It sorts drawable names into category lists by prefix and pairs
 * each list with lock flags. The flags are all open when Flag_Premium is set; otherwise they are
 * read from the "Male" preferences. It then fills a square holder with random parts loaded through
 * Glide. onRewarded writes one unlock chosen by static index fields. A broadcast with the
 * package-derived "appUnlock" action rereads preferences and rebuilds every adapter. A listed
 * "rewardItem" code is shown in a preview panel and reset to 0. Random and item clicks keep
 * separate counters but share one interstitial.
 */
package com.elnetor.avatarmakercreatorwatercolor.dollavatar.Male;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.elnetor.avatarmakercreatorwatercolor.R;
import com.elnetor.avatarmakercreatorwatercolor.ads.AdsCommon;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.AvatarHolder;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.ForegroundBackgroundListener;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.HomeActivity;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.MaleNotificationAlarmService;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.SaveShareActivity;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.onItemClickListener;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Random;

/**
 * Screen that handles item clicks and shows a pending reward in a preview panel. The preference
 * fields are set on each call to onNotificationReceived rather than once, so they are null until
 * that method has run at least once.
 *
 * Screen for building a male avatar; static fields expose the holder size, views, final bitmap and
 * tint lists to other classes, so they keep the values of the last instance created.
 *
 * This activity holds eighteen item groups. Each group pairs a string list l_N with a status list
 * items_N of the same positions, plus a counter u_N. It acts as the item click listener for the
 * adapters it creates.
 *
 * Activity that fills the avatar's layers with randomly chosen parts. Sizes, counts and the holder
 * are static, so other classes read and set them without an instance.
 *
 * Activity for the male avatar screen. It records unlocks that are granted through onRewarded() in
 * SharedPreferences and shows an interstitial ad on every third item click.
 */
public class MaleActivity extends AppCompatActivity implements onItemClickListener {
	/**
	 * Copied from HomeActivity.FLAG_PREMIUM in onCreate before the first initAdapters call, and
	 * initAdapters branches on it. The unlock broadcast calls initAdapters again without copying
	 * it again, so a change to the HomeActivity flag after creation does not reach this screen
	 * until it is recreated.
	 */
	public static boolean Flag_Premium;
	/**
	 * Horizontal list of category icons. Its adapter is replaced rather than notified whenever
	 * category flags change: in onCreate, in the broadcast handler and in the category branch of
	 * onRewarded. Each time it gets c_list and m_list_C_unlocked.
	 */
	public static RecyclerView categories;
	/**
	 * Created in initViews and added to the full picture layout. Every Glide callback in
	 * randomMaleAvatar invalidates it after setting a layer slot, and that is how newly loaded
	 * part bitmaps reach the screen.
	 */
	public static AvatarHolder maleAvatarHolder;
	/**
	 * Grid that shows one category's item adapter at a time. onCreate and the broadcast handler
	 * point it at mi_1. Each item branch of onRewarded points it at the adapter that branch has
	 * just rebuilt.
	 */
	public static GridView items;
	/**
	 * One item adapter per category, built in initAdapters from l_N and items_N with this activity
	 * as click listener. initAdapters replaces all eighteen; onRewarded replaces only the one for
	 * the category it unlocks. So each static field names the most recently built adapter for its
	 * category.
	 */
	public static AdapterMaleItems mi_1, mi_2, mi_3, mi_4, mi_5, mi_6, mi_7, mi_8, mi_9, mi_10, mi_11, mi_12, mi_13, mi_14, mi_15, mi_16, mi_17, mi_18;

	/**
	 * Size of the random pool for each list. randomMaleAvatar calls nextInt(u_N), giving indices 0
	 * to u_N − 1 of l_N. Premium sets each to the full list size; otherwise each comes from the
	 * "u_N" preference key with the male_N integer resource as default. Each value must not exceed
	 * its list size, or get() throws. randomMaleAvatar reads only u_1 to u_6 and u_11.
	 */
	public static int
			u_1, u_2,
			u_10,
			u_11,
			u_12,
			u_13,
			u_14,
			u_15,
			u_16,
			u_17,
			u_18,

			u_4, u_5, u_7, u_8, u_9;
	/**
	 * Selects the branch in onRewarded. 20 means a whole category indexed by m_c_clicked. Other
	 * values pick one items_N list through a fixed mapping that does not follow N: 0→items_1,
	 * 1→items_2, 4→items_3, 3→items_4, 6→items_5, 7→items_6, 12→items_7, 2→items_8, 5→items_9,
	 * 13→items_10, 8→items_11, 9→items_12, 10→items_13, 11→items_14, 14→items_15, 15→items_16,
	 * 16→items_17, 17→items_18.
	 */
	public static int whatToUnlock;
	/**
	 * Zero-based position in the chosen items_N list. This class only reads it, so callers must
	 * set it before onRewarded. For lists without a leading delete slot, position i writes key
	 * m_c_N_(i+1); for lists with one, position i writes m_c_N_i.
	 */
	public static int itemToUnlock;
	/**
	 * Pixel size that every part bitmap is scaled to. Both come from the display width in
	 * displaySize, so the holder is square. randomMaleAvatar calls displaySize again if either is
	 * still 0, because createScaledBitmap rejects a zero width or height.
	 */
	public static int holder_width = 0, holder_height = 0;


	/**
	 * Category index for the category branch of onRewarded, from 0 to 17. It matches the c_list
	 * position and writes key m_c_(index+1); any other value changes nothing there. It is only
	 * read in this class, so the caller must set it first.
	 */
	public static int m_c_clicked;
	/**
	 * Capture of the whole picture layout taken when the done button is pressed. It is kept in a
	 * static field rather than put in the intent, so it always holds the latest capture from any
	 * instance.
	 */
	public static Bitmap finalBitmap;



	/**
	 * Reset to 0 each time the grid is pointed at mi_1, in onCreate and in the broadcast handler.
	 * onRewarded switches the grid to another category's adapter without changing this value.
	 */
	public static int current_layer = 0;
	/**
	 * Index into l_2 of the randomly chosen skin. It is set before the skin load starts and set
	 * back to 0 if that load fails and the fallback skin is drawn instead.
	 */
	public static int skin_number;
	/**
	 * Panel that onNotificationReceived makes visible when a reward code is pending; the click
	 * listener set in onCreate hides it again.
	 */
	ConstraintLayout rewardLay;
    /**
     * Source lists for the adapters. c_list sizes m_list_C_unlocked only in the premium branch.
     *
     * l_N is the list of labels handed to the adapter for category N. It is paired by position
     * with items_N.
     */
	ArrayList<String> l_6;
	/**
	 * Filled by initLists from drawable names. l_7 to l_10 and l_12 to l_18 start with the
	 * placeholder "delete" at index 0, so their real names begin at index 1. l_1 to l_6 and l_11
	 * have no placeholder.
	 */
	ArrayList<String> l_1, l_2, l_10, l_11, l_12, l_13, l_14, l_15, l_16, l_17, l_18, l_4, l_5, l_7, l_8, l_9;
    /**
     * Status values parallel to the lists above, each index matching the same index in the paired
     * string list. Both branches fill them with ints, using 1 in the premium branch.
     *
     * items_N holds the lock flags for category N, one entry per item at the same position as in
     * l_N. A value of 1 means unlocked.
     */
	ArrayList<Integer> items_1, items_2, items_3, items_4, items_5, items_6, items_7, items_8, items_9, items_10, items_11, items_12, items_13, items_14, items_15, items_16, items_17, items_18;
	/**
	 * One flag per c_list entry in the same order, given to the category adapter. Non-premium
	 * values come from keys m_c_1 to m_c_18, so position i pairs with key m_c_(i+1). onRewarded's
	 * category branch sets a position to 1 and writes the matching key.
	 */
	ArrayList<Integer> m_list_C_unlocked;
	/**
	 * Eighteen category icon names in fixed order. That order defines the category index shared by
	 * m_list_C_unlocked, m_c_clicked and the m_c_1 to m_c_18 preference keys.
	 */
	ArrayList<String> c_list;
	/**
	 * Replaced with a fresh edit() at the start of both onNotificationReceived and onRewarded.
	 * Each of those methods ends with apply(), which commits its change asynchronously.
	 */
	SharedPreferences.Editor editor;
	/**
	 * Registered in onCreate and unregistered in onDestroy. Unregistering a receiver that is not
	 * registered throws, so the two calls must stay paired one to one.
	 */
	BroadcastReceiver mReceiver;
	/**
	 * Matches only the single action built in onCreate from the package name plus "appUnlock".
	 */
	IntentFilter intentFilter;
    /**
     * Private preferences file named "Male" that holds the pending "rewardItem" code.
     *
     * Read in initAdapters when Flag_Premium is false, so it must be set before that call.
     */
	SharedPreferences sharedPreferences;
	/**
	 * Added to the process-wide lifecycle in onCreate. It is removed in onDestroy only when
	 * non-null.
	 */
	private ForegroundBackgroundListener mForegroundBackgroundListener = null;
	/**
	 * Simple class name used as the log tag in loadAd's load callbacks; the full-screen callbacks
	 * log under the literal "TAG" instead.
	 */
	private String TAG = getClass().getSimpleName();
	/**
	 * Filled by initLists from drawable names starting "male_pet_light_", "male_pet_medium_" and
	 * "male_pet_dark_". Each initLists call replaces these public static lists with new ones.
	 */
	public static ArrayList<String> petMedium;
	public static ArrayList<String> petLight;

	public static ArrayList<String> petDark;

	/**
	 * Filled the same way from names starting "male_valentine_light_", "male_valentine_medium_"
	 * and "male_valentine_dark_". They are also replaced on each initLists call.
	 */
	public static ArrayList<String> valentineLight;
	public static ArrayList<String> valentineMedium;
	public static ArrayList<String> valentineDark;
	/**
	 * Layout that holds the avatar holder. The done button draws this whole layout, not just the
	 * holder, into finalBitmap.
	 */
	ConstraintLayout maleFullPicture;
	RelativeLayout banner;
	/**
	 * Top bar buttons bound in initViews; onClick attaches one listener to each.
	 */
	ImageView back,random,finish;
    /**
     * Loaded interstitial or null. loadAd's success callback sets it. It is cleared when the ad is
     * dismissed, fails to show or fails to load. Both click counters show it only when it is
     * non-null and otherwise start a new load.
     */
    private InterstitialAd mInterstitialAd; /**** Admob */
	/**
	 * Counts random-button clicks through 0, 1 and 2. The click that finds 2 resets it and takes
	 * the ad step.
	 */
	private int randomClickCount = 0;
	/**
	 * Separate counter for item clicks, run the same way as randomClickCount. Random and item
	 * clicks never add up toward one ad step.
	 */
	private int clickCount = 0;
	/**
	 * Declared apart from the other u_N fields but set and used in the same way, as the random
	 * pool size for l_3.
	 */
	public static int u_3;
	/**
	 * Random pool size for l_6, the hair list, set in initAdapters like the other u_N counts.
	 */
	public static int u_6;
	/**
	 * Its background is set by onNotificationReceived to the drawable for the pending reward code.
	 */
	ImageView rewardPreview;
	/**
	 * Names with the p_male_eyes_ prefix. It is declared apart from the other l_N lists but filled
	 * and used in the same way.
	 */
	ArrayList<String> l_3;

	/**
	 * Builds the screen in an order the later steps depend on: content view before any
	 * findViewById, preferences and premium flag before initAdapters, and views before listeners
	 * and adapters. Lists come before adapters, and both come before the first random avatar,
	 * which needs the l_N lists, the u_N counts and the holder size. The reward check runs last,
	 * once rewardLay and rewardPreview are bound.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features have to be requested before setContentView, so this precedes it. With
		// the fullscreen flag below, it removes both the title bar and the status bar on this
		// screen.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Inflates the layout. Every findViewById in this class, including those inside
		// displaySize's callers and initViews, relies on this having run first.
		setContentView(R.layout.activity_male);
		// Starts loading the interstitial at creation, so one may be ready by the third random or
		// item click. The result arrives asynchronously in mInterstitialAd.
		loadAd();
		// The banner is handed to AdsCommon, which receives this activity and two containers from
		// the layout.
		AdsCommon.RegulerBanner(MaleActivity.this, findViewById(R.id.Admob_Banner_Frame), findViewById(R.id.banner_container));

		// Opens the "Male" preferences file on the application context. It holds category and item
		// flags, the u_N counts and the pending "rewardItem" code.
		sharedPreferences = getApplicationContext().getSharedPreferences("Male", Context.MODE_PRIVATE);

		mForegroundBackgroundListener = new ForegroundBackgroundListener();

		// Registered on the process lifecycle rather than this activity's, so the observer stays
		// attached until onDestroy removes it.
		ProcessLifecycleOwner.get().getLifecycle().addObserver(mForegroundBackgroundListener);
		// The action is the package name with "appUnlock" appended directly, with no separator, so
		// a sender must build exactly the same string.
		intentFilter = new IntentFilter(getPackageName() + "appUnlock");
		mReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {

				// A broadcast means unlock data changed. The reward preview is checked first. Then
				// initAdapters rereads every flag and count, and the category list and grid are
				// rebuilt and reset to the first category, replacing whatever category was open.
				onNotificationReceived();
				initAdapters();
				categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list, m_list_C_unlocked));
				current_layer = 0;
				items.setAdapter(mi_1);
			}
		};
		// RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out, so only senders inside this
		// app trigger the rebuild. Each onCreate registers a fresh receiver, matched by the
		// unregister in onDestroy.
		ContextCompat.registerReceiver(this, mReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
		// A second preferences file, "maleRewardPref", holds only the flag that records whether
		// the notification alarm was already started.
		SharedPreferences sharedPref = getSharedPreferences("maleRewardPref",
				Context.MODE_PRIVATE);
		boolean alaramStarted = sharedPref.getBoolean("alaramStarted", false);
		// The alarm is scheduled only on a creation where the flag is still false. The flag is
		// then stored as true, so later creations skip this block until the app's stored data is
		// cleared.
		if (!alaramStarted) {
			MaleNotificationAlarmService alarmSevice = new MaleNotificationAlarmService();
			alarmSevice.startNotificationAlarm(MaleActivity.this);
			SharedPreferences.Editor editor = sharedPref.edit();
			editor.putBoolean("alaramStarted", true);
			editor.apply();
		}

		rewardPreview = findViewById(R.id.rewardPreview);
		rewardLay = findViewById(R.id.rewardLay);
		// A tap anywhere on the reward panel hides it. Nothing is stored here, because
		// onNotificationReceived already reset the code when it showed the panel.
		rewardLay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				rewardLay.setVisibility(View.GONE);
			}
		});


		// Read once per creation. The broadcast path reuses this copy, so it does not see a later
		// change to HomeActivity.FLAG_PREMIUM.
		Flag_Premium = HomeActivity.FLAG_PREMIUM;

		// Must run before randomMaleAvatar, so that part bitmaps are scaled to a non-zero holder
		// size.
		displaySize();
		initViews();
		onClick();
		// Fills the l_N lists, whose sizes initAdapters reads in the premium branch and whose
		// entries the adapters and randomMaleAvatar index. Swapping these two calls would leave
		// the lists null.
		initLists();
		initAdapters();
		// The category adapter gets c_list and its flag list. The grid then starts on mi_1 with
		// current_layer 0, the same reset the broadcast handler performs.
		categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list, m_list_C_unlocked));
		current_layer = 0;
		items.setAdapter(mi_1);
		// Builds a first random avatar from l_1 to l_6 and l_11 with their u_N counts, both
		// prepared by the two init calls above.
		randomMaleAvatar();

		// Runs after the views are bound, since it touches rewardLay and rewardPreview; a code
		// written before this screen opened is shown here.
		onNotificationReceived();

	}



    /*
     * Reads the stored reward item, shows the matching image in the reward preview
     * and clears the stored item.
     */
    public void onNotificationReceived() {
        // Reopens the "Male" file and stores it in the sharedPreferences field. So when the
        // broadcast handler calls this before initAdapters, initAdapters reads through this same
        // instance.
        sharedPreferences = getApplicationContext().getSharedPreferences("Male", MODE_PRIVATE);
        // A fresh editor per call. Its only possible change is resetting "rewardItem" to 0,
        // committed by the apply at the end.
        editor = sharedPreferences.edit();

        // 0 is both the default and the "nothing pending" value. Every comparison below reads the
        // key again instead of caching it. All reads see the same value, since the put in a
        // matching branch is not applied until the end.
        if (sharedPreferences.getInt("rewardItem", 0) != 0) {
            // The panel becomes visible for any non-zero code, including one not listed below. An
            // unlisted code keeps the previous background and is not reset, so it is found again
            // on the next call.
            rewardLay.setVisibility(View.VISIBLE);

            // Codes 1 to 17 show the category icons c_bgd to c_pet, the names at c_list positions
            // 0 to 16; c_valentine has no code. Example: code 6 sets c_hair, which is c_list[5].
            // Each matched branch also queues "rewardItem" back to 0.
            if (sharedPreferences.getInt("rewardItem", 0) == 1) {
                rewardPreview.setBackgroundResource(R.drawable.c_bgd);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 2) {
                rewardPreview.setBackgroundResource(R.drawable.c_skin);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 3) {
                rewardPreview.setBackgroundResource(R.drawable.c_eyes);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 4) {
                rewardPreview.setBackgroundResource(R.drawable.c_eyebrow);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 5) {
                rewardPreview.setBackgroundResource(R.drawable.c_mouth);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 6) {
                rewardPreview.setBackgroundResource(R.drawable.c_hair);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 7) {
                rewardPreview.setBackgroundResource(R.drawable.c_beard);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 8) {
                rewardPreview.setBackgroundResource(R.drawable.c_mask);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 9) {
                rewardPreview.setBackgroundResource(R.drawable.c_earrings);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 10) {
                rewardPreview.setBackgroundResource(R.drawable.c_glasses);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 11) {
                rewardPreview.setBackgroundResource(R.drawable.c_shirt);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 12) {
                rewardPreview.setBackgroundResource(R.drawable.c_necklaces);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 13) {
                rewardPreview.setBackgroundResource(R.drawable.c_hoodie);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 14) {
                rewardPreview.setBackgroundResource(R.drawable.c_jacket);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 15) {
                rewardPreview.setBackgroundResource(R.drawable.c_hello);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 16) {
                rewardPreview.setBackgroundResource(R.drawable.c_hat);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 17) {
                rewardPreview.setBackgroundResource(R.drawable.c_pet);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 101) {
                // Codes 101 to 113 show p_bgd_01 to p_bgd_13, names that initLists puts into l_1,
                // so the preview shows the single background rather than its category icon.
                // Example: 107 shows p_bgd_07. There are no codes in the 200 range.
                rewardPreview.setBackgroundResource(R.drawable.p_bgd_01);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 102) {
                rewardPreview.setBackgroundResource(R.drawable.p_bgd_02);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 103) {
                rewardPreview.setBackgroundResource(R.drawable.p_bgd_03);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 104) {
                rewardPreview.setBackgroundResource(R.drawable.p_bgd_04);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 105) {
                rewardPreview.setBackgroundResource(R.drawable.p_bgd_05);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 106) {
                rewardPreview.setBackgroundResource(R.drawable.p_bgd_06);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 107) {
                rewardPreview.setBackgroundResource(R.drawable.p_bgd_07);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 108) {
                rewardPreview.setBackgroundResource(R.drawable.p_bgd_08);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 109) {
                rewardPreview.setBackgroundResource(R.drawable.p_bgd_09);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 110) {
                rewardPreview.setBackgroundResource(R.drawable.p_bgd_10);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 111) {
                rewardPreview.setBackgroundResource(R.drawable.p_bgd_11);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 112) {
                rewardPreview.setBackgroundResource(R.drawable.p_bgd_12);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 113) {
                rewardPreview.setBackgroundResource(R.drawable.p_bgd_13);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 301) {
                // Codes 301 to 311 show p_male_eyes_01 to p_male_eyes_11, the names collected in
                // l_3. Example: 305 sets p_male_eyes_05.
                rewardPreview.setBackgroundResource(R.drawable.p_male_eyes_01);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 302) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_eyes_02);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 303) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_eyes_03);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 304) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_eyes_04);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 305) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_eyes_05);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 306) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_eyes_06);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 307) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_eyes_07);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 308) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_eyes_08);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 309) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_eyes_09);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 310) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_eyes_10);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 311) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_eyes_11);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 401) {
                // Codes 401 to 412 show p_male_eyebrow_1 to p_male_eyebrow_12. These drawable
                // names have no leading zero, unlike most others, so 405 maps to p_male_eyebrow_5.
                rewardPreview.setBackgroundResource(R.drawable.p_male_eyebrow_1);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 402) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_eyebrow_2);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 403) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_eyebrow_3);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 404) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_eyebrow_4);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 405) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_eyebrow_5);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 406) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_eyebrow_6);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 407) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_eyebrow_7);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 408) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_eyebrow_8);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 409) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_eyebrow_9);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 410) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_eyebrow_10);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 411) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_eyebrow_11);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 412) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_eyebrow_12);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 501) {
                // Codes 501 to 507 show p_male_mouth_01 to p_male_mouth_07, the names collected in
                // l_5.
                rewardPreview.setBackgroundResource(R.drawable.p_male_mouth_01);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 502) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_mouth_02);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 503) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_mouth_03);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 504) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_mouth_04);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 505) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_mouth_05);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 506) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_mouth_06);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 507) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_mouth_07);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 601) {
                // Codes 601 to 616 show p_male_hair_01 to p_male_hair_16 from l_6. Example: 610
                // sets p_male_hair_10.
                rewardPreview.setBackgroundResource(R.drawable.p_male_hair_01);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 602) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_hair_02);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 603) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_hair_03);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 604) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_hair_04);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 605) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_hair_05);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 606) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_hair_06);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 607) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_hair_07);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 608) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_hair_08);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 609) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_hair_09);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 610) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_hair_10);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 611) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_hair_11);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 612) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_hair_12);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 613) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_hair_13);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 614) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_hair_14);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 615) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_hair_15);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 616) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_hair_16);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 701) {
                // Codes 701 to 716 show p_beard_01 to p_beard_16 from l_7. The "delete"
                // placeholder at l_7 index 0 has no code.
                rewardPreview.setBackgroundResource(R.drawable.p_beard_01);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 702) {
                rewardPreview.setBackgroundResource(R.drawable.p_beard_02);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 703) {
                rewardPreview.setBackgroundResource(R.drawable.p_beard_03);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 704) {
                rewardPreview.setBackgroundResource(R.drawable.p_beard_04);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 705) {
                rewardPreview.setBackgroundResource(R.drawable.p_beard_05);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 706) {
                rewardPreview.setBackgroundResource(R.drawable.p_beard_06);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 707) {
                rewardPreview.setBackgroundResource(R.drawable.p_beard_07);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 708) {
                rewardPreview.setBackgroundResource(R.drawable.p_beard_08);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 709) {
                rewardPreview.setBackgroundResource(R.drawable.p_beard_09);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 710) {
                rewardPreview.setBackgroundResource(R.drawable.p_beard_10);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 711) {
                rewardPreview.setBackgroundResource(R.drawable.p_beard_11);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 712) {
                rewardPreview.setBackgroundResource(R.drawable.p_beard_12);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 713) {
                rewardPreview.setBackgroundResource(R.drawable.p_beard_13);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 714) {
                rewardPreview.setBackgroundResource(R.drawable.p_beard_14);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 715) {
                rewardPreview.setBackgroundResource(R.drawable.p_beard_15);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 716) {
                rewardPreview.setBackgroundResource(R.drawable.p_beard_16);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 801) {
                // Codes 801 to 804 show p_mask_01 to p_mask_04 from l_8.
                rewardPreview.setBackgroundResource(R.drawable.p_mask_01);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 802) {
                rewardPreview.setBackgroundResource(R.drawable.p_mask_02);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 803) {
                rewardPreview.setBackgroundResource(R.drawable.p_mask_03);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 804) {
                rewardPreview.setBackgroundResource(R.drawable.p_mask_04);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 901) {
                // Codes 901 to 908 show p_male_earrings_01 to p_male_earrings_08 from l_9.
                rewardPreview.setBackgroundResource(R.drawable.p_male_earrings_01);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 902) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_earrings_02);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 903) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_earrings_03);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 904) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_earrings_04);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 905) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_earrings_05);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 906) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_earrings_06);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 907) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_earrings_07);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 908) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_earrings_08);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1001) {
                // Codes 1001 to 1006 show p_male_glasses_01 to p_male_glasses_06 from l_10.
                // Example: 1003 sets p_male_glasses_03.
                rewardPreview.setBackgroundResource(R.drawable.p_male_glasses_01);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1002) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_glasses_02);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1003) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_glasses_03);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1004) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_glasses_04);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1005) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_glasses_05);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1006) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_glasses_06);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1101) {
                // Codes 1101 to 1118 show p_shirt_01 to p_shirt_18 from l_11, the one list past
                // l_6 without a delete placeholder.
                rewardPreview.setBackgroundResource(R.drawable.p_shirt_01);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1102) {
                rewardPreview.setBackgroundResource(R.drawable.p_shirt_02);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1103) {
                rewardPreview.setBackgroundResource(R.drawable.p_shirt_03);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1104) {
                rewardPreview.setBackgroundResource(R.drawable.p_shirt_04);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1105) {
                rewardPreview.setBackgroundResource(R.drawable.p_shirt_05);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1106) {
                rewardPreview.setBackgroundResource(R.drawable.p_shirt_06);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1107) {
                rewardPreview.setBackgroundResource(R.drawable.p_shirt_07);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1108) {
                rewardPreview.setBackgroundResource(R.drawable.p_shirt_08);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1109) {
                rewardPreview.setBackgroundResource(R.drawable.p_shirt_09);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1110) {
                rewardPreview.setBackgroundResource(R.drawable.p_shirt_10);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1111) {
                rewardPreview.setBackgroundResource(R.drawable.p_shirt_11);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1112) {
                rewardPreview.setBackgroundResource(R.drawable.p_shirt_12);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1113) {
                rewardPreview.setBackgroundResource(R.drawable.p_shirt_13);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1114) {
                rewardPreview.setBackgroundResource(R.drawable.p_shirt_14);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1115) {
                rewardPreview.setBackgroundResource(R.drawable.p_shirt_15);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1116) {
                rewardPreview.setBackgroundResource(R.drawable.p_shirt_16);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1117) {
                rewardPreview.setBackgroundResource(R.drawable.p_shirt_17);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1118) {
                rewardPreview.setBackgroundResource(R.drawable.p_shirt_18);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1201) {
                // Codes 1201 to 1207 show p_male_necklaces_01 to p_male_necklaces_07 from l_12.
                rewardPreview.setBackgroundResource(R.drawable.p_male_necklaces_01);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1202) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_necklaces_02);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1203) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_necklaces_03);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1204) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_necklaces_04);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1205) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_necklaces_05);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1206) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_necklaces_06);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1207) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_necklaces_07);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1301) {
                // Codes 1301 to 1309 show p_hoodie_01 to p_hoodie_09 from l_13.
                rewardPreview.setBackgroundResource(R.drawable.p_hoodie_01);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1302) {
                rewardPreview.setBackgroundResource(R.drawable.p_hoodie_02);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1303) {
                rewardPreview.setBackgroundResource(R.drawable.p_hoodie_03);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1304) {
                rewardPreview.setBackgroundResource(R.drawable.p_hoodie_04);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1305) {
                rewardPreview.setBackgroundResource(R.drawable.p_hoodie_05);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1306) {
                rewardPreview.setBackgroundResource(R.drawable.p_hoodie_06);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1307) {
                rewardPreview.setBackgroundResource(R.drawable.p_hoodie_07);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1308) {
                rewardPreview.setBackgroundResource(R.drawable.p_hoodie_08);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1309) {
                rewardPreview.setBackgroundResource(R.drawable.p_hoodie_09);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1401) {
                // Codes 1401 to 1406 show p_male_jacket_01 to p_male_jacket_06 from l_14.
                rewardPreview.setBackgroundResource(R.drawable.p_male_jacket_01);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1402) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_jacket_02);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1403) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_jacket_03);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1404) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_jacket_04);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1405) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_jacket_05);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1406) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_jacket_06);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1501) {
                // Codes 1501 to 1508 show p_hello_01 to p_hello_08 from l_15.
                rewardPreview.setBackgroundResource(R.drawable.p_hello_01);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1502) {
                rewardPreview.setBackgroundResource(R.drawable.p_hello_02);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1503) {
                rewardPreview.setBackgroundResource(R.drawable.p_hello_03);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1504) {
                rewardPreview.setBackgroundResource(R.drawable.p_hello_04);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1505) {
                rewardPreview.setBackgroundResource(R.drawable.p_hello_05);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1506) {
                rewardPreview.setBackgroundResource(R.drawable.p_hello_06);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1507) {
                rewardPreview.setBackgroundResource(R.drawable.p_hello_07);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1508) {
                rewardPreview.setBackgroundResource(R.drawable.p_hello_08);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1601) {
                // Codes 1601 to 1609 show p_male_hat_01 to p_male_hat_09 from l_16.
                rewardPreview.setBackgroundResource(R.drawable.p_male_hat_01);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1602) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_hat_02);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1603) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_hat_03);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1604) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_hat_04);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1605) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_hat_05);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1606) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_hat_06);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1607) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_hat_07);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1608) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_hat_08);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1609) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_hat_09);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1701) {
                // Codes 1701 to 1707 show p_male_pet_01 to p_male_pet_07 from l_17. No code in
                // this chain points at an l_18 name.
                rewardPreview.setBackgroundResource(R.drawable.p_male_pet_01);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1702) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_pet_02);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1703) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_pet_03);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1704) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_pet_04);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1705) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_pet_05);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1706) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_pet_06);
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 1707) {
                rewardPreview.setBackgroundResource(R.drawable.p_male_pet_07);
                editor.putInt("rewardItem", 0);
            }
        }
        // Commits the reset in the background. If no branch matched, the editor is empty and the
        // stored value stays as it was.
        editor.apply();
    }

    /**
     * Sets both holder dimensions from the display width only, which makes the holder square.
     * Example: a 1080 by 2340 pixel display gives holder_width and holder_height of 1080, and
     * every part is scaled to 1080 by 1080.
     */
    private void displaySize() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize fills the Point with the display size in pixels; only x is used below, for both
        // dimensions.
        display.getSize(size);
        holder_width = size.x;
        holder_height = size.x;
    }

    /**
     * Binds views and creates the avatar holder. It must run after setContentView and before
     * onClick, the adapter setup and randomMaleAvatar, which all use these fields.
     */
    private void initViews() {
        maleFullPicture = findViewById(R.id.m_full_picture);

        back = findViewById(R.id.m_back);
        finish = findViewById(R.id.m_done);
        random = findViewById(R.id.m_random);


        categories = findViewById(R.id.m_categories);
        items = findViewById(R.id.m_items);
        // Category icons scroll horizontally in a single row, in the order of c_list.
        categories.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // A new holder is created for each activity and stored in the static field, which then
        // refers to the latest instance's holder.
        maleAvatarHolder = new AvatarHolder(this);
        // Added inside the full picture layout, so the capture taken on done includes the avatar
        // layers.
        maleFullPicture.addView(maleAvatarHolder);

    }

    /**
     * Wires the three top buttons. onCreate calls it once, after initViews has bound all three
     * views.
     */
    private void onClick() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden onBackPressed, which only finishes this activity.
                onBackPressed();
            }
        });
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captures m_full_picture at its current size into finalBitmap before leaving.
                // loadBitmapFromView gives null for a view with no size, so this relies on the
                // layout already having been drawn.
                finalBitmap = Bitmap.createBitmap(loadBitmapFromView(maleFullPicture));
                Intent intent = new Intent(MaleActivity.this, SaveShareActivity.class);
                // The intent is not started here. It is handed to AdsCommon.InterstitialAd
                // together with this activity, so opening SaveShareActivity is left to that
                // helper.
                AdsCommon.InterstitialAd(MaleActivity.this, intent);
            }
        });

        random.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // show an interstitial on every third random click
                if (randomClickCount == 2) {
                    // Trace: the first and second clicks raise the count to 1 and 2; the third
                    // sees 2, resets to 0 and takes the ad step. The cycle then repeats every
                    // three clicks.
                    randomClickCount = 0;
                    if (mInterstitialAd != null) {
                        // Shown only when a loaded ad exists. The dismiss callback then clears
                        // mInterstitialAd, and nothing reloads it until a later third click
                        // reaches loadAd.
                        mInterstitialAd.show(MaleActivity.this);
                    } else {
                        // No ad ready, so a load is started instead. This third click shows
                        // nothing, and an ad can appear at a later third click if the load
                        // succeeds.
                        loadAd();
                    }
                } else {
                    randomClickCount++;
                }
                // The avatar is randomized on every click, whether or not an ad was shown. When an
                // ad is shown, the new avatar is built behind it.
                randomMaleAvatar();
            }
        });
    }

    /**
     * Rebuilds every name list from scratch, creating new list objects each call. It must run
     * before initAdapters and randomMaleAvatar, which index these lists.
     */
    private void initLists() {
        // The add order here fixes each category's index, which must match the m_c_(index+1) keys
        // and the position of each adapter in the category list.
        c_list = new ArrayList<>();
        c_list.add("c_bgd");
        c_list.add("c_skin");
        c_list.add("c_eyes");
        c_list.add("c_eyebrow");
        c_list.add("c_mouth");
        c_list.add("c_hair");
        c_list.add("c_beard");
        c_list.add("c_mask");
        c_list.add("c_earrings");
        c_list.add("c_glasses");
        c_list.add("c_shirt");
        c_list.add("c_necklaces");
        c_list.add("c_hoodie");
        c_list.add("c_jacket");
        c_list.add("c_hello");
        c_list.add("c_hat");
        c_list.add("c_pet");
        c_list.add("c_valentine");

        l_1 = new ArrayList<>();
        l_2 = new ArrayList<>();
        l_3 = new ArrayList<>();
        l_4 = new ArrayList<>();
        l_5 = new ArrayList<>();
        l_6 = new ArrayList<>();
        l_7 = new ArrayList<>();
        l_8 = new ArrayList<>();
        l_9 = new ArrayList<>();
        l_10 = new ArrayList<>();
        l_11 = new ArrayList<>();
        l_12 = new ArrayList<>();
        l_13 = new ArrayList<>();
        l_14 = new ArrayList<>();
        l_15 = new ArrayList<>();
        l_16 = new ArrayList<>();//hat
        l_17 = new ArrayList<>();//pet
        l_18 = new ArrayList<>();//valentine
        // The six tone lists are public static, so these assignments replace what any other class
        // reads from them.
        petLight = new ArrayList<>();
        petMedium = new ArrayList<>();
        petDark = new ArrayList<>();
        valentineLight = new ArrayList<>();
        valentineMedium = new ArrayList<>();
        valentineDark = new ArrayList<>();

        // "delete" goes in at index 0 of eleven lists before any drawable names. initAdapters adds
        // a matching leading 1 to those eleven flag lists, and onRewarded's branches for them
        // start at position 1.
        l_7.add("delete");
        l_8.add("delete");
        l_9.add("delete");
        l_10.add("delete");
        l_12.add("delete");
        l_13.add("delete");
        l_14.add("delete");
        l_15.add("delete");
        l_16.add("delete");
        l_17.add("delete");
        l_18.add("delete");
        // sort drawable resource names into the item lists by their name prefix
        Field[] ID_Fields = R.drawable.class.getFields();

        // Walks every public field of the generated R.drawable class and routes each name by
        // prefix. List order is the order getFields returns, and items_N lines up with these lists
        // only by index.
        for (Field ID_Field : ID_Fields) {
            try {
                // The first fifteen tests use contains and the remaining nine use startsWith. A
                // name lands in the first list whose test it passes. Example: "p_male_eyebrow_3"
                // does not contain "p_male_eyes_", so it falls through to l_4. Names without the
                // p_ prefix, such as the fallback male_skin_02, pass none of the tests.
                if (ID_Field.getName().contains("p_bgd_")) {
                    l_1.add(ID_Field.getName());
                } else if (ID_Field.getName().contains("p_male_skin_")) {
                    l_2.add(ID_Field.getName());
                } else if (ID_Field.getName().contains("p_male_eyes_")) {
                    l_3.add(ID_Field.getName());
                } else if (ID_Field.getName().contains("p_male_eyebrow_")) {
                    l_4.add(ID_Field.getName());
                } else if (ID_Field.getName().contains("p_male_mouth_")) {
                    l_5.add(ID_Field.getName());
                } else if (ID_Field.getName().contains("p_male_hair_")) {
                    l_6.add(ID_Field.getName());
                } else if (ID_Field.getName().contains("p_beard_")) {
                    l_7.add(ID_Field.getName());
                } else if (ID_Field.getName().contains("p_mask_")) {
                    l_8.add(ID_Field.getName());
                } else if (ID_Field.getName().contains("p_male_earrings_")) {
                    l_9.add(ID_Field.getName());
                } else if (ID_Field.getName().contains("p_male_glasses_")) {
                    l_10.add(ID_Field.getName());
                } else if (ID_Field.getName().contains("p_shirt_")) {
                    l_11.add(ID_Field.getName());
                } else if (ID_Field.getName().contains("p_male_necklaces_")) {
                    l_12.add(ID_Field.getName());
                } else if (ID_Field.getName().contains("p_hoodie_")) {
                    l_13.add(ID_Field.getName());
                } else if (ID_Field.getName().contains("p_male_jacket_")) {
                    l_14.add(ID_Field.getName());
                } else if (ID_Field.getName().contains("p_hello_")) {
                    l_15.add(ID_Field.getName());
                } else if (ID_Field.getName().startsWith("p_male_hat_")) {
                    l_16.add(ID_Field.getName());
                } else if (ID_Field.getName().startsWith("p_male_pet_")) {
                    l_17.add(ID_Field.getName());
                } else if (ID_Field.getName().startsWith("p_male_valentine_")) {
                    l_18.add(ID_Field.getName());
                } else if (ID_Field.getName().startsWith("male_pet_light_")) {
                    petLight.add(ID_Field.getName());
                } else if (ID_Field.getName().startsWith("male_pet_medium_")) {
                    petMedium.add(ID_Field.getName());
                } else if (ID_Field.getName().startsWith("male_pet_dark_")) {
                    petDark.add(ID_Field.getName());
                } else if (ID_Field.getName().startsWith("male_valentine_light_")) {
                    valentineLight.add(ID_Field.getName());
                } else if (ID_Field.getName().startsWith("male_valentine_medium_")) {
                    valentineMedium.add(ID_Field.getName());
                } else if (ID_Field.getName().startsWith("male_valentine_dark_")) {
                    valentineDark.add(ID_Field.getName());
                }
            } catch (Exception e) {
                Log.e("DevExe", e.getMessage());
            }
        }

        // Logs the literal text "e.getMessage()" at error level after every run, whether or not
        // anything failed.
        Log.e("DevExe", "e.getMessage()");
    }


    /**
     * Builds the lock flags and counts for all eighteen categories, then one item adapter per
     * category. The premium branch derives everything from current list sizes. The other branch
     * reads fixed key sets from the "Male" preferences, with integer resources as defaults.
     * onCreate and each unlock broadcast call it, and each call replaces every flag list and
     * adapter.
     */
    public void initAdapters() {

        // Premium reads only list sizes: every category flag and item flag is 1, and each u_N
        // equals its list size.
        if (Flag_Premium) {
            m_list_C_unlocked = new ArrayList<>();

            items_1 = new ArrayList<>();
            items_2 = new ArrayList<>();
            items_3 = new ArrayList<>();
            items_4 = new ArrayList<>();
            items_5 = new ArrayList<>();
            items_6 = new ArrayList<>();
            items_7 = new ArrayList<>();
            items_8 = new ArrayList<>();
            items_9 = new ArrayList<>();
            items_10 = new ArrayList<>();
            items_11 = new ArrayList<>();
            items_12 = new ArrayList<>();
            items_13 = new ArrayList<>();
            items_14 = new ArrayList<>();
            items_15 = new ArrayList<>();
            items_16 = new ArrayList<>();
            items_17 = new ArrayList<>();
            items_18 = new ArrayList<>();


            // Adds one 1 per c_list entry, eighteen in all, so every category shows as unlocked.
            for (int i = 0; i < c_list.size(); i++) {
                m_list_C_unlocked.add(1);
            }
            // Each items_N gets exactly l_N.size() ones, so flags and names line up for any number
            // of drawables; the delete placeholders get a 1 like any other entry.
            for (int i = 0; i < l_1.size(); i++) {
                items_1.add(1);
            }
            for (int i = 0; i < l_2.size(); i++) {
                items_2.add(1);
            }
            for (int i = 0; i < l_3.size(); i++) {
                items_3.add(1);
            }
            for (int i = 0; i < l_4.size(); i++) {
                items_4.add(1);
            }
            for (int i = 0; i < l_5.size(); i++) {
                items_5.add(1);
            }
            for (int i = 0; i < l_6.size(); i++) {
                items_6.add(1);
            }
            for (int i = 0; i < l_7.size(); i++) {
                items_7.add(1);
            }
            for (int i = 0; i < l_8.size(); i++) {
                items_8.add(1);
            }
            for (int i = 0; i < l_9.size(); i++) {
                items_9.add(1);
            }
            for (int i = 0; i < l_10.size(); i++) {
                items_10.add(1);
            }
            for (int i = 0; i < l_11.size(); i++) {
                items_11.add(1);
            }
            for (int i = 0; i < l_12.size(); i++) {
                items_12.add(1);
            }
            for (int i = 0; i < l_13.size(); i++) {
                items_13.add(1);
            }
            for (int i = 0; i < l_14.size(); i++) {
                items_14.add(1);
            }
            for (int i = 0; i < l_15.size(); i++) {
                items_15.add(1);
            }
            for (int i = 0; i < l_16.size(); i++) {
                items_16.add(1);
            }
            for (int i = 0; i < l_17.size(); i++) {
                items_17.add(1);
            }
            for (int i = 0; i < l_18.size(); i++) {
                items_18.add(1);
            }
            // With u_N equal to the list size, randomMaleAvatar can pick any entry. Example: if
            // l_1 holds 30 names, u_1 is 30 and nextInt(30) returns 0 to 29.
            u_1 = l_1.size();
            u_2 = l_2.size();
            u_3 = l_3.size();
            u_4 = l_4.size();
            u_5 = l_5.size();
            u_6 = l_6.size();
            u_7 = l_7.size();
            u_8 = l_8.size();
            u_9 = l_9.size();
            u_10 = l_10.size();
            u_11 = l_11.size();
            u_12 = l_12.size();
            u_13 = l_13.size();
            u_14 = l_14.size();
            u_15 = l_15.size();
            u_16 = l_16.size();
            u_17 = l_17.size();
            u_18 = l_18.size();
        } else {
            // Non-premium: the lists are rebuilt empty and then filled from preference keys. A key
            // that was never written falls back to the integer resource with the same name.
            m_list_C_unlocked = new ArrayList<>();
            items_1 = new ArrayList<>();
            items_2 = new ArrayList<>();
            items_3 = new ArrayList<>();
            items_4 = new ArrayList<>();
            items_5 = new ArrayList<>();
            items_6 = new ArrayList<>();
            items_7 = new ArrayList<>();
            items_8 = new ArrayList<>();
            items_9 = new ArrayList<>();
            items_10 = new ArrayList<>();
            items_11 = new ArrayList<>();
            items_12 = new ArrayList<>();
            items_13 = new ArrayList<>();
            items_14 = new ArrayList<>();
            items_15 = new ArrayList<>();
            items_16 = new ArrayList<>();
            items_17 = new ArrayList<>();
            items_18 = new ArrayList<>();

            // Category flags: key m_c_(i+1) fills position i. Example: m_c_1 is the flag for
            // c_list[0], c_bgd. onRewarded's category branch writes these same keys.
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_1", getResources().getInteger(R.integer.m_c_1)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_2", getResources().getInteger(R.integer.m_c_2)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_3", getResources().getInteger(R.integer.m_c_3)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_4", getResources().getInteger(R.integer.m_c_4)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_5", getResources().getInteger(R.integer.m_c_5)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_6", getResources().getInteger(R.integer.m_c_6)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_7", getResources().getInteger(R.integer.m_c_7)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_8", getResources().getInteger(R.integer.m_c_8)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_9", getResources().getInteger(R.integer.m_c_9)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_10", getResources().getInteger(R.integer.m_c_10)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_11", getResources().getInteger(R.integer.m_c_11)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_12", getResources().getInteger(R.integer.m_c_12)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_13", getResources().getInteger(R.integer.m_c_13)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_14", getResources().getInteger(R.integer.m_c_14)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_15", getResources().getInteger(R.integer.m_c_15)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_16", getResources().getInteger(R.integer.m_c_16)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_17", getResources().getInteger(R.integer.m_c_17)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_18", getResources().getInteger(R.integer.m_c_18)));
            // items_1 always gets thirty entries, keys m_c_1_1 to m_c_1_30, however many names l_1
            // holds; position i holds key m_c_1_(i+1). Example: onRewarded with whatToUnlock 0 and
            // itemToUnlock 4 writes m_c_1_5, which is read back into position 4 here.
            items_1.add(sharedPreferences.getInt("m_c_1_1", getResources().getInteger(R.integer.m_c_1_1)));
            items_1.add(sharedPreferences.getInt("m_c_1_2", getResources().getInteger(R.integer.m_c_1_2)));
            items_1.add(sharedPreferences.getInt("m_c_1_3", getResources().getInteger(R.integer.m_c_1_3)));
            items_1.add(sharedPreferences.getInt("m_c_1_4", getResources().getInteger(R.integer.m_c_1_4)));
            items_1.add(sharedPreferences.getInt("m_c_1_5", getResources().getInteger(R.integer.m_c_1_5)));
            items_1.add(sharedPreferences.getInt("m_c_1_6", getResources().getInteger(R.integer.m_c_1_6)));
            items_1.add(sharedPreferences.getInt("m_c_1_7", getResources().getInteger(R.integer.m_c_1_7)));
            items_1.add(sharedPreferences.getInt("m_c_1_8", getResources().getInteger(R.integer.m_c_1_8)));
            items_1.add(sharedPreferences.getInt("m_c_1_9", getResources().getInteger(R.integer.m_c_1_9)));
            items_1.add(sharedPreferences.getInt("m_c_1_10", getResources().getInteger(R.integer.m_c_1_10)));
            items_1.add(sharedPreferences.getInt("m_c_1_11", getResources().getInteger(R.integer.m_c_1_11)));
            items_1.add(sharedPreferences.getInt("m_c_1_12", getResources().getInteger(R.integer.m_c_1_12)));
            items_1.add(sharedPreferences.getInt("m_c_1_13", getResources().getInteger(R.integer.m_c_1_13)));
            items_1.add(sharedPreferences.getInt("m_c_1_14", getResources().getInteger(R.integer.m_c_1_14)));
            items_1.add(sharedPreferences.getInt("m_c_1_15", getResources().getInteger(R.integer.m_c_1_15)));
            items_1.add(sharedPreferences.getInt("m_c_1_16", getResources().getInteger(R.integer.m_c_1_16)));
            items_1.add(sharedPreferences.getInt("m_c_1_17", getResources().getInteger(R.integer.m_c_1_17)));
            items_1.add(sharedPreferences.getInt("m_c_1_18", getResources().getInteger(R.integer.m_c_1_18)));
            items_1.add(sharedPreferences.getInt("m_c_1_19", getResources().getInteger(R.integer.m_c_1_19)));
            items_1.add(sharedPreferences.getInt("m_c_1_20", getResources().getInteger(R.integer.m_c_1_20)));
            items_1.add(sharedPreferences.getInt("m_c_1_21", getResources().getInteger(R.integer.m_c_1_21)));
            items_1.add(sharedPreferences.getInt("m_c_1_22", getResources().getInteger(R.integer.m_c_1_22)));
            items_1.add(sharedPreferences.getInt("m_c_1_23", getResources().getInteger(R.integer.m_c_1_23)));
            items_1.add(sharedPreferences.getInt("m_c_1_24", getResources().getInteger(R.integer.m_c_1_24)));
            items_1.add(sharedPreferences.getInt("m_c_1_25", getResources().getInteger(R.integer.m_c_1_25)));
            items_1.add(sharedPreferences.getInt("m_c_1_26", getResources().getInteger(R.integer.m_c_1_26)));
            items_1.add(sharedPreferences.getInt("m_c_1_27", getResources().getInteger(R.integer.m_c_1_27)));
            items_1.add(sharedPreferences.getInt("m_c_1_28", getResources().getInteger(R.integer.m_c_1_28)));
            items_1.add(sharedPreferences.getInt("m_c_1_29", getResources().getInteger(R.integer.m_c_1_29)));
            items_1.add(sharedPreferences.getInt("m_c_1_30", getResources().getInteger(R.integer.m_c_1_30)));
            // Fixed sizes continue with no leading entry: items_2 gets seven, items_3 twelve,
            // items_4 twelve, items_5 seven and items_6 sixteen, each key m_c_N_(i+1) at position
            // i.
            items_2.add(sharedPreferences.getInt("m_c_2_1", getResources().getInteger(R.integer.m_c_2_1)));
            items_2.add(sharedPreferences.getInt("m_c_2_2", getResources().getInteger(R.integer.m_c_2_2)));
            items_2.add(sharedPreferences.getInt("m_c_2_3", getResources().getInteger(R.integer.m_c_2_3)));
            items_2.add(sharedPreferences.getInt("m_c_2_4", getResources().getInteger(R.integer.m_c_2_4)));
            items_2.add(sharedPreferences.getInt("m_c_2_5", getResources().getInteger(R.integer.m_c_2_5)));
            items_2.add(sharedPreferences.getInt("m_c_2_6", getResources().getInteger(R.integer.m_c_2_6)));
            items_2.add(sharedPreferences.getInt("m_c_2_7", getResources().getInteger(R.integer.m_c_2_7)));
            items_3.add(sharedPreferences.getInt("m_c_3_1", getResources().getInteger(R.integer.m_c_3_1)));
            items_3.add(sharedPreferences.getInt("m_c_3_2", getResources().getInteger(R.integer.m_c_3_2)));
            items_3.add(sharedPreferences.getInt("m_c_3_3", getResources().getInteger(R.integer.m_c_3_3)));
            items_3.add(sharedPreferences.getInt("m_c_3_4", getResources().getInteger(R.integer.m_c_3_4)));
            items_3.add(sharedPreferences.getInt("m_c_3_5", getResources().getInteger(R.integer.m_c_3_5)));
            items_3.add(sharedPreferences.getInt("m_c_3_6", getResources().getInteger(R.integer.m_c_3_6)));
            items_3.add(sharedPreferences.getInt("m_c_3_7", getResources().getInteger(R.integer.m_c_3_7)));
            items_3.add(sharedPreferences.getInt("m_c_3_8", getResources().getInteger(R.integer.m_c_3_8)));
            items_3.add(sharedPreferences.getInt("m_c_3_9", getResources().getInteger(R.integer.m_c_3_9)));
            items_3.add(sharedPreferences.getInt("m_c_3_10", getResources().getInteger(R.integer.m_c_3_10)));
            items_3.add(sharedPreferences.getInt("m_c_3_11", getResources().getInteger(R.integer.m_c_3_11)));
            items_3.add(sharedPreferences.getInt("m_c_3_12", getResources().getInteger(R.integer.m_c_3_12)));
            items_4.add(sharedPreferences.getInt("m_c_4_1", getResources().getInteger(R.integer.m_c_4_1)));
            items_4.add(sharedPreferences.getInt("m_c_4_2", getResources().getInteger(R.integer.m_c_4_2)));
            items_4.add(sharedPreferences.getInt("m_c_4_3", getResources().getInteger(R.integer.m_c_4_3)));
            items_4.add(sharedPreferences.getInt("m_c_4_4", getResources().getInteger(R.integer.m_c_4_4)));
            items_4.add(sharedPreferences.getInt("m_c_4_5", getResources().getInteger(R.integer.m_c_4_5)));
            items_4.add(sharedPreferences.getInt("m_c_4_6", getResources().getInteger(R.integer.m_c_4_6)));
            items_4.add(sharedPreferences.getInt("m_c_4_7", getResources().getInteger(R.integer.m_c_4_7)));
            items_4.add(sharedPreferences.getInt("m_c_4_8", getResources().getInteger(R.integer.m_c_4_8)));
            items_4.add(sharedPreferences.getInt("m_c_4_9", getResources().getInteger(R.integer.m_c_4_9)));
            items_4.add(sharedPreferences.getInt("m_c_4_10", getResources().getInteger(R.integer.m_c_4_10)));
            items_4.add(sharedPreferences.getInt("m_c_4_11", getResources().getInteger(R.integer.m_c_4_11)));
            items_4.add(sharedPreferences.getInt("m_c_4_12", getResources().getInteger(R.integer.m_c_4_12)));
            items_5.add(sharedPreferences.getInt("m_c_5_1", getResources().getInteger(R.integer.m_c_5_1)));
            items_5.add(sharedPreferences.getInt("m_c_5_2", getResources().getInteger(R.integer.m_c_5_2)));
            items_5.add(sharedPreferences.getInt("m_c_5_3", getResources().getInteger(R.integer.m_c_5_3)));
            items_5.add(sharedPreferences.getInt("m_c_5_4", getResources().getInteger(R.integer.m_c_5_4)));
            items_5.add(sharedPreferences.getInt("m_c_5_5", getResources().getInteger(R.integer.m_c_5_5)));
            items_5.add(sharedPreferences.getInt("m_c_5_6", getResources().getInteger(R.integer.m_c_5_6)));
            items_5.add(sharedPreferences.getInt("m_c_5_7", getResources().getInteger(R.integer.m_c_5_7)));
            items_6.add(sharedPreferences.getInt("m_c_6_1", getResources().getInteger(R.integer.m_c_6_1)));
            items_6.add(sharedPreferences.getInt("m_c_6_2", getResources().getInteger(R.integer.m_c_6_2)));
            items_6.add(sharedPreferences.getInt("m_c_6_3", getResources().getInteger(R.integer.m_c_6_3)));
            items_6.add(sharedPreferences.getInt("m_c_6_4", getResources().getInteger(R.integer.m_c_6_4)));
            items_6.add(sharedPreferences.getInt("m_c_6_5", getResources().getInteger(R.integer.m_c_6_5)));
            items_6.add(sharedPreferences.getInt("m_c_6_6", getResources().getInteger(R.integer.m_c_6_6)));
            items_6.add(sharedPreferences.getInt("m_c_6_7", getResources().getInteger(R.integer.m_c_6_7)));
            items_6.add(sharedPreferences.getInt("m_c_6_8", getResources().getInteger(R.integer.m_c_6_8)));
            items_6.add(sharedPreferences.getInt("m_c_6_9", getResources().getInteger(R.integer.m_c_6_9)));
            items_6.add(sharedPreferences.getInt("m_c_6_10", getResources().getInteger(R.integer.m_c_6_10)));
            items_6.add(sharedPreferences.getInt("m_c_6_11", getResources().getInteger(R.integer.m_c_6_11)));
            items_6.add(sharedPreferences.getInt("m_c_6_12", getResources().getInteger(R.integer.m_c_6_12)));
            items_6.add(sharedPreferences.getInt("m_c_6_13", getResources().getInteger(R.integer.m_c_6_13)));
            items_6.add(sharedPreferences.getInt("m_c_6_14", getResources().getInteger(R.integer.m_c_6_14)));
            items_6.add(sharedPreferences.getInt("m_c_6_15", getResources().getInteger(R.integer.m_c_6_15)));
            items_6.add(sharedPreferences.getInt("m_c_6_16", getResources().getInteger(R.integer.m_c_6_16)));
            // The leading 1 keeps the delete slot at l_7 index 0 unlocked and shifts the keys by
            // one, so m_c_7_1 sits at position 1. items_7 ends with seventeen entries: the slot
            // plus sixteen keys.
            items_7.add(1);
            items_7.add(sharedPreferences.getInt("m_c_7_1", getResources().getInteger(R.integer.m_c_7_1)));
            items_7.add(sharedPreferences.getInt("m_c_7_2", getResources().getInteger(R.integer.m_c_7_2)));
            items_7.add(sharedPreferences.getInt("m_c_7_3", getResources().getInteger(R.integer.m_c_7_3)));
            items_7.add(sharedPreferences.getInt("m_c_7_4", getResources().getInteger(R.integer.m_c_7_4)));
            items_7.add(sharedPreferences.getInt("m_c_7_5", getResources().getInteger(R.integer.m_c_7_5)));
            items_7.add(sharedPreferences.getInt("m_c_7_6", getResources().getInteger(R.integer.m_c_7_6)));
            items_7.add(sharedPreferences.getInt("m_c_7_7", getResources().getInteger(R.integer.m_c_7_7)));
            items_7.add(sharedPreferences.getInt("m_c_7_8", getResources().getInteger(R.integer.m_c_7_8)));
            items_7.add(sharedPreferences.getInt("m_c_7_9", getResources().getInteger(R.integer.m_c_7_9)));
            items_7.add(sharedPreferences.getInt("m_c_7_10", getResources().getInteger(R.integer.m_c_7_10)));
            items_7.add(sharedPreferences.getInt("m_c_7_11", getResources().getInteger(R.integer.m_c_7_11)));
            items_7.add(sharedPreferences.getInt("m_c_7_12", getResources().getInteger(R.integer.m_c_7_12)));
            items_7.add(sharedPreferences.getInt("m_c_7_13", getResources().getInteger(R.integer.m_c_7_13)));
            items_7.add(sharedPreferences.getInt("m_c_7_14", getResources().getInteger(R.integer.m_c_7_14)));
            items_7.add(sharedPreferences.getInt("m_c_7_15", getResources().getInteger(R.integer.m_c_7_15)));
            items_7.add(sharedPreferences.getInt("m_c_7_16", getResources().getInteger(R.integer.m_c_7_16)));
            // items_8, items_9 and items_10 follow the same pattern: a leading 1 and then their
            // keys, giving eight, nine and nine entries.
            items_8.add(1);
            items_8.add(sharedPreferences.getInt("m_c_8_1", getResources().getInteger(R.integer.m_c_8_1)));
            items_8.add(sharedPreferences.getInt("m_c_8_2", getResources().getInteger(R.integer.m_c_8_2)));
            items_8.add(sharedPreferences.getInt("m_c_8_3", getResources().getInteger(R.integer.m_c_8_3)));
            items_8.add(sharedPreferences.getInt("m_c_8_4", getResources().getInteger(R.integer.m_c_8_4)));
            items_8.add(sharedPreferences.getInt("m_c_8_5", getResources().getInteger(R.integer.m_c_8_5)));
            items_8.add(sharedPreferences.getInt("m_c_8_6", getResources().getInteger(R.integer.m_c_8_6)));
            items_8.add(sharedPreferences.getInt("m_c_8_7", getResources().getInteger(R.integer.m_c_8_7)));
            items_9.add(1);
            items_9.add(sharedPreferences.getInt("m_c_9_1", getResources().getInteger(R.integer.m_c_9_1)));
            items_9.add(sharedPreferences.getInt("m_c_9_2", getResources().getInteger(R.integer.m_c_9_2)));
            items_9.add(sharedPreferences.getInt("m_c_9_3", getResources().getInteger(R.integer.m_c_9_3)));
            items_9.add(sharedPreferences.getInt("m_c_9_4", getResources().getInteger(R.integer.m_c_9_4)));
            items_9.add(sharedPreferences.getInt("m_c_9_5", getResources().getInteger(R.integer.m_c_9_5)));
            items_9.add(sharedPreferences.getInt("m_c_9_6", getResources().getInteger(R.integer.m_c_9_6)));
            items_9.add(sharedPreferences.getInt("m_c_9_7", getResources().getInteger(R.integer.m_c_9_7)));
            items_9.add(sharedPreferences.getInt("m_c_9_8", getResources().getInteger(R.integer.m_c_9_8)));
            items_10.add(1);
            items_10.add(sharedPreferences.getInt("m_c_10_1", getResources().getInteger(R.integer.m_c_10_1)));
            items_10.add(sharedPreferences.getInt("m_c_10_2", getResources().getInteger(R.integer.m_c_10_2)));
            items_10.add(sharedPreferences.getInt("m_c_10_3", getResources().getInteger(R.integer.m_c_10_3)));
            items_10.add(sharedPreferences.getInt("m_c_10_4", getResources().getInteger(R.integer.m_c_10_4)));
            items_10.add(sharedPreferences.getInt("m_c_10_5", getResources().getInteger(R.integer.m_c_10_5)));
            items_10.add(sharedPreferences.getInt("m_c_10_6", getResources().getInteger(R.integer.m_c_10_6)));
            items_10.add(sharedPreferences.getInt("m_c_10_7", getResources().getInteger(R.integer.m_c_10_7)));
            items_10.add(sharedPreferences.getInt("m_c_10_8", getResources().getInteger(R.integer.m_c_10_8)));

            // items_11 has no leading entry, matching l_11, which got no delete placeholder. Its
            // twenty-two keys fill positions 0 to 21.
            items_11.add(sharedPreferences.getInt("m_c_11_1", getResources().getInteger(R.integer.m_c_11_1)));
            items_11.add(sharedPreferences.getInt("m_c_11_2", getResources().getInteger(R.integer.m_c_11_2)));
            items_11.add(sharedPreferences.getInt("m_c_11_3", getResources().getInteger(R.integer.m_c_11_3)));
            items_11.add(sharedPreferences.getInt("m_c_11_4", getResources().getInteger(R.integer.m_c_11_4)));
            items_11.add(sharedPreferences.getInt("m_c_11_5", getResources().getInteger(R.integer.m_c_11_5)));
            items_11.add(sharedPreferences.getInt("m_c_11_6", getResources().getInteger(R.integer.m_c_11_6)));
            items_11.add(sharedPreferences.getInt("m_c_11_7", getResources().getInteger(R.integer.m_c_11_7)));
            items_11.add(sharedPreferences.getInt("m_c_11_8", getResources().getInteger(R.integer.m_c_11_8)));
            items_11.add(sharedPreferences.getInt("m_c_11_9", getResources().getInteger(R.integer.m_c_11_9)));
            items_11.add(sharedPreferences.getInt("m_c_11_10", getResources().getInteger(R.integer.m_c_11_10)));
            items_11.add(sharedPreferences.getInt("m_c_11_11", getResources().getInteger(R.integer.m_c_11_11)));
            items_11.add(sharedPreferences.getInt("m_c_11_12", getResources().getInteger(R.integer.m_c_11_12)));
            items_11.add(sharedPreferences.getInt("m_c_11_13", getResources().getInteger(R.integer.m_c_11_13)));
            items_11.add(sharedPreferences.getInt("m_c_11_14", getResources().getInteger(R.integer.m_c_11_14)));
            items_11.add(sharedPreferences.getInt("m_c_11_15", getResources().getInteger(R.integer.m_c_11_15)));
            items_11.add(sharedPreferences.getInt("m_c_11_16", getResources().getInteger(R.integer.m_c_11_16)));
            items_11.add(sharedPreferences.getInt("m_c_11_17", getResources().getInteger(R.integer.m_c_11_17)));
            items_11.add(sharedPreferences.getInt("m_c_11_18", getResources().getInteger(R.integer.m_c_11_18)));
            items_11.add(sharedPreferences.getInt("m_c_11_19", getResources().getInteger(R.integer.m_c_11_19)));
            items_11.add(sharedPreferences.getInt("m_c_11_20", getResources().getInteger(R.integer.m_c_11_20)));
            items_11.add(sharedPreferences.getInt("m_c_11_21", getResources().getInteger(R.integer.m_c_11_21)));
            items_11.add(sharedPreferences.getInt("m_c_11_22", getResources().getInteger(R.integer.m_c_11_22)));
            // From items_12 on, each list again starts with the delete slot: items_12 gets eight
            // entries, items_13 and items_14 ten each, items_15 twenty-three, items_16 twelve,
            // items_17 eight and items_18 five.
            items_12.add(1);
            items_12.add(sharedPreferences.getInt("m_c_12_1", getResources().getInteger(R.integer.m_c_12_1)));
            items_12.add(sharedPreferences.getInt("m_c_12_2", getResources().getInteger(R.integer.m_c_12_2)));
            items_12.add(sharedPreferences.getInt("m_c_12_3", getResources().getInteger(R.integer.m_c_12_3)));
            items_12.add(sharedPreferences.getInt("m_c_12_4", getResources().getInteger(R.integer.m_c_12_4)));
            items_12.add(sharedPreferences.getInt("m_c_12_5", getResources().getInteger(R.integer.m_c_12_5)));
            items_12.add(sharedPreferences.getInt("m_c_12_6", getResources().getInteger(R.integer.m_c_12_6)));
            items_12.add(sharedPreferences.getInt("m_c_12_7", getResources().getInteger(R.integer.m_c_12_7)));
            items_13.add(1);
            items_13.add(sharedPreferences.getInt("m_c_13_1", getResources().getInteger(R.integer.m_c_13_1)));
            items_13.add(sharedPreferences.getInt("m_c_13_2", getResources().getInteger(R.integer.m_c_13_2)));
            items_13.add(sharedPreferences.getInt("m_c_13_3", getResources().getInteger(R.integer.m_c_13_3)));
            items_13.add(sharedPreferences.getInt("m_c_13_4", getResources().getInteger(R.integer.m_c_13_4)));
            items_13.add(sharedPreferences.getInt("m_c_13_5", getResources().getInteger(R.integer.m_c_13_5)));
            items_13.add(sharedPreferences.getInt("m_c_13_6", getResources().getInteger(R.integer.m_c_13_6)));
            items_13.add(sharedPreferences.getInt("m_c_13_7", getResources().getInteger(R.integer.m_c_13_7)));
            items_13.add(sharedPreferences.getInt("m_c_13_8", getResources().getInteger(R.integer.m_c_13_8)));
            items_13.add(sharedPreferences.getInt("m_c_13_9", getResources().getInteger(R.integer.m_c_13_9)));
            items_14.add(1);
            items_14.add(sharedPreferences.getInt("m_c_14_1", getResources().getInteger(R.integer.m_c_14_1)));
            items_14.add(sharedPreferences.getInt("m_c_14_2", getResources().getInteger(R.integer.m_c_14_2)));
            items_14.add(sharedPreferences.getInt("m_c_14_3", getResources().getInteger(R.integer.m_c_14_3)));
            items_14.add(sharedPreferences.getInt("m_c_14_4", getResources().getInteger(R.integer.m_c_14_4)));
            items_14.add(sharedPreferences.getInt("m_c_14_5", getResources().getInteger(R.integer.m_c_14_5)));
            items_14.add(sharedPreferences.getInt("m_c_14_6", getResources().getInteger(R.integer.m_c_14_6)));
            items_14.add(sharedPreferences.getInt("m_c_14_7", getResources().getInteger(R.integer.m_c_14_7)));
            items_14.add(sharedPreferences.getInt("m_c_14_8", getResources().getInteger(R.integer.m_c_14_8)));
            items_14.add(sharedPreferences.getInt("m_c_14_9", getResources().getInteger(R.integer.m_c_14_9)));
            items_15.add(1);
            items_15.add(sharedPreferences.getInt("m_c_15_1", getResources().getInteger(R.integer.m_c_15_1)));
            items_15.add(sharedPreferences.getInt("m_c_15_2", getResources().getInteger(R.integer.m_c_15_2)));
            items_15.add(sharedPreferences.getInt("m_c_15_3", getResources().getInteger(R.integer.m_c_15_3)));
            items_15.add(sharedPreferences.getInt("m_c_15_4", getResources().getInteger(R.integer.m_c_15_4)));
            items_15.add(sharedPreferences.getInt("m_c_15_5", getResources().getInteger(R.integer.m_c_15_5)));
            items_15.add(sharedPreferences.getInt("m_c_15_6", getResources().getInteger(R.integer.m_c_15_6)));
            items_15.add(sharedPreferences.getInt("m_c_15_7", getResources().getInteger(R.integer.m_c_15_7)));
            items_15.add(sharedPreferences.getInt("m_c_15_8", getResources().getInteger(R.integer.m_c_15_8)));
            items_15.add(sharedPreferences.getInt("m_c_15_9", getResources().getInteger(R.integer.m_c_15_9)));

            items_15.add(sharedPreferences.getInt("m_c_15_10", getResources().getInteger(R.integer.m_c_15_10)));
            items_15.add(sharedPreferences.getInt("m_c_15_11", getResources().getInteger(R.integer.m_c_15_11)));
            items_15.add(sharedPreferences.getInt("m_c_15_12", getResources().getInteger(R.integer.m_c_15_12)));
            items_15.add(sharedPreferences.getInt("m_c_15_13", getResources().getInteger(R.integer.m_c_15_13)));
            items_15.add(sharedPreferences.getInt("m_c_15_14", getResources().getInteger(R.integer.m_c_15_14)));
            items_15.add(sharedPreferences.getInt("m_c_15_15", getResources().getInteger(R.integer.m_c_15_15)));
            items_15.add(sharedPreferences.getInt("m_c_15_16", getResources().getInteger(R.integer.m_c_15_16)));
            items_15.add(sharedPreferences.getInt("m_c_15_17", getResources().getInteger(R.integer.m_c_15_17)));
            items_15.add(sharedPreferences.getInt("m_c_15_18", getResources().getInteger(R.integer.m_c_15_18)));
            items_15.add(sharedPreferences.getInt("m_c_15_19", getResources().getInteger(R.integer.m_c_15_19)));
            items_15.add(sharedPreferences.getInt("m_c_15_20", getResources().getInteger(R.integer.m_c_15_20)));
            items_15.add(sharedPreferences.getInt("m_c_15_21", getResources().getInteger(R.integer.m_c_15_21)));
            items_15.add(sharedPreferences.getInt("m_c_15_22", getResources().getInteger(R.integer.m_c_15_22)));
            items_16.add(1);
            items_16.add(sharedPreferences.getInt("m_c_16_1", getResources().getInteger(R.integer.m_c_16_1)));
            items_16.add(sharedPreferences.getInt("m_c_16_2", getResources().getInteger(R.integer.m_c_16_2)));
            items_16.add(sharedPreferences.getInt("m_c_16_3", getResources().getInteger(R.integer.m_c_16_3)));
            items_16.add(sharedPreferences.getInt("m_c_16_4", getResources().getInteger(R.integer.m_c_16_4)));
            items_16.add(sharedPreferences.getInt("m_c_16_5", getResources().getInteger(R.integer.m_c_16_5)));
            items_16.add(sharedPreferences.getInt("m_c_16_6", getResources().getInteger(R.integer.m_c_16_6)));
            items_16.add(sharedPreferences.getInt("m_c_16_7", getResources().getInteger(R.integer.m_c_16_7)));
            items_16.add(sharedPreferences.getInt("m_c_16_8", getResources().getInteger(R.integer.m_c_16_8)));
            items_16.add(sharedPreferences.getInt("m_c_16_9", getResources().getInteger(R.integer.m_c_16_9)));
            items_16.add(sharedPreferences.getInt("m_c_16_10", getResources().getInteger(R.integer.m_c_16_10)));
            items_16.add(sharedPreferences.getInt("m_c_16_11", getResources().getInteger(R.integer.m_c_16_11)));
            items_17.add(1);
            items_17.add(sharedPreferences.getInt("m_c_17_1", getResources().getInteger(R.integer.m_c_17_1)));
            items_17.add(sharedPreferences.getInt("m_c_17_2", getResources().getInteger(R.integer.m_c_17_2)));
            items_17.add(sharedPreferences.getInt("m_c_17_3", getResources().getInteger(R.integer.m_c_17_3)));
            items_17.add(sharedPreferences.getInt("m_c_17_4", getResources().getInteger(R.integer.m_c_17_4)));
            items_17.add(sharedPreferences.getInt("m_c_17_5", getResources().getInteger(R.integer.m_c_17_5)));
            items_17.add(sharedPreferences.getInt("m_c_17_6", getResources().getInteger(R.integer.m_c_17_6)));
            items_17.add(sharedPreferences.getInt("m_c_17_7", getResources().getInteger(R.integer.m_c_17_7)));
            items_18.add(1);
            items_18.add(sharedPreferences.getInt("m_c_18_1", getResources().getInteger(R.integer.m_c_18_1)));
            items_18.add(sharedPreferences.getInt("m_c_18_2", getResources().getInteger(R.integer.m_c_18_2)));
            items_18.add(sharedPreferences.getInt("m_c_18_3", getResources().getInteger(R.integer.m_c_18_3)));
            items_18.add(sharedPreferences.getInt("m_c_18_4", getResources().getInteger(R.integer.m_c_18_4)));
            // Random pool sizes come from keys "u_1" to "u_18", with male_N resources as defaults.
            // onRewarded writes none of these keys, so unlocking an item does not change which
            // entries randomMaleAvatar can pick.
            u_1 = sharedPreferences.getInt("u_1", getResources().getInteger(R.integer.male_1));
            u_2 = sharedPreferences.getInt("u_2", getResources().getInteger(R.integer.male_2));
            u_3 = sharedPreferences.getInt("u_3", getResources().getInteger(R.integer.male_3));
            u_4 = sharedPreferences.getInt("u_4", getResources().getInteger(R.integer.male_4));
            u_5 = sharedPreferences.getInt("u_5", getResources().getInteger(R.integer.male_5));
            u_6 = sharedPreferences.getInt("u_6", getResources().getInteger(R.integer.male_6));
            u_7 = sharedPreferences.getInt("u_7", getResources().getInteger(R.integer.male_7));
            u_8 = sharedPreferences.getInt("u_8", getResources().getInteger(R.integer.male_8));
            u_9 = sharedPreferences.getInt("u_9", getResources().getInteger(R.integer.male_9));
            u_10 = sharedPreferences.getInt("u_10", getResources().getInteger(R.integer.male_10));
            u_11 = sharedPreferences.getInt("u_11", getResources().getInteger(R.integer.male_11));
            u_12 = sharedPreferences.getInt("u_12", getResources().getInteger(R.integer.male_12));
            u_13 = sharedPreferences.getInt("u_13", getResources().getInteger(R.integer.male_13));
            u_14 = sharedPreferences.getInt("u_14", getResources().getInteger(R.integer.male_14));
            u_15 = sharedPreferences.getInt("u_15", getResources().getInteger(R.integer.male_15));
            u_16 = sharedPreferences.getInt("u_16", getResources().getInteger(R.integer.male_16));
            u_17 = sharedPreferences.getInt("u_17", getResources().getInteger(R.integer.male_17));
            u_18 = sharedPreferences.getInt("u_18", getResources().getInteger(R.integer.male_18));
        }
        // Each adapter receives this activity as its listener, which is how item clicks reach
        // itemClicked. The grid keeps whichever adapter it was last given until a caller sets it
        // again, as onCreate and the broadcast handler do with mi_1.
        mi_1 = new AdapterMaleItems(getApplicationContext(), l_1, items_1, this);
        mi_2 = new AdapterMaleItems(getApplicationContext(), l_2, items_2, this);
        mi_3 = new AdapterMaleItems(getApplicationContext(), l_3, items_3, this);
        mi_4 = new AdapterMaleItems(getApplicationContext(), l_4, items_4, this);
        mi_5 = new AdapterMaleItems(getApplicationContext(), l_5, items_5, this);
        mi_6 = new AdapterMaleItems(getApplicationContext(), l_6, items_6, this);
        mi_7 = new AdapterMaleItems(getApplicationContext(), l_7, items_7, this);
        mi_8 = new AdapterMaleItems(getApplicationContext(), l_8, items_8, this);
        mi_9 = new AdapterMaleItems(getApplicationContext(), l_9, items_9, this);
        mi_10 = new AdapterMaleItems(getApplicationContext(), l_10, items_10, this);
        mi_11 = new AdapterMaleItems(getApplicationContext(), l_11, items_11, this);
        mi_12 = new AdapterMaleItems(getApplicationContext(), l_12, items_12, this);
        mi_13 = new AdapterMaleItems(getApplicationContext(), l_13, items_13, this);
        mi_14 = new AdapterMaleItems(getApplicationContext(), l_14, items_14, this);
        mi_15 = new AdapterMaleItems(getApplicationContext(), l_15, items_15, this);
        mi_16 = new AdapterMaleItems(getApplicationContext(), l_16, items_16, this);
        mi_17 = new AdapterMaleItems(getApplicationContext(), l_17, items_17, this);
        mi_18 = new AdapterMaleItems(getApplicationContext(), l_18, items_18, this);
    }

    /**
     * Clears the layer list, then starts seven independent Glide loads, one per part, each
     * choosing from the first u_N entries of its list. Results go to fixed slots: l_1 to 0, l_2 to
     * 1, l_4 to 3, l_3 to 4, l_5 to 6, l_6 to 7 and l_11 to 8. Every other slot stays null.
     */
    public void randomMaleAvatar() {
        // Resets slots 0 to 18, so AvatarHolder.layers must already hold at least nineteen
        // entries; set() on a shorter list throws IndexOutOfBoundsException.
        for (int i = 0; i < 19; i++) {
            AvatarHolder.layers.set(i, null);
        }


        // Holder size not measured yet
        if (holder_height == 0 || holder_width == 0) {
            displaySize();
        }


        // A single generator serves all seven picks in this call.
        Random random = new Random();


        // Each part loads asynchronously, so layers can arrive in any order. Each callback redraws
        // the holder on its own, which means partial avatars can show briefly. The count passed to
        // nextInt must be at least 1, because nextInt(0) or a negative bound throws. The first two
        // characters of each stored name are dropped before the drawable lookup.
        Glide.with(getApplicationContext())
                .load(getApplicationContext().getResources().getIdentifier(l_1.get(random.nextInt(u_1)).substring(2), "drawable", getApplicationContext().getPackageName()))
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // The loaded bitmap is stretched to holder_width by holder_height whatever
                        // its own aspect ratio, with filtering on for smoother scaling. The cast
                        // requires Glide to deliver a BitmapDrawable.
                        AvatarHolder.layers.set(0, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), holder_width, holder_height, true));
                        maleAvatarHolder.invalidate();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // On failure, slot 0 gets bgd_01, decoded directly and scaled the same
                        // way, so a failed load still leaves a background.
                        AvatarHolder.layers.set(0, Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.bgd_01), holder_width, holder_height, true));
                        maleAvatarHolder.invalidate();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });


        // Picked before the load starts and kept in the static field. Example: with u_2 = 7,
        // nextInt gives 0 to 6, and a chosen name like "p_male_skin_02" resolves as
        // "male_skin_02", the same drawable the failure branch uses.
        skin_number = random.nextInt(u_2);
        Glide.with(getApplicationContext())
                .load(getApplicationContext().getResources().getIdentifier(l_2.get(skin_number).substring(2), "drawable", getApplicationContext().getPackageName()))
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // Skin goes to slot 1, directly above the background in slot 0.
                        AvatarHolder.layers.set(1, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), holder_width, holder_height, true));
                        maleAvatarHolder.invalidate();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        AvatarHolder.layers.set(1, Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.male_skin_02), holder_width, holder_height, true));
                        // skin_number becomes 0 while the fallback male_skin_02 is drawn, so it
                        // stops pointing at the index whose load failed.
                        skin_number = 0;
                        maleAvatarHolder.invalidate();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });


        // l_3 picks fill slot 4, while the l_4 picks below fill slot 3, so list numbers and slot
        // numbers do not run in step. The fallbacks are male_eyes_01 for this one and
        // male_eyebrow_1 for the next.
        Glide.with(getApplicationContext())
                .load(getApplicationContext().getResources().getIdentifier(l_3.get(random.nextInt(u_3)).substring(2), "drawable", getApplicationContext().getPackageName()))
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        AvatarHolder.layers.set(4, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), holder_width, holder_height, true));
                        maleAvatarHolder.invalidate();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        AvatarHolder.layers.set(4, Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.male_eyes_01), holder_width, holder_height, true));
                        maleAvatarHolder.invalidate();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });

        // Eyebrow names from l_4, limited to the first u_4 entries, fill slot 3.
        Glide.with(getApplicationContext())
                .load(getApplicationContext().getResources().getIdentifier(l_4.get(random.nextInt(u_4)).substring(2), "drawable", getApplicationContext().getPackageName()))
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        AvatarHolder.layers.set(3, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), holder_width, holder_height, true));
                        maleAvatarHolder.invalidate();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        AvatarHolder.layers.set(3, Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.male_eyebrow_1), holder_width, holder_height, true));
                        maleAvatarHolder.invalidate();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });

        // Mouth names from l_5, limited to the first u_5 entries; the pick fills slot 6.
        Glide.with(getApplicationContext())
                .load(getApplicationContext().getResources().getIdentifier(l_5.get(random.nextInt(u_5)).substring(2), "drawable", getApplicationContext().getPackageName()))
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // The l_5 pick goes to layer 6, which falls back to a mouth image.
                        AvatarHolder.layers.set(6, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), holder_width, holder_height, true));
                        maleAvatarHolder.invalidate();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        AvatarHolder.layers.set(6, Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.male_mouth_01), holder_width, holder_height, true));
                        maleAvatarHolder.invalidate();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });

        // Hair names from l_6, limited to the first u_6 entries; the pick fills slot 7.
        Glide.with(getApplicationContext())
                .load(getApplicationContext().getResources().getIdentifier(l_6.get(random.nextInt(u_6)).substring(2), "drawable", getApplicationContext().getPackageName()))
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // The hair (l_6) goes to layer 7. Its fallback reuses the default skin image.
                        AvatarHolder.layers.set(7, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), holder_width, holder_height, true));
                        maleAvatarHolder.invalidate();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        AvatarHolder.layers.set(7, Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.male_skin_02), holder_width, holder_height, true));
                        maleAvatarHolder.invalidate();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });


        // l_11 is the only list past l_6 that gets a random pick. l_7 to l_10 and l_12 to l_18 are
        // not loaded, so their slots stay cleared.
        Glide.with(getApplicationContext())
                .load(getApplicationContext().getResources().getIdentifier(l_11.get(random.nextInt(u_11)).substring(2), "drawable", getApplicationContext().getPackageName()))
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // The l_11 pick goes to layer 8, drawn above the hair, with a
                        // default shirt as its fallback.
                        AvatarHolder.layers.set(8, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), holder_width, holder_height, true));
                        maleAvatarHolder.invalidate();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        AvatarHolder.layers.set(8, Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.shirt_01), holder_width, holder_height, true));
                        maleAvatarHolder.invalidate();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });

    }


    /**
     * Closes this screen by calling finish directly, without the superclass handler; the back
     * button in the top bar reaches the same method.
     */
    @Override
    public void onBackPressed() {
        finish();
    }


    /**
     * Returns a new bitmap the size of v holding its current drawing, or null when v has no size
     * yet.
     */
    public Bitmap loadBitmapFromView(View v) {

        // Width and height from the last layout pass; both are 0 before the view has been laid
        // out.
        int w = v.getWidth();
        int h = v.getHeight();

        if (w > 0 && h > 0) {
            // ARGB_8888 keeps an alpha channel at four bytes per pixel. Example: a 1080 by 1080
            // view takes 1080 × 1080 × 4 = 4,665,600 bytes.
            Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bmp);
            // Lays the view out again where it stands; draw() paints from the view's own top-left
            // corner, so drawing lands at the bitmap's origin.
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(c);
            return bmp;
        } else {
            // A view with zero width or height yields null instead of a bitmap.
            return null;
        }
    }

    /**
     * Applies the unlock chosen by whatToUnlock, itemToUnlock and m_c_clicked. It writes the flag
     * to the "Male" preferences, updates the in-memory flag list and swaps in a rebuilt adapter,
     * so the change shows at once and is read back by the next initAdapters. The apply at the end
     * runs on every path.
     */
    public void onRewarded() {
        // Fresh editor on the preferences field opened in onCreate or by the last
        // onNotificationReceived.
        editor = sharedPreferences.edit();
        // 20 marks a category unlock; every other value is an item unlock in one category, per the
        // mapping described on whatToUnlock.
        if(whatToUnlock==20)
        {
            // m_c_clicked 0 to 17 writes keys m_c_1 to m_c_18. Each case also sets the same
            // position in m_list_C_unlocked and builds a new category adapter. Example: 5 writes
            // m_c_6 and opens c_hair. Unlike item unlocks, no toast is shown and the grid is
            // untouched.
            if(m_c_clicked==0)
            {
                editor.putInt("m_c_1",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }else if(m_c_clicked==1){
                editor.putInt("m_c_2",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }
            else if(m_c_clicked==2){
                editor.putInt("m_c_3",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }else if(m_c_clicked==3){
                editor.putInt("m_c_4",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }
            else if(m_c_clicked==4){
                editor.putInt("m_c_5",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }else if(m_c_clicked==5){
                editor.putInt("m_c_6",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }else if(m_c_clicked==6){
                editor.putInt("m_c_7",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }
            else if(m_c_clicked==7){
                editor.putInt("m_c_8",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }
            else if(m_c_clicked==8){
                editor.putInt("m_c_9",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }else if(m_c_clicked==9){
                editor.putInt("m_c_10",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }
            else if(m_c_clicked==10){
                editor.putInt("m_c_11",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }else if(m_c_clicked==11){
                editor.putInt("m_c_12",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }
            else if(m_c_clicked==12){
                editor.putInt("m_c_13",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }else if(m_c_clicked==13){
                editor.putInt("m_c_14",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }
            else if(m_c_clicked==14){
                editor.putInt("m_c_15",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }else if(m_c_clicked==15){
                editor.putInt("m_c_16",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }else if(m_c_clicked==16){
                editor.putInt("m_c_17",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }
            else if(m_c_clicked==17){
                editor.putInt("m_c_18",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }
        }
        else if(whatToUnlock==0)
        {
            // whatToUnlock 0 targets items_1. itemToUnlock 0 to 29 writes m_c_1_1 to m_c_1_30, one
            // above the position, because items_1 has no leading slot.
            if(itemToUnlock==0)
            {
                editor.putInt("m_c_1_1",1);
            }
            else if(itemToUnlock==1)
            {
                editor.putInt("m_c_1_2",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_1_3",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_1_4",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_1_5",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_1_6",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_1_7",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_1_8",1);
            }
            else if(itemToUnlock==8)
            {
                editor.putInt("m_c_1_9",1);
            }
            else if(itemToUnlock==9)
            {
                editor.putInt("m_c_1_10",1);
            }
            else if(itemToUnlock==10)
            {
                editor.putInt("m_c_1_11",1);
            }
            else if(itemToUnlock==11)
            {
                editor.putInt("m_c_1_12",1);
            }
            else if(itemToUnlock==12)
            {
                editor.putInt("m_c_1_13",1);
            }
            else if(itemToUnlock==13)
            {
                editor.putInt("m_c_1_14",1);
            }
            else if(itemToUnlock==14)
            {
                editor.putInt("m_c_1_15",1);
            }
            else if(itemToUnlock==15)
            {
                editor.putInt("m_c_1_16",1);
            }
            else if(itemToUnlock==16)
            {
                editor.putInt("m_c_1_17",1);
            }
            else if(itemToUnlock==17)
            {
                editor.putInt("m_c_1_18",1);
            }
            else if(itemToUnlock==18)
            {
                editor.putInt("m_c_1_19",1);
            }
            else if(itemToUnlock==19)
            {
                editor.putInt("m_c_1_20",1);
            }
            else if(itemToUnlock==20)
            {
                editor.putInt("m_c_1_21",1);
            }
            else if(itemToUnlock==21)
            {
                editor.putInt("m_c_1_22",1);
            }
            else if(itemToUnlock==22)
            {
                editor.putInt("m_c_1_23",1);
            }
            else if(itemToUnlock==23)
            {
                editor.putInt("m_c_1_24",1);
            }
            else if(itemToUnlock==24)
            {
                editor.putInt("m_c_1_25",1);
            }
            else if(itemToUnlock==25)
            {
                editor.putInt("m_c_1_26",1);
            }
            else if(itemToUnlock==26)
            {
                editor.putInt("m_c_1_27",1);
            }
            else if(itemToUnlock==27)
            {
                editor.putInt("m_c_1_28",1);
            }
            else if(itemToUnlock==28)
            {
                editor.putInt("m_c_1_29",1);
            }
            else if(itemToUnlock==29)
            {
                editor.putInt("m_c_1_30",1);
            }
            // set() requires itemToUnlock to be a valid position in items_1, or it throws
            // IndexOutOfBoundsException. A position with no key above still gets its in-memory
            // flag set.
            items_1.set(itemToUnlock,1);
            // A new adapter replaces mi_1 and goes into the grid at once, so the grid switches to
            // this category's items even if another category was open.
            mi_1 = new AdapterMaleItems(getApplicationContext(), l_1, items_1,this);
            items.setAdapter(mi_1);
            // Every item branch ends with the same short toast; the category branch has none.
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==1)
        {
            // whatToUnlock 1 targets items_2: positions 0 to 6 write m_c_2_1 to m_c_2_7.
            if(itemToUnlock==0)
            {
                editor.putInt("m_c_2_1",1);
            }
            else if(itemToUnlock==1)
            {
                editor.putInt("m_c_2_2",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_2_3",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_2_4",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_2_5",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_2_6",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_2_7",1);
            }
            items_2.set(itemToUnlock,1);
            mi_2 = new AdapterMaleItems(getApplicationContext(), l_2, items_2,this);
            items.setAdapter(mi_2);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==4)
        {
            // whatToUnlock 4 targets items_3, not items_4: positions 0 to 11 write m_c_3_1 to
            // m_c_3_12.
            if(itemToUnlock==0)
            {
                editor.putInt("m_c_3_1",1);
            }
            else if(itemToUnlock==1)
            {
                editor.putInt("m_c_3_2",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_3_3",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_3_4",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_3_5",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_3_6",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_3_7",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_3_8",1);
            }
            else if(itemToUnlock==8)
            {
                editor.putInt("m_c_3_9",1);
            }
            else if(itemToUnlock==9)
            {
                editor.putInt("m_c_3_10",1);
            }
            else if(itemToUnlock==10)
            {
                editor.putInt("m_c_3_11",1);
            }
            else if(itemToUnlock==11)
            {
                editor.putInt("m_c_3_12",1);
            }
            items_3.set(itemToUnlock,1);
            mi_3 = new AdapterMaleItems(getApplicationContext(), l_3, items_3,this);
            items.setAdapter(mi_3);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==3)
        {
            // whatToUnlock 3 targets items_4: positions 0 to 11 write m_c_4_1 to m_c_4_12.
            if(itemToUnlock==0)
            {
                editor.putInt("m_c_4_1",1);
            }
            else if(itemToUnlock==1)
            {
                editor.putInt("m_c_4_2",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_4_3",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_4_4",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_4_5",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_4_6",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_4_7",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_4_8",1);
            }
            else if(itemToUnlock==8)
            {
                editor.putInt("m_c_4_9",1);
            }
            else if(itemToUnlock==9)
            {
                editor.putInt("m_c_4_10",1);
            }
            else if(itemToUnlock==10)
            {
                editor.putInt("m_c_4_11",1);
            }
            else if(itemToUnlock==11)
            {
                editor.putInt("m_c_4_12",1);
            }
            items_4.set(itemToUnlock,1);
            mi_4 = new AdapterMaleItems(getApplicationContext(), l_4, items_4,this);
            items.setAdapter(mi_4);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==6)
        {
            // whatToUnlock 6 targets items_5: positions 0 to 6 write m_c_5_1 to m_c_5_7.
            if(itemToUnlock==0)
            {
                editor.putInt("m_c_5_1",1);
            }
            else if(itemToUnlock==1)
            {
                editor.putInt("m_c_5_2",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_5_3",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_5_4",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_5_5",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_5_6",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_5_7",1);
            }
            items_5.set(itemToUnlock,1);
            mi_5 = new AdapterMaleItems(getApplicationContext(), l_5, items_5,this);
            items.setAdapter(mi_5);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==7)
        {
            // whatToUnlock 7 targets items_6: positions 0 to 15 write m_c_6_1 to m_c_6_16.
            if(itemToUnlock==0)
            {
                editor.putInt("m_c_6_1",1);
            }
            else if(itemToUnlock==1)
            {
                editor.putInt("m_c_6_2",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_6_3",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_6_4",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_6_5",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_6_6",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_6_7",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_6_8",1);
            }
            else if(itemToUnlock==8)
            {
                editor.putInt("m_c_6_9",1);
            }
            else if(itemToUnlock==9)
            {
                editor.putInt("m_c_6_10",1);
            }
            else if(itemToUnlock==10)
            {
                editor.putInt("m_c_6_11",1);
            }
            else if(itemToUnlock==11)
            {
                editor.putInt("m_c_6_12",1);
            }
            else if(itemToUnlock==12)
            {
                editor.putInt("m_c_6_13",1);
            }
            else if(itemToUnlock==13)
            {
                editor.putInt("m_c_6_14",1);
            }
            else if(itemToUnlock==14)
            {
                editor.putInt("m_c_6_15",1);
            }
            else if(itemToUnlock==15)
            {
                editor.putInt("m_c_6_16",1);
            }
            items_6.set(itemToUnlock,1);
            mi_6 = new AdapterMaleItems(getApplicationContext(), l_6, items_6,this);
            items.setAdapter(mi_6);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==12)
        {
            // whatToUnlock 12 targets items_7, whose position 0 is the delete slot. Positions 1 to
            // 16 write m_c_7_1 to m_c_7_16 with no offset, matching where initAdapters put them
            // after its leading 1. Example: 3 writes m_c_7_3 and sets items_7[3].
            if(itemToUnlock==1)
            {
                editor.putInt("m_c_7_1",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_7_2",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_7_3",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_7_4",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_7_5",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_7_6",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_7_7",1);
            }
            else if(itemToUnlock==8)
            {
                editor.putInt("m_c_7_8",1);
            }
            else if(itemToUnlock==9)
            {
                editor.putInt("m_c_7_9",1);
            }
            else if(itemToUnlock==10)
            {
                editor.putInt("m_c_7_10",1);
            }
            else if(itemToUnlock==11)
            {
                editor.putInt("m_c_7_11",1);
            }
            else if(itemToUnlock==12)
            {
                editor.putInt("m_c_7_12",1);
            }
            else if(itemToUnlock==13)
            {
                editor.putInt("m_c_7_13",1);
            }
            else if(itemToUnlock==14)
            {
                editor.putInt("m_c_7_14",1);
            }
            else if(itemToUnlock==15)
            {
                editor.putInt("m_c_7_15",1);
            }
            else if(itemToUnlock==16)
            {
                editor.putInt("m_c_7_16",1);
            }
            items_7.set(itemToUnlock,1);
            mi_7 = new AdapterMaleItems(getApplicationContext(), l_7, items_7,this);
            items.setAdapter(mi_7);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==2)
        {
            // whatToUnlock 2 targets items_8: positions 1 to 7 write m_c_8_1 to m_c_8_7, and
            // position 0, the delete slot, writes no key.
            if(itemToUnlock==1)
            {
                editor.putInt("m_c_8_1",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_8_2",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_8_3",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_8_4",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_8_5",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_8_6",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_8_7",1);
            }
            items_8.set(itemToUnlock,1);
            mi_8 = new AdapterMaleItems(getApplicationContext(), l_8, items_8,this);
            items.setAdapter(mi_8);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==5)
        {
            // whatToUnlock 5 targets items_9: positions 1 to 8 write m_c_9_1 to m_c_9_8, with no
            // key for the delete slot.
            if(itemToUnlock==1)
            {
                editor.putInt("m_c_9_1",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_9_2",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_9_3",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_9_4",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_9_5",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_9_6",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_9_7",1);
            }
            else if(itemToUnlock==8)
            {
                editor.putInt("m_c_9_8",1);
            }
            items_9.set(itemToUnlock,1);
            mi_9 = new AdapterMaleItems(getApplicationContext(), l_9, items_9,this);
            items.setAdapter(mi_9);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==13)
        {
            // whatToUnlock 13 targets items_10: positions 1 to 8 write m_c_10_1 to m_c_10_8.
            if(itemToUnlock==1)
            {
                editor.putInt("m_c_10_1",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_10_2",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_10_3",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_10_4",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_10_5",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_10_6",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_10_7",1);
            }
            else if(itemToUnlock==8)
            {
                editor.putInt("m_c_10_8",1);
            }
            items_10.set(itemToUnlock,1);
            mi_10 = new AdapterMaleItems(getApplicationContext(), l_10, items_10,this);
            items.setAdapter(mi_10);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==8)
        {
            // whatToUnlock 8 targets items_11, which has no delete slot, so this branch starts at
            // 0. Position 0 writes m_c_11_1 and position 21 writes m_c_11_22.
            if(itemToUnlock==0)
            {
                editor.putInt("m_c_11_1",1);
            }
            else if(itemToUnlock==1)
            {
                editor.putInt("m_c_11_2",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_11_3",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_11_4",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_11_5",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_11_6",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_11_7",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_11_8",1);
            }
            else if(itemToUnlock==8)
            {
                editor.putInt("m_c_11_9",1);
            }
            else if(itemToUnlock==9)
            {
                editor.putInt("m_c_11_10",1);
            }
            else if(itemToUnlock==10)
            {
                editor.putInt("m_c_11_11",1);
            }
            else if(itemToUnlock==11)
            {
                editor.putInt("m_c_11_12",1);
            }
            else if(itemToUnlock==12)
            {
                editor.putInt("m_c_11_13",1);
            }
            else if(itemToUnlock==13)
            {
                editor.putInt("m_c_11_14",1);
            }
            else if(itemToUnlock==14)
            {
                editor.putInt("m_c_11_15",1);
            }
            else if(itemToUnlock==15)
            {
                editor.putInt("m_c_11_16",1);
            }
            else if(itemToUnlock==16)
            {
                editor.putInt("m_c_11_17",1);
            }
            else if(itemToUnlock==17)
            {
                editor.putInt("m_c_11_18",1);
            }
            else if(itemToUnlock==18)
            {
                editor.putInt("m_c_11_19",1);
            }
            else if(itemToUnlock==19)
            {
                editor.putInt("m_c_11_20",1);
            }
            else if(itemToUnlock==20)
            {
                editor.putInt("m_c_11_21",1);
            }
            else if(itemToUnlock==21)
            {
                editor.putInt("m_c_11_22",1);
            }
            items_11.set(itemToUnlock,1);
            mi_11 = new AdapterMaleItems(getApplicationContext(), l_11, items_11,this);
            items.setAdapter(mi_11);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==9)
        {
            // whatToUnlock 9 targets items_12: positions 1 to 7 write m_c_12_1 to m_c_12_7.
            if(itemToUnlock==1)
            {
                editor.putInt("m_c_12_1",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_12_2",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_12_3",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_12_4",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_12_5",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_12_6",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_12_7",1);
            }
            items_12.set(itemToUnlock,1);
            mi_12 = new AdapterMaleItems(getApplicationContext(), l_12, items_12,this);
            items.setAdapter(mi_12);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==10)
        {
            // whatToUnlock 10 targets items_13: positions 1 to 9 write m_c_13_1 to m_c_13_9.
            if(itemToUnlock==1)
            {
                editor.putInt("m_c_13_1",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_13_2",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_13_3",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_13_4",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_13_5",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_13_6",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_13_7",1);
            }
            else if(itemToUnlock==8)
            {
                editor.putInt("m_c_13_8",1);
            }
            else if(itemToUnlock==9)
            {
                editor.putInt("m_c_13_9",1);
            }
            items_13.set(itemToUnlock,1);
            mi_13 = new AdapterMaleItems(getApplicationContext(), l_13, items_13,this);
            items.setAdapter(mi_13);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==11)
        {
            // whatToUnlock 11 targets items_14: positions 1 to 9 write m_c_14_1 to m_c_14_9.
            if(itemToUnlock==1)
            {
                editor.putInt("m_c_14_1",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_14_2",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_14_3",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_14_4",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_14_5",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_14_6",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_14_7",1);
            }
            else if(itemToUnlock==8)
            {
                editor.putInt("m_c_14_8",1);
            }
            else if(itemToUnlock==9)
            {
                editor.putInt("m_c_14_9",1);
            }
            items_14.set(itemToUnlock,1);
            mi_14 = new AdapterMaleItems(getApplicationContext(), l_14, items_14,this);
            items.setAdapter(mi_14);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==14)
        {
            // whatToUnlock 14 targets items_15: positions 1 to 22 write m_c_15_1 to m_c_15_22.
            if(itemToUnlock==1)
            {
                editor.putInt("m_c_15_1",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_15_2",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_15_3",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_15_4",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_15_5",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_15_6",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_15_7",1);
            }
            else if(itemToUnlock==8)
            {
                editor.putInt("m_c_15_8",1);
            }
            else if(itemToUnlock==9)
            {
                editor.putInt("m_c_15_9",1);
            }
            else if(itemToUnlock==10)
            {
                editor.putInt("m_c_15_10",1);
            }
            else if(itemToUnlock==11)
            {
                editor.putInt("m_c_15_11",1);
            }
            else if(itemToUnlock==12)
            {
                editor.putInt("m_c_15_12",1);
            }
            else if(itemToUnlock==13)
            {
                editor.putInt("m_c_15_13",1);
            }
            else if(itemToUnlock==14)
            {
                editor.putInt("m_c_15_14",1);
            }
            else if(itemToUnlock==15)
            {
                editor.putInt("m_c_15_15",1);
            }
            else if(itemToUnlock==16)
            {
                editor.putInt("m_c_15_16",1);
            }
            else if(itemToUnlock==17)
            {
                editor.putInt("m_c_15_17",1);
            }
            else if(itemToUnlock==18)
            {
                editor.putInt("m_c_15_18",1);
            }
            else if(itemToUnlock==19)
            {
                editor.putInt("m_c_15_19",1);
            }
            else if(itemToUnlock==20)
            {
                editor.putInt("m_c_15_20",1);
            }
            else if(itemToUnlock==21)
            {
                editor.putInt("m_c_15_21",1);
            }
            else if(itemToUnlock==22)
            {
                editor.putInt("m_c_15_22",1);
            }
            items_15.set(itemToUnlock,1);
            mi_15 = new AdapterMaleItems(getApplicationContext(), l_15, items_15,this);
            items.setAdapter(mi_15);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==15)
        {
            // whatToUnlock 15 targets items_16: positions 1 to 11 write m_c_16_1 to m_c_16_11.
            if(itemToUnlock==1)
            {
                editor.putInt("m_c_16_1",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_16_2",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_16_3",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_16_4",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_16_5",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_16_6",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_16_7",1);
            }
            else if(itemToUnlock==8)
            {
                editor.putInt("m_c_16_8",1);
            }
            else if(itemToUnlock==9)
            {
                editor.putInt("m_c_16_9",1);
            }
            else if(itemToUnlock==10)
            {
                editor.putInt("m_c_16_10",1);
            }
            else if(itemToUnlock==11)
            {
                editor.putInt("m_c_16_11",1);
            }
            items_16.set(itemToUnlock,1);
            mi_16 = new AdapterMaleItems(getApplicationContext(), l_16, items_16,this);
            items.setAdapter(mi_16);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==16)
        {
            // whatToUnlock 16 targets items_17: positions 1 to 7 write m_c_17_1 to m_c_17_7.
            if(itemToUnlock==1)
            {
                editor.putInt("m_c_17_1",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_17_2",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_17_3",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_17_4",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_17_5",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_17_6",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_17_7",1);
            }
            items_17.set(itemToUnlock,1);
            mi_17 = new AdapterMaleItems(getApplicationContext(), l_17, items_17,this);
            items.setAdapter(mi_17);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==17)
        {
            // whatToUnlock 17 targets items_18: positions 1 to 4 write m_c_18_1 to m_c_18_4.
            if(itemToUnlock==1)
            {
                editor.putInt("m_c_18_1",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_18_2",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_18_3",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_18_4",1);
            }
            items_18.set(itemToUnlock,1);
            mi_18 = new AdapterMaleItems(getApplicationContext(), l_18, items_18,this);
            items.setAdapter(mi_18);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        // A single apply commits whichever key was written. It writes to disk asynchronously but
        // updates the in-memory preferences at once, so a following initAdapters already reads the
        // new flag.
        editor.apply();
    }



    /**
     * Undoes onCreate's two registrations, the lifecycle observer and the broadcast receiver,
     * before the superclass teardown.
     */
    @Override
    public void onDestroy() {
        if (mForegroundBackgroundListener != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(mForegroundBackgroundListener);
        }
        // Pairs with the registerReceiver in onCreate; each instance removes exactly the receiver
        // it added.
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    /**
     * Requests one interstitial with the unit id from the admob_interstitial_id string. On success
     * it stores the ad and attaches callbacks that clear the field after dismissal or a failed
     * show, so each loaded ad is shown at most once. Called from onCreate and by either click
     * counter when no ad is ready.
     */
    public void loadAd() {
        // A default request with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Stored for the next third random or item click; neither counter shows it
                        // before then.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves the field null. No retry is made here; the next
                        // third click that finds no ad starts another load.
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Called by the item adapters through onItemClickListener. It runs the same three-click ad
     * cycle as the random button but with its own counter.
     */
    @Override
    public void itemClicked() {
        if(clickCount == 2){
            // Trace: clickCount goes 0 → 1 → 2 over the first two clicks; the third finds 2,
            // resets it to 0 and takes the ad step.
            clickCount = 0;
            // every third click shows the interstitial, or loads one if none is ready
            if (mInterstitialAd != null) {
                // Shares mInterstitialAd with the random button, so an ad shown here leaves none
                // for that button until a new load completes.
                mInterstitialAd.show(this);
            } else {
                // No ad is ready, so a load starts and this third click shows nothing.
                loadAd();
            }
        }else{
            clickCount++;
        }
    }
}
