/*
 * Sets up the female avatar editing screen. It shows a banner ad and registers a receiver that
 * rebuilds the category and item adapters whenever an unlock broadcast arrives. It also schedules
 * a notification alarm once, guarded by a stored flag. onCreate then runs a fixed sequence: read
 * the premium flag, size the display, wire views and clicks, load lists, build adapters, attach
 * them starting at layer 0, then apply predefined state. Most fields are public static, so other
 * classes can read and change the adapters, current layer and flags directly.
 *
 * Shows a one-time preview of a reward item whose id is stored under the int key "rewardItem" in
 * the private preferences file "Female", then clears that key. The single method reads the id and
 * makes the reward layout visible for any non-zero value. It then walks one long else-if chain
 * that maps the id to a drawable, which becomes the preview's background. Ids 1 to 18 pick
 * category images with the c_ prefix; ids built as category times 100 plus an index pick single
 * items with the p_ prefix. A matched id is overwritten with 0 through the editor, and the final
 * apply stores that, so each reward is previewed once. Both view fields must already hold views
 * before the method runs.
 *
 * Runs a female doll-avatar editor screen. It uses reflection to sort drawable resource names into
 * one list per part category. Chosen parts are drawn as stacked, square-scaled bitmap layers in
 * the shared AvatarHolder view. The random button fills the base layers with random parts, and the
 * done button snapshots the composed layout into a static bitmap before moving on to the
 * save/share screen. init must run before getLists and predefined, because it creates the lists
 * and the holder view they fill.
 *
 * Builds one Integer flag list for the category list and for each of nineteen item lists, then
 * wraps each string list and its flag list in an adapter. Everything happens in setAdapters, which
 * reads list_c, list_1 to list_19, FLAG_Premium and sharedPreferences, and writes the flag lists,
 * the static u_1 to u_19 counts and the adapters. When FLAG_Premium is true, every flag is 1 and
 * each count is its list's size. Otherwise, flags and counts come from SharedPreferences, with
 * integer resources as fallbacks. The string lists and preferences must be assigned before
 * setAdapters runs.
 *
 * Lets the user unlock avatar parts after a reward and shows an interstitial ad on every third
 * item click. onRewarded reads the static selectors whatToUnlock, item_to_unlock and f_c_clicked.
 * It writes a flag of 1 under a string key into SharedPreferences, sets the same position to 1 in
 * the matching in-memory list, and rebuilds the adapter on the shared category or item view so the
 * change shows at once. itemClicked counts clicks and either shows a loaded interstitial or calls
 * loadAd, which keeps the loaded ad in mInterstitialAd until it is dismissed or fails to show.
 * onDestroy removes the lifecycle observer and the receiver before the superclass teardown runs.
 */
package com.elnetor.avatarmakercreatorwatercolor.dollavatar.Female;

import android.app.Activity;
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
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.FemaleNotificationAlarmService;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.ForegroundBackgroundListener;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.HomeActivity;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.SaveShareActivity;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.onItemClickListener;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Random;

/**
 * An AppCompat activity that also implements onItemClickListener, though none of that interface's
 * methods appear in the preview code. The preferences handle and its editor are fields, not locals,
 * and both are reassigned on every call of the preview method, so after a call they hold that
 * call's instances. Because the method changes view visibility and backgrounds, it must run on the
 * main thread, as Android requires for any view change.
 *
 * Also receives item clicks through onItemClickListener; many of its fields are static, so they
 * outlive this instance and are replaced whenever init runs again.
 *
 * The activity implements onItemClickListener so that setAdapters can pass the activity itself as
 * the last argument of every AdapterItems. The same object also goes in as each adapter's first
 * argument. The item adapters therefore receive this activity twice, once in each role, and the
 * category adapter receives it once.
 *
 * Serves as the onItemClickListener given to every AdapterItems built here, so clicks in the item
 * grid come back to itemClicked. Most state is kept in parallel fields per category, numbered 1 to
 * 19: a String list of entries, an Integer list of unlock flags, and an adapter that joins the two
 * for display.
 */
public class FemaleActivity extends AppCompatActivity implements onItemClickListener {

    /**
     * Set to 0 each time the grid is given adapter_1, both at startup and after an unlock
     * broadcast, so it stays paired with the first item adapter.
     */
    public static int current_layer;
    public static AdapterItems adapter_3_big;

    IntentFilter intentFilter;

    /**
     * Observes the lifecycle of the whole app process through ProcessLifecycleOwner, not just this
     * activity's.
     *
     * Process lifecycle observer. It stays null unless something assigns it, and onDestroy removes
     * it only when it is non-null.
     */
    private ForegroundBackgroundListener mForegroundBackgroundListener = null;
    RelativeLayout banner;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_famale);
        AdsCommon.RegulerBanner(this, findViewById(
                R.id.Admob_Banner_Frame),findViewById(R.id.banner_container));

        // The editor taken here is held open; edits made through it by the setup calls below are
        // only committed by the apply at the end of onCreate.
        sharedPreferences = getApplicationContext().getSharedPreferences("Female", Activity.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        mForegroundBackgroundListener = new ForegroundBackgroundListener();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(mForegroundBackgroundListener);

        // Rebuilds the adapters when an unlock broadcast arrives
        intentFilter = new IntentFilter(getPackageName() + "appUnlock");
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Runs before setAdapters here, unlike in onCreate where it runs last, so the
                // rebuilt adapters see whatever it changed.
                onNotificationReceived();
                setAdapters();
                categories.setAdapter(adapter_c);
                items.setAdapter(adapter_1);
                current_layer = 0;
            }
        };
        ContextCompat.registerReceiver(this, mReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        SharedPreferences prefs = getSharedPreferences("femaleRewardPref", MODE_PRIVATE);
        // The flag defaults to false, so the first launch schedules the alarm and stores true;
        // every later launch skips the block.
        boolean registered = prefs.getBoolean("alaramStarted", false);
        if (!registered)
        {
            FemaleNotificationAlarmService notificationAlarm = new FemaleNotificationAlarmService();
            notificationAlarm.startNotificationAlarm(this);

            // This local editor shadows the field and writes to "femaleRewardPref", not to the
            // "Female" preferences.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("alaramStarted", true);
            editor.apply();

        }

        rewardPreview=findViewById(R.id.rewardPreview);
        rewardLay=findViewById(R.id.rewardLay);
        // Tapping anywhere on the reward overlay only hides it; nothing else happens.
        rewardLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rewardLay.setVisibility(View.GONE);
            }
        });


        // Copied once at creation, so a later change to HomeActivity.FLAG_PREMIUM is not seen
        // until this activity is created again.
        FLAG_Premium = HomeActivity.FLAG_PREMIUM;
        // The order matters: the setAdapter calls below need the static categories and items
        // views, and adapter_c and adapter_1, to be assigned by the preceding calls.
        displaySize();
        init();
        onClick();
        getLists();
        setAdapters();
        categories.setAdapter(adapter_c);
        items.setAdapter(adapter_1);
        current_layer = 0;
        predefined();
        onNotificationReceived();

        // Commits the pending edits made through the field editor; apply writes to disk
        // asynchronously, without blocking the UI thread.
        this.editor.apply();

    }

    /**
     * Target of the preview: its background is replaced by the matched drawable. The method
     * dereferences it only when the stored id matches a branch, so a null here throws only for
     * matched ids. When the id matches nothing, its background is left exactly as it was, which
     * can be an earlier reward's image.
     */
    ImageView rewardPreview;
    /**
     * Container shown for every non-zero stored id, matched or not. The method only ever sets it
     * to VISIBLE and never hides it, so once shown it stays visible until other code changes it.
     * It must be non-null whenever a non-zero id is stored, because that check alone leads to the
     * setVisibility call.
     */
    ConstraintLayout rewardLay;

    /**
     * Handle to the private "Female" preferences file, fetched again at the start of every call.
     * Every condition in the chain reads the id through this handle, not through a local copy.
     *
     * Only the branch taken when FLAG_Premium is false reads this field, and there every getInt
     * goes through it. It must be non-null before that branch runs, or the first getInt throws a
     * NullPointerException. The FLAG_Premium branch never touches it.
     *
     * Store for all category and item unlock flags. onRewarded dereferences it on its first line,
     * so it must be assigned before any reward is delivered.
     */
    SharedPreferences sharedPreferences;
    /**
     * Editor opened from sharedPreferences on each call. Values put into it stay pending and are
     * not visible through sharedPreferences until apply runs at the end of the method. That is why
     * every getInt in the chain still sees the original id even after a branch has queued a 0.
     *
     * Reassigned from sharedPreferences at the start of every onRewarded and applied once at its
     * end, so the puts from one reward are committed together and are not mixed with those of
     * another.
     */
    SharedPreferences.Editor editor;

    // Reads the stored reward item id, shows the matching preview image,
    // and resets the stored id to 0 when it matches a known item.
    public void onNotificationReceived() {

        // The application context is used, so the file is the same one any other part of the app
        // opens under the name "Female", whatever activity calls this. MODE_PRIVATE keeps the file
        // readable only by this app. The handle must be fetched before the editor and before any
        // read below.
        sharedPreferences = getApplicationContext().getSharedPreferences("Female", Context.MODE_PRIVATE);
        // A fresh editor per call. Because the else-if chain can enter at most one branch, it
        // collects at most one putInt. It must exist before the chain, since every matched branch
        // writes through it, and before the apply at the end, which runs on every path.
        editor = sharedPreferences.edit();
        // A missing key and a stored 0 both read as 0, so either one skips the whole preview and
        // leaves the layout in whatever state it already had. Only the apply at the end still
        // runs, with nothing pending. Any other value enters the block, including negative numbers
        // and ids that have no branch.
        if (sharedPreferences.getInt("rewardItem", 0) != 0) {

            // Shown before the id is matched, so an id with no branch, such as 201 or 1900, still
            // reveals the layout. In that case the preview keeps its previous background and
            // nothing is put into the editor. The stored value stays non-zero, and the next call
            // shows the layout again with the same stale preview.
            rewardLay.setVisibility(View.VISIBLE);

                // Each condition calls getInt again rather than using a local; the value is the
                // same every time because the pending reset is invisible until apply. Tests run in
                // order from 1 upward, so the position of an id in the chain sets its cost: 1
                // matches on the first comparison, while 1811, the last id, matches on the 232nd.
                if (sharedPreferences.getInt("rewardItem", 0) == 1) {
                    // Ids 1 to 18 select category images, one per category in this order: bgd,
                    // skin, eyes, eyebrow, eyelashes, mouth, hair, freckles, earrings, necklaces,
                    // glasses, accessories, clothes, jacket, hello, makeup, hat, pet. The same
                    // number is the hundreds part of that category's single-item ids further down;
                    // for example, 13 shows c_clothes and 1305 shows p_clothes_05.
                    rewardPreview.setBackgroundResource(R.drawable.c_bgd);
                    // Resetting to 0 is what makes the preview one-shot: after apply, the non-zero
                    // check above fails on the next call. Every matched branch repeats this same
                    // write. A new id therefore needs both its drawable line and this reset;
                    // without the reset, the item would be shown again on every call.
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 2) {
                    // Id 2 has a category image, but no single-item branches exist for it: there
                    // is no case from 201 to 299, so any such stored id falls through the whole
                    // chain without being cleared.
                    rewardPreview.setBackgroundResource(R.drawable.c_skin);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 3) {
                    rewardPreview.setBackgroundResource(R.drawable.c_eyes);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 4) {
                    rewardPreview.setBackgroundResource(R.drawable.c_eyebrow);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 5) {
                    rewardPreview.setBackgroundResource(R.drawable.c_eyelashes);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 6) {
                    rewardPreview.setBackgroundResource(R.drawable.c_mouth);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 7) {
                    // Id 7 pairs with the 701 to 725 range below; 7 shows c_hair, while 707 shows
                    // p_hair_07.
                    rewardPreview.setBackgroundResource(R.drawable.c_hair);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 8) {
                    rewardPreview.setBackgroundResource(R.drawable.c_freckles);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 9) {
                    rewardPreview.setBackgroundResource(R.drawable.c_earrings);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 10) {
                    rewardPreview.setBackgroundResource(R.drawable.c_necklaces);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 11) {
                    rewardPreview.setBackgroundResource(R.drawable.c_glasses);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 12) {
                    rewardPreview.setBackgroundResource(R.drawable.c_accessories);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 13) {
                    rewardPreview.setBackgroundResource(R.drawable.c_clothes);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 14) {
                    rewardPreview.setBackgroundResource(R.drawable.c_jacket);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 15) {
                    // Id 15 uses c_hello; its single items are 1501 to 1508, mapped to p_hello_01
                    // to p_hello_08.
                    rewardPreview.setBackgroundResource(R.drawable.c_hello);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 16) {
                    rewardPreview.setBackgroundResource(R.drawable.c_makeup);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 17) {
                    rewardPreview.setBackgroundResource(R.drawable.c_hat);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 18) {
                    // Id 18 is the last category image. The next value tested is 101, so ids 19 to
                    // 100 match nothing, reveal the layout and stay stored.
                    rewardPreview.setBackgroundResource(R.drawable.c_pet);
                    editor.putInt("rewardItem", 0);
                }

                //Background
                else if (sharedPreferences.getInt("rewardItem", 0) == 101) {
                    // Single-item ids follow id = category * 100 + index, and the drawable suffix
                    // is the index written as two digits. Background is category 1, giving 101 to
                    // 113; 105 is 1*100 + 5 and maps to p_bgd_05. Index 0 is never used, so 100,
                    // 300 and the like match nothing.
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
                    // The two-digit suffix matches the last two digits of the id directly: 110
                    // gives p_bgd_10, and 109 gives p_bgd_09 with its leading zero.
                    rewardPreview.setBackgroundResource(R.drawable.p_bgd_10);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 111) {
                    rewardPreview.setBackgroundResource(R.drawable.p_bgd_11);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 112) {
                    rewardPreview.setBackgroundResource(R.drawable.p_bgd_12);
                    editor.putInt("rewardItem", 0);
                }  else if (sharedPreferences.getInt("rewardItem", 0) == 113) {
                    rewardPreview.setBackgroundResource(R.drawable.p_bgd_13);
                    // 113 is the top of the background range. Values from 114 up to 300 find no
                    // branch, because skin, category 2, has no single items.
                    editor.putInt("rewardItem", 0);
                }

                //Eyes
                else if (sharedPreferences.getInt("rewardItem", 0) == 301) {
                    // Eyes are category 3, covering 301 to 313, so 312 = 3*100 + 12 maps to
                    // p_eyes_12. Counts differ per category, so a new item takes the next unused
                    // index within its own hundred, here 314, not a number shared across
                    // categories.
                    rewardPreview.setBackgroundResource(R.drawable.p_eyes_01);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 302) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyes_02);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 303) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyes_03);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 304) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyes_04);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 305) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyes_05);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 306) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyes_06);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 307) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyes_07);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 308) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyes_08);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 309) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyes_09);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 310) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyes_10);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 311) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyes_11);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 312) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyes_12);
                    editor.putInt("rewardItem", 0);
                }  else if (sharedPreferences.getInt("rewardItem", 0) == 313) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyes_13);
                    editor.putInt("rewardItem", 0);
                }

                //Eyebrow
                else if (sharedPreferences.getInt("rewardItem", 0) == 401) {
                    // Eyebrow is category 4 and runs to 416, the most items of any category below
                    // hair. For example, 410 gives p_eyebrow_10 and 416 gives p_eyebrow_16, the
                    // last eyebrow branch.
                    rewardPreview.setBackgroundResource(R.drawable.p_eyebrow_01);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 402) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyebrow_02);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 403) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyebrow_03);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 404) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyebrow_04);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 405) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyebrow_05);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 406) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyebrow_06);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 407) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyebrow_07);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 408) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyebrow_08);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 409) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyebrow_09);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 410) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyebrow_10);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 411) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyebrow_11);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 412) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyebrow_12);
                    editor.putInt("rewardItem", 0);
                }  else if (sharedPreferences.getInt("rewardItem", 0) == 413) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyebrow_13);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 414) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyebrow_14);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 415) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyebrow_15);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 416) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyebrow_16);
                    editor.putInt("rewardItem", 0);
                }

                //Eyelashes
                else if (sharedPreferences.getInt("rewardItem", 0) == 501) {
                    // Eyelashes, category 5, has only six ids, 501 to 506. A stored 507, or
                    // anything up to 600, reveals the layout without changing the preview and is
                    // not reset.
                    rewardPreview.setBackgroundResource(R.drawable.p_eyelashes_01);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 502) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyelashes_02);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 503) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyelashes_03);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 504) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyelashes_04);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 505) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyelashes_05);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 506) {
                    rewardPreview.setBackgroundResource(R.drawable.p_eyelashes_06);
                    editor.putInt("rewardItem", 0);
                }

                //Mouth
                else if (sharedPreferences.getInt("rewardItem", 0) == 601) {
                    // Mouth is category 6, covering 601 to 612; for example, 609 = 6*100 + 9 maps
                    // to p_mouth_09.
                    rewardPreview.setBackgroundResource(R.drawable.p_mouth_01);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 602) {
                    rewardPreview.setBackgroundResource(R.drawable.p_mouth_02);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 603) {
                    rewardPreview.setBackgroundResource(R.drawable.p_mouth_03);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 604) {
                    rewardPreview.setBackgroundResource(R.drawable.p_mouth_04);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 605) {
                    rewardPreview.setBackgroundResource(R.drawable.p_mouth_05);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 606) {
                    rewardPreview.setBackgroundResource(R.drawable.p_mouth_06);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 607) {
                    rewardPreview.setBackgroundResource(R.drawable.p_mouth_07);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 608) {
                    rewardPreview.setBackgroundResource(R.drawable.p_mouth_08);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 609) {
                    rewardPreview.setBackgroundResource(R.drawable.p_mouth_09);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 610) {
                    rewardPreview.setBackgroundResource(R.drawable.p_mouth_10);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 611) {
                    rewardPreview.setBackgroundResource(R.drawable.p_mouth_11);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 612) {
                    rewardPreview.setBackgroundResource(R.drawable.p_mouth_12);
                    editor.putInt("rewardItem", 0);
                }

                //hair
                else if (sharedPreferences.getInt("rewardItem", 0) == 701) {
                    // Hair, category 7, runs to 725, the second largest range. The scheme leaves
                    // room for at most 99 items per category: an index of 100 would give 800,
                    // which belongs to the next category's hundred, and 101 would collide with
                    // 801.
                    rewardPreview.setBackgroundResource(R.drawable.p_hair_01);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 702) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hair_02);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 703) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hair_03);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 704) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hair_04);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 705) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hair_05);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 706) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hair_06);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 707) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hair_07);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 708) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hair_08);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 709) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hair_09);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 710) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hair_10);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 711) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hair_11);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 712) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hair_12);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 713) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hair_13);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 714) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hair_14);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 715) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hair_15);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 716) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hair_16);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 717) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hair_17);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 718) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hair_18);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 719) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hair_19);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 720) {
                    // Indexes past 19 keep the same rule, so 720 maps to p_hair_20 and 725 to
                    // p_hair_25.
                    rewardPreview.setBackgroundResource(R.drawable.p_hair_20);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 721) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hair_21);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 722) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hair_22);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 723) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hair_23);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 724) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hair_24);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 725) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hair_25);
                    editor.putInt("rewardItem", 0);
                }

                //Freckles
                else if (sharedPreferences.getInt("rewardItem", 0) == 801) {
                    // Freckles, category 8, is the smallest range: 801 to 805. For example, 803
                    // maps to p_freckles_03.
                    rewardPreview.setBackgroundResource(R.drawable.p_freckles_01);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 802) {
                    rewardPreview.setBackgroundResource(R.drawable.p_freckles_02);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 803) {
                    rewardPreview.setBackgroundResource(R.drawable.p_freckles_03);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 804) {
                    rewardPreview.setBackgroundResource(R.drawable.p_freckles_04);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 805) {
                    rewardPreview.setBackgroundResource(R.drawable.p_freckles_05);
                    editor.putInt("rewardItem", 0);
                }

                //Earrings
                else if (sharedPreferences.getInt("rewardItem", 0) == 901) {
                    // Earrings are category 9, covering 901 to 913; 913 = 9*100 + 13 maps to
                    // p_earrings_13.
                    rewardPreview.setBackgroundResource(R.drawable.p_earrings_01);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 902) {
                    rewardPreview.setBackgroundResource(R.drawable.p_earrings_02);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 903) {
                    rewardPreview.setBackgroundResource(R.drawable.p_earrings_03);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 904) {
                    rewardPreview.setBackgroundResource(R.drawable.p_earrings_04);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 905) {
                    rewardPreview.setBackgroundResource(R.drawable.p_earrings_05);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 906) {
                    rewardPreview.setBackgroundResource(R.drawable.p_earrings_06);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 907) {
                    rewardPreview.setBackgroundResource(R.drawable.p_earrings_07);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 908) {
                    rewardPreview.setBackgroundResource(R.drawable.p_earrings_08);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 909) {
                    rewardPreview.setBackgroundResource(R.drawable.p_earrings_09);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 910) {
                    rewardPreview.setBackgroundResource(R.drawable.p_earrings_10);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 911) {
                    rewardPreview.setBackgroundResource(R.drawable.p_earrings_11);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 912) {
                    rewardPreview.setBackgroundResource(R.drawable.p_earrings_12);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 913) {
                    rewardPreview.setBackgroundResource(R.drawable.p_earrings_13);
                    editor.putInt("rewardItem", 0);
                }

                //Necklace
                else if (sharedPreferences.getInt("rewardItem", 0) == 1001) {
                    // From necklaces on, categories reach two digits, so ids gain a fourth digit.
                    // Category 10 gives 1001 to 1010, and 1007 = 10*100 + 7 maps to
                    // p_necklaces_07. Integer division by 100 still recovers the category (1007 /
                    // 100 = 10), and the remainder still gives the suffix.
                    rewardPreview.setBackgroundResource(R.drawable.p_necklaces_01);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1002) {
                    rewardPreview.setBackgroundResource(R.drawable.p_necklaces_02);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1003) {
                    rewardPreview.setBackgroundResource(R.drawable.p_necklaces_03);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1004) {
                    rewardPreview.setBackgroundResource(R.drawable.p_necklaces_04);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1005) {
                    rewardPreview.setBackgroundResource(R.drawable.p_necklaces_05);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1006) {
                    rewardPreview.setBackgroundResource(R.drawable.p_necklaces_06);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1007) {
                    rewardPreview.setBackgroundResource(R.drawable.p_necklaces_07);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1008) {
                    rewardPreview.setBackgroundResource(R.drawable.p_necklaces_08);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1009) {
                    rewardPreview.setBackgroundResource(R.drawable.p_necklaces_09);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1010) {
                    rewardPreview.setBackgroundResource(R.drawable.p_necklaces_10);
                    editor.putInt("rewardItem", 0);
                }

                //Glasses
                else if (sharedPreferences.getInt("rewardItem", 0) == 1101) {
                    // Glasses are category 11, covering 1101 to 1113; 1113 maps to p_glasses_13.
                    rewardPreview.setBackgroundResource(R.drawable.p_glasses_01);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1102) {
                    rewardPreview.setBackgroundResource(R.drawable.p_glasses_02);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1103) {
                    rewardPreview.setBackgroundResource(R.drawable.p_glasses_03);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1104) {
                    rewardPreview.setBackgroundResource(R.drawable.p_glasses_04);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1105) {
                    rewardPreview.setBackgroundResource(R.drawable.p_glasses_05);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1106) {
                    rewardPreview.setBackgroundResource(R.drawable.p_glasses_06);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1107) {
                    rewardPreview.setBackgroundResource(R.drawable.p_glasses_07);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1108) {
                    rewardPreview.setBackgroundResource(R.drawable.p_glasses_08);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1109) {
                    rewardPreview.setBackgroundResource(R.drawable.p_glasses_09);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1110) {
                    rewardPreview.setBackgroundResource(R.drawable.p_glasses_10);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1111) {
                    rewardPreview.setBackgroundResource(R.drawable.p_glasses_11);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1112) {
                    rewardPreview.setBackgroundResource(R.drawable.p_glasses_12);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1113) {
                    rewardPreview.setBackgroundResource(R.drawable.p_glasses_13);
                    editor.putInt("rewardItem", 0);
                }

                //Accessories
                else if (sharedPreferences.getInt("rewardItem", 0) == 1201) {
                    // Accessories are category 12, covering 1201 to 1212; for example, 1204 shows
                    // p_accessories_04.
                    rewardPreview.setBackgroundResource(R.drawable.p_accessories_01);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1202) {
                    rewardPreview.setBackgroundResource(R.drawable.p_accessories_02);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1203) {
                    rewardPreview.setBackgroundResource(R.drawable.p_accessories_03);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1204) {
                    rewardPreview.setBackgroundResource(R.drawable.p_accessories_04);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1205) {
                    rewardPreview.setBackgroundResource(R.drawable.p_accessories_05);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1206) {
                    rewardPreview.setBackgroundResource(R.drawable.p_accessories_06);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1207) {
                    rewardPreview.setBackgroundResource(R.drawable.p_accessories_07);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1208) {
                    rewardPreview.setBackgroundResource(R.drawable.p_accessories_08);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1209) {
                    rewardPreview.setBackgroundResource(R.drawable.p_accessories_09);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1210) {
                    rewardPreview.setBackgroundResource(R.drawable.p_accessories_10);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1211) {
                    rewardPreview.setBackgroundResource(R.drawable.p_accessories_11);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1212) {
                    rewardPreview.setBackgroundResource(R.drawable.p_accessories_12);
                    editor.putInt("rewardItem", 0);
                }

                //Clothes
                else if (sharedPreferences.getInt("rewardItem", 0) == 1301) {
                    // Clothes, category 13, is the largest range, 1301 to 1327. It sits deep in
                    // the chain: 1301 is the 157th comparison and 1327 the 183rd.
                    rewardPreview.setBackgroundResource(R.drawable.p_clothes_01);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1302) {
                    rewardPreview.setBackgroundResource(R.drawable.p_clothes_02);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1303) {
                    rewardPreview.setBackgroundResource(R.drawable.p_clothes_03);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1304) {
                    rewardPreview.setBackgroundResource(R.drawable.p_clothes_04);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1305) {
                    rewardPreview.setBackgroundResource(R.drawable.p_clothes_05);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1306) {
                    rewardPreview.setBackgroundResource(R.drawable.p_clothes_06);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1307) {
                    rewardPreview.setBackgroundResource(R.drawable.p_clothes_07);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1308) {
                    rewardPreview.setBackgroundResource(R.drawable.p_clothes_08);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1309) {
                    rewardPreview.setBackgroundResource(R.drawable.p_clothes_09);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1310) {
                    rewardPreview.setBackgroundResource(R.drawable.p_clothes_10);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1311) {
                    rewardPreview.setBackgroundResource(R.drawable.p_clothes_11);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1312) {
                    rewardPreview.setBackgroundResource(R.drawable.p_clothes_12);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1313) {
                    rewardPreview.setBackgroundResource(R.drawable.p_clothes_13);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1314) {
                    rewardPreview.setBackgroundResource(R.drawable.p_clothes_14);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1315) {
                    rewardPreview.setBackgroundResource(R.drawable.p_clothes_15);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1316) {
                    rewardPreview.setBackgroundResource(R.drawable.p_clothes_16);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1317) {
                    rewardPreview.setBackgroundResource(R.drawable.p_clothes_17);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1318) {
                    rewardPreview.setBackgroundResource(R.drawable.p_clothes_18);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1319) {
                    rewardPreview.setBackgroundResource(R.drawable.p_clothes_19);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1320) {
                    rewardPreview.setBackgroundResource(R.drawable.p_clothes_20);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1321) {
                    rewardPreview.setBackgroundResource(R.drawable.p_clothes_21);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1322) {
                    rewardPreview.setBackgroundResource(R.drawable.p_clothes_22);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1323) {
                    rewardPreview.setBackgroundResource(R.drawable.p_clothes_23);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1324) {
                    rewardPreview.setBackgroundResource(R.drawable.p_clothes_24);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1325) {
                    rewardPreview.setBackgroundResource(R.drawable.p_clothes_25);
                    editor.putInt("rewardItem", 0);
                }else if (sharedPreferences.getInt("rewardItem", 0) == 1326) {
                    rewardPreview.setBackgroundResource(R.drawable.p_clothes_26);
                    editor.putInt("rewardItem", 0);
                }else if (sharedPreferences.getInt("rewardItem", 0) == 1327) {
                    rewardPreview.setBackgroundResource(R.drawable.p_clothes_27);
                    editor.putInt("rewardItem", 0);
                }

                //Jacket
                else if (sharedPreferences.getInt("rewardItem", 0) == 1401) {
                    // Jacket is category 14, covering 1401 to 1407; 1405 maps to p_jacket_05.
                    rewardPreview.setBackgroundResource(R.drawable.p_jacket_01);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1402) {
                    rewardPreview.setBackgroundResource(R.drawable.p_jacket_02);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1403) {
                    rewardPreview.setBackgroundResource(R.drawable.p_jacket_03);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1404) {
                    rewardPreview.setBackgroundResource(R.drawable.p_jacket_04);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1405) {
                    rewardPreview.setBackgroundResource(R.drawable.p_jacket_05);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1406) {
                    rewardPreview.setBackgroundResource(R.drawable.p_jacket_06);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1407) {
                    rewardPreview.setBackgroundResource(R.drawable.p_jacket_07);
                    editor.putInt("rewardItem", 0);
                }

                //hello
                else if (sharedPreferences.getInt("rewardItem", 0) == 1501) {
                    // Category 15, named hello in the drawables, covers 1501 to 1508. For example,
                    // 1503 = 15*100 + 3 maps to p_hello_03.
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
                }

                //Makeup
                else if (sharedPreferences.getInt("rewardItem", 0) == 1601) {
                    // Makeup is category 16, covering 1601 to 1611; 1611 maps to p_makeup_11.
                    rewardPreview.setBackgroundResource(R.drawable.p_makeup_01);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1602) {
                    rewardPreview.setBackgroundResource(R.drawable.p_makeup_02);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1603) {
                    rewardPreview.setBackgroundResource(R.drawable.p_makeup_03);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1604) {
                    rewardPreview.setBackgroundResource(R.drawable.p_makeup_04);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1605) {
                    rewardPreview.setBackgroundResource(R.drawable.p_makeup_05);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1606) {
                    rewardPreview.setBackgroundResource(R.drawable.p_makeup_06);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1607) {
                    rewardPreview.setBackgroundResource(R.drawable.p_makeup_07);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1608) {
                    rewardPreview.setBackgroundResource(R.drawable.p_makeup_08);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1609) {
                    rewardPreview.setBackgroundResource(R.drawable.p_makeup_09);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1610) {
                    rewardPreview.setBackgroundResource(R.drawable.p_makeup_10);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1611) {
                    rewardPreview.setBackgroundResource(R.drawable.p_makeup_11);
                    editor.putInt("rewardItem", 0);
                }

                //Hat
                else if (sharedPreferences.getInt("rewardItem", 0) == 1701) {
                    // Hat is category 17, covering 1701 to 1712; 1712 = 17*100 + 12 gives
                    // p_hat_12.
                    rewardPreview.setBackgroundResource(R.drawable.p_hat_01);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1702) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hat_02);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1703) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hat_03);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1704) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hat_04);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1705) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hat_05);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1706) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hat_06);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1707) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hat_07);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1708) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hat_08);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1709) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hat_09);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1710) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hat_10);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1711) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hat_11);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1712) {
                    rewardPreview.setBackgroundResource(R.drawable.p_hat_12);
                    editor.putInt("rewardItem", 0);
                }

                //Pet
                else if (sharedPreferences.getInt("rewardItem", 0) == 1801) {
                    // Pet is category 18 and closes the chain at 1811. Any larger id, or one above
                    // a category's last index, ends the chain with no branch taken, leaving the
                    // preview and the stored value untouched.
                    rewardPreview.setBackgroundResource(R.drawable.p_pet_01);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1802) {
                    rewardPreview.setBackgroundResource(R.drawable.p_pet_02);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1803) {
                    rewardPreview.setBackgroundResource(R.drawable.p_pet_03);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1804) {
                    rewardPreview.setBackgroundResource(R.drawable.p_pet_04);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1805) {
                    rewardPreview.setBackgroundResource(R.drawable.p_pet_05);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1806) {
                    rewardPreview.setBackgroundResource(R.drawable.p_pet_06);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1807) {
                    rewardPreview.setBackgroundResource(R.drawable.p_pet_07);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1808) {
                    rewardPreview.setBackgroundResource(R.drawable.p_pet_08);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1809) {
                    rewardPreview.setBackgroundResource(R.drawable.p_pet_09);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1810) {
                    rewardPreview.setBackgroundResource(R.drawable.p_pet_10);
                    editor.putInt("rewardItem", 0);
                } else if (sharedPreferences.getInt("rewardItem", 0) == 1811) {
                    // This is the last branch of the chain, reached only after all 231 earlier
                    // comparisons fail.
                    rewardPreview.setBackgroundResource(R.drawable.p_pet_11);
                    editor.putInt("rewardItem", 0);
                }
            }


        // Runs on every call, even when nothing was put, so an id of 0 or an unmatched id leads to
        // an apply with no changes. apply updates the in-memory preferences at once and writes the
        // file in the background. A later call in the same process therefore already sees the 0
        // queued by a matched branch.
        editor.apply();
    }

    ImageView back, done, random;
    /**
     * Static so that code outside this instance can reach the category strip and item grid; init
     * reassigns both.
     *
     * Static category strip. onRewarded replaces its AdapterCategories after a whole category is
     * unlocked, so this field must already be assigned before a category reward arrives.
     */
    public static RecyclerView categories;
    /**
     * Static item grid shared by all nineteen item categories. Each item unlock gives it the
     * rebuilt adapter for that category, so after a reward the grid always shows the category that
     * just changed.
     */
    public static GridView items;
    ConstraintLayout full_picture;
    /**
     * The view that draws AvatarHolder.layers; each async part load invalidates it so the new
     * layer appears.
     */
    public static AvatarHolder femaleHolder;
    /**
     * Null means no interstitial is ready; the random handler then calls loadAd instead of showing
     * one.
     *
     * Holds at most one loaded interstitial. Non-null means an ad is ready to show; it is cleared
     * when the ad is dismissed, fails to show, or fails to load.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Counts random clicks modulo three; the third click resets it to 0 and triggers the ad
     * branch.
     */
    private int randomClickCount = 0;
    /**
     * Uses the screen width for both sides, so every layer becomes a square; a 1080-pixel-wide
     * screen gives 1080x1080 layers.
     */
    public void displaySize(){
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        holder_width = size.x;
        holder_height = size.x;
    }
    /**
     * Holds the snapshot taken on done, static so the next screen can read it after this instance
     * is gone.
     */
    public static Bitmap finalBitmap;
    /**
     * Zero means not measured yet; predefined calls displaySize only in that case.
     */
    public static int holder_height = 0, holder_width = 0;
    /**
     * Index into list_2 of the randomly chosen skin, reset to 0 when that skin fails to load.
     */
    public static int skinNumber = 0;

    /**
     * Drawable field names grouped by prefix in getLists; list_c holds category names, and list_1
     * to list_19 hold part names per category.
     *
     * setAdapters reads this list but never assigns it, so it must hold its strings before that
     * method runs. In the FLAG_Premium branch, list_c.size() is called directly, and a null list
     * there throws a NullPointerException. In the other branch, the list is only passed on to
     * AdapterCategories, together with a flag list of exactly nineteen entries.
     *
     * Each list_N is paired by number with items_N and adapter_N, and its entries are matched to
     * flags by position. The FLAG_Premium branch derives the length of items_N and the value of
     * u_N from list_N.size(). The other branch fixes the length of items_N by its written add
     * calls, whatever size list_N has.
     *
     * Item entries per category. Each list is passed with the flag list of the same number to
     * AdapterItems, so position K here pairs with position K in items_N.
     *
     * Category entries shown by AdapterCategories, indexed the same way as f_list_C_unlocked and
     * f_c_clicked.
     */
    ArrayList<String> list_c, list_1, list_2,
            list_3, list_3_big, list_4, list_5,
            list_6, list_7, list_8, list_9,
            list_10, list_11, list_12, list_13,
            list_14, list_15, list_16, list_17, list_18, list_19;


    /**
     * Pet and valentine drawable names split by shade prefix, static and refilled on each getLists
     * run.
     */
    public static ArrayList<String> petLight, petMedium, petDark;
    public static ArrayList<String> valentineLight, valentineMedium, valentineDark;


    private void init(){

        // All view lookups require the content view to be set first, or findViewById returns null.
        back = findViewById(R.id.back);
        done = findViewById(R.id.done);
        random = findViewById(R.id.random);

        categories = findViewById(R.id.categories);
        items = findViewById(R.id.items);
        // A horizontal strip, so categories scroll sideways above or beside the item grid.
        categories.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        femaleHolder = new AvatarHolder(this);

        // Fresh lists on every init, so a later getLists call starts from empty and does not
        // duplicate names.
        list_c = new ArrayList<>();
        list_1 = new ArrayList<>();
        list_2 = new ArrayList<>();
        list_3 = new ArrayList<>();
        list_3_big = new ArrayList<>();
        list_4 = new ArrayList<>();
        list_5 = new ArrayList<>();
        list_6 = new ArrayList<>();
        list_7 = new ArrayList<>();
        list_8 = new ArrayList<>();
        list_9 = new ArrayList<>();
        list_10 = new ArrayList<>();
        list_11 = new ArrayList<>();
        list_12 = new ArrayList<>();
        list_13 = new ArrayList<>();
        list_14 = new ArrayList<>();
        list_15 = new ArrayList<>();
        list_16 = new ArrayList<>();
        list_17 = new ArrayList<>();
        list_18 = new ArrayList<>();
        list_19 = new ArrayList<>();

        petLight = new ArrayList<>();
        petMedium = new ArrayList<>();
        petDark = new ArrayList<>();
        valentineLight = new ArrayList<>();
        valentineMedium = new ArrayList<>();
        valentineDark = new ArrayList<>();


        full_picture = findViewById(R.id.full_picture);
        // The holder is added to full_picture, which is the view loadBitmapFromView snapshots on
        // done.
        full_picture.addView(femaleHolder);
    }

    private void onClick() {
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Captures the fully composed layout, not just the holder, and copies it into the
                // static finalBitmap.
                finalBitmap = Bitmap.createBitmap(loadBitmapFromView(full_picture));
                Intent gallerIntent = new Intent(FemaleActivity.this, SaveShareActivity.class);
                // The intent is handed to AdsCommon.InterstitialAd rather than started here.
                AdsCommon.InterstitialAd(FemaleActivity.this,gallerIntent);

            }
        });


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back uses the system back behaviour, so no snapshot is taken.
                onBackPressed();
            }
        });

        random.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With the count at 0, 1 and then 2, the ad branch runs on every third click;
                // clicks one and two only increment.
                if (randomClickCount == 2) {

                    randomClickCount = 0;

                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FemaleActivity.this);
                    } else {
                       loadAd();
                    }
                } else {
                    randomClickCount++;
                }

                // Randomizing happens on every click, whether or not the ad branch ran.
                predefined();
            }
        });

    }


    // Clears all avatar layers and fills the base ones with random parts:
    // 0 background, 1 skin, 3 mouth, 4 eyes, 5 eyelashes, 6 eyebrow, 8 clothes, 10 hair.
    public void predefined(){
        // AvatarHolder.layers must already hold at least 19 slots, since set throws for an index
        // past its size; this wipes optional layers too.
        for (int i = 0; i < 19; i++) {
            AvatarHolder.layers.set(i,null);
        }

        // Sizes are needed before any scaling below, since createScaledBitmap rejects a width or
        // height of 0.
        if(holder_height ==0 || holder_width==0){
            displaySize();
        }


        Random rand = new Random();
        int rand_num;

        // Each load is asynchronous; completions may arrive in any order, but each writes only its
        // own layer index, so order does not matter. substring(2) drops the first two characters,
        // so a list entry "p_bgd_05" is looked up as drawable "bgd_05".
        Glide.with(getApplicationContext())
                .load(getApplicationContext().getResources().getIdentifier(list_1.get(rand.nextInt(u_1)).substring(2),"drawable",getApplicationContext().getPackageName()))//use getApplicationContext()
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // Each part is stretched to holder_width by holder_height so every layer
                        // lines up pixel for pixel. The cast assumes Glide returns a
                        // BitmapDrawable.
                        AvatarHolder.layers.set(0,Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(),holder_width, holder_height, true));
                        femaleHolder.invalidate();

                    }
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // this is called when imageView is cleared on lifecycle call or for
                        // some other reason.
                        // if you are referencing the bitmap somewhere else too other than this imageView
                        // clear it here as you can no longer have the bitmap

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // A fixed default part replaces a failed load, so the layer is never left
                        // empty after a failure.
                        AvatarHolder.layers.set(0,Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.bgd_01),holder_width, holder_height, true));
                        femaleHolder.invalidate();
                    }

                });

        // The chosen index is kept in skinNumber because the skin is the one choice stored beyond
        // this method.
        rand_num = rand.nextInt(u_2);
        skinNumber = rand_num;
        Glide.with(getApplicationContext())
                .load(getApplicationContext().getResources().getIdentifier(list_2.get(rand_num).substring(2),"drawable",getApplicationContext().getPackageName()))//use getApplicationContext()
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        AvatarHolder.layers.set(1,Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(),holder_width, holder_height, true));
                        femaleHolder.invalidate();
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // this is called when imageView is cleared on lifecycle call or for
                        // some other reason.
                        // if you are referencing the bitmap somewhere else too other than this imageView
                        // clear it here as you can no longer have the bitmap

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        AvatarHolder.layers.set(1,Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.skin_01),holder_width, holder_height, true));
                        femaleHolder.invalidate();
                        // Keeps skinNumber in line with the default skin shown in place of the
                        // failed one.
                        skinNumber = 0;

                    }

                });


        // Eyes come from list_3 only; list_3_big is not used by this randomizer.
        rand_num = rand.nextInt(u_3);
        Glide.with(getApplicationContext())
                .load(getApplicationContext().getResources().getIdentifier(list_3.get(rand_num).substring(2),"drawable",getApplicationContext().getPackageName()))//use getApplicationContext()
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        AvatarHolder.layers.set(4,Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(),holder_width, holder_height, true));
                        femaleHolder.invalidate();
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // this is called when imageView is cleared on lifecycle call or for
                        // some other reason.
                        // if you are referencing the bitmap somewhere else too other than this imageView
                        // clear it here as you can no longer have the bitmap

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        AvatarHolder.layers.set(4,Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.eyes_01),holder_width, holder_height, true));
                        femaleHolder.invalidate();
                    }

                });




        rand_num = rand.nextInt(u_4);
        Glide.with(getApplicationContext())
                .load(getApplicationContext().getResources().getIdentifier(list_4.get(rand_num).substring(2),"drawable",getApplicationContext().getPackageName()))//use getApplicationContext()
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        AvatarHolder.layers.set(6,Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(),holder_width, holder_height, true));
                        femaleHolder.invalidate();
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // this is called when imageView is cleared on lifecycle call or for
                        // some other reason.
                        // if you are referencing the bitmap somewhere else too other than this imageView
                        // clear it here as you can no longer have the bitmap

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        AvatarHolder.layers.set(6,Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.eyebrow_01),holder_width, holder_height, true));
                        femaleHolder.invalidate();
                    }

                });

        // Only the mouth lookup is guarded: if u_6 exceeds list_6's size, get throws
        // IndexOutOfBoundsException. A non-positive bound makes nextInt throw
        // IllegalArgumentException, which is not caught here.
        try {
            rand_num = rand.nextInt(u_6);
            Glide.with(getApplicationContext())
                    .load(getApplicationContext().getResources().getIdentifier(list_6.get(rand_num).substring(2), "drawable", getApplicationContext().getPackageName()))//use getApplicationContext()
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            AvatarHolder.layers.set(3, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), holder_width, holder_height, true));
                            femaleHolder.invalidate();
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                            // this is called when imageView is cleared on lifecycle call or for
                            // some other reason.
                            // if you are referencing the bitmap somewhere else too other than this imageView
                            // clear it here as you can no longer have the bitmap

                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            AvatarHolder.layers.set(3, Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.mouth_01), holder_width, holder_height, true));
                            femaleHolder.invalidate();
                        }

                    });
        }catch (IndexOutOfBoundsException ex){
            // This fallback runs synchronously, unlike the Glide callbacks, so the mouth layer is
            // set before the method returns.
            AvatarHolder.layers.set(3, Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.mouth_01), holder_width, holder_height, true));
            femaleHolder.invalidate();
        }

        rand_num = rand.nextInt(u_7);
        Glide.with(getApplicationContext())
                .load(getApplicationContext().getResources().getIdentifier(list_7.get(rand_num).substring(2),"drawable",getApplicationContext().getPackageName()))//use getApplicationContext()
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        AvatarHolder.layers.set(10,Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(),holder_width, holder_height, true));
                        femaleHolder.invalidate();
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // this is called when imageView is cleared on lifecycle call or for
                        // some other reason.
                        // if you are referencing the bitmap somewhere else too other than this imageView
                        // clear it here as you can no longer have the bitmap

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        AvatarHolder.layers.set(10,Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.hair_01),holder_width, holder_height, true));
                        femaleHolder.invalidate();
                    }

                });

        // Clothes come from list_13 and go to layer 8, which the mouth or jacket lists do not
        // touch here.
        rand_num = rand.nextInt(u_13);
        Glide.with(getApplicationContext())
                .load(getApplicationContext().getResources().getIdentifier(list_13.get(rand_num).substring(2),"drawable",getApplicationContext().getPackageName()))//use getApplicationContext()
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        AvatarHolder.layers.set(8,Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(),holder_width, holder_height, true));
                        femaleHolder.invalidate();
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // this is called when imageView is cleared on lifecycle call or for
                        // some other reason.
                        // if you are referencing the bitmap somewhere else too other than this imageView
                        // clear it here as you can no longer have the bitmap

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        AvatarHolder.layers.set(8,Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.clothes_01),holder_width, holder_height, true));
                        femaleHolder.invalidate();
                    }

                });

        // Eyelashes are loaded last, but they land in layer 5 regardless of when their callback
        // fires.
        rand_num = rand.nextInt(u_5);
        Glide.with(getApplicationContext())
                .load(getApplicationContext().getResources().getIdentifier(list_5.get(rand_num).substring(2),"drawable",getApplicationContext().getPackageName()))//use getApplicationContext()
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        AvatarHolder.layers.set(5, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), holder_width, holder_height, true));
                        femaleHolder.invalidate();
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // this is called when imageView is cleared on lifecycle call or for
                        // some other reason.
                        // if you are referencing the bitmap somewhere else too other than this imageView
                        // clear it here as you can no longer have the bitmap

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        AvatarHolder.layers.set(5, Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.eyelashes_01), holder_width, holder_height, true));
                        femaleHolder.invalidate();
                    }

                });


    }

    /**
     * Returns null when the view has not been laid out (width or height 0). Otherwise it draws
     * into a new ARGB_8888 bitmap of the view's size; a 1080x1080 view gives 1,166,400 pixels at 4
     * bytes each, about 4.7 MB.
     */
    public Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();

        if(w>0&&h>0){
            Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bmp);
            // Re-laying out where the view stands keeps it in place; draw() starts at the view's own
            // top-left corner, which is the bitmap's top-left corner.
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(c);
            return bmp;
        }else{
            return null;
        }
    }

    /**
     * Reads every field of R.drawable by reflection; Class.getFields gives no guaranteed order, so
     * the order within each part list is not fixed.
     */
    private void getLists(){
        Field[] drawables = R.drawable.class.getFields();
        // Nineteen category names in a fixed order; this is the only list whose order is set by
        // the code.
        list_c.add("c_bgd");
        list_c.add("c_skin");
        list_c.add("c_eyes");
        list_c.add("c_eyebrow");
        list_c.add("c_eyelashes");
        list_c.add("c_mouth");
        list_c.add("c_hair");
        list_c.add("c_freckles");
        list_c.add("c_earrings");
        list_c.add("c_necklaces");
        list_c.add("c_glasses");
        list_c.add("c_accessories");
        list_c.add("c_clothes");
        list_c.add("c_jacket");
        list_c.add("c_hello");
        list_c.add("c_makeup");
        list_c.add("c_hat");
        list_c.add("c_pet");
        list_c.add("c_valentine");

        // Optional categories start with a "delete" entry at index 0, while required ones (lists 1
        // to 7 and 13) have none, so their index 0 is a real part.
        list_8.add("delete");
        list_9.add("delete");
        list_10.add("delete");
        list_11.add("delete");
        list_12.add("delete");
        list_14.add("delete");
        list_15.add("delete");
        list_16.add("delete");
        list_17.add("delete");
        list_18.add("delete");
        list_19.add("delete");
        // The first matching branch wins, so each name goes into at most one list, and names
        // matching no pattern are ignored.
        for(Field f: drawables){
            // contains matches the prefix anywhere in the name, while the later branches use
            // startsWith and match only at the start.
            if ((f.getName().contains("p_bgd_"))){
                list_1.add(f.getName());
            }else if(f.getName().contains("p_skin_")){
                list_2.add(f.getName());
            }else if(f.getName().contains("p_eyes_")){
                list_3.add(f.getName());
            }else if(f.getName().contains("p_big_eyes_")){
                list_3_big.add(f.getName());
            }else if(f.getName().contains("p_eyebrow_")){
                list_4.add(f.getName());
            }else if (f.getName().contains("p_eyelashes_")){
                list_5.add(f.getName());
            }else if(f.getName().contains("p_mouth_")){
                list_6.add(f.getName());
            }else if(f.getName().contains("p_hair_")){
                list_7.add(f.getName());
            }else if(f.getName().contains("p_freckles_")){
                list_8.add(f.getName());
            }else if(f.getName().contains("p_earrings_")){
                list_9.add(f.getName());
            }else if(f.getName().contains("p_necklaces_")){
                list_10.add(f.getName());
            }else if(f.getName().contains("p_glasses_")){
                list_11.add(f.getName());
            }else if(f.getName().contains("p_accessories_")){
                list_12.add(f.getName());
            }else if(f.getName().contains("p_clothes_")){
                list_13.add(f.getName());
            }else if(f.getName().contains("p_jacket_")){
                list_14.add(f.getName());
            } else if(f.getName().contains("p_hello_")){
                list_15.add(f.getName());
            }else if(f.getName().contains("p_makeup_")){
                list_16.add(f.getName());
            }else if(f.getName().startsWith("p_hat_")){
                list_17.add(f.getName());
            }else if(f.getName().startsWith("p_pet_")){
                list_18.add(f.getName());
            }else if(f.getName().startsWith("p_valentine_")){
                list_19.add(f.getName());
            }else if(f.getName().startsWith("pet_dark_")){
                petDark.add(f.getName());
            }else if(f.getName().startsWith("pet_medium")){
                petMedium.add(f.getName());
            }else if(f.getName().startsWith("pet_light")){
                petLight.add(f.getName());
            }else if(f.getName().startsWith("valentine_light")){
                valentineLight.add(f.getName());
            }else if(f.getName().startsWith("valentine_medium")){
                valentineMedium.add(f.getName());
            }else if(f.getName().startsWith("valentine_dark")){
                valentineDark.add(f.getName());
            }
        }
    }


    /**
     * These counters are static, so they start at 0 and keep their values across instances of the
     * activity. Other classes can read them as FemaleActivity.u_N. setAdapters overwrites all
     * nineteen on every call. When FLAG_Premium is true, each one takes the size of the matching
     * list_N. Otherwise, each one takes the int stored under the preference key of the same name.
     * Either way, a later call from any instance replaces whatever an earlier call left here.
     *
     * u_1 to u_7 and u_13 are used as nextInt(count) bounds in predefined, so each must be at
     * least 1 or nextInt throws IllegalArgumentException.
     */
    public static int u_1 = 0,
            u_2 = 0,
            u_3 = 0,
            u_4 = 0,
            u_5 = 0,
            u_6 = 0,
            u_7 = 0,
            u_8 = 0,
            u_9 = 0,
            u_10 = 0,
            u_11 = 0,
            u_12 = 0,
            u_13 = 0,
            u_14 = 0,
            u_15 = 0,
            u_16 = 0,
            u_17 = 0,
            u_18 = 0,
            u_19 = 0;


    /**
     * Each Integer list holds one flag per position, and element i is read alongside element i of
     * the string list with the same number. f_list_C_unlocked pairs with list_c, and items_N pairs
     * with list_N. setAdapters assigns a brand-new list to every one of these fields on each call.
     * No list built by an earlier call is reused or cleared.
     *
     * Category unlock flags, indexed like list_c. onRewarded writes 1 at position f_c_clicked,
     * which mirrors the f_c_N preference it stores in the same call.
     *
     * Item unlock flags per category, with items_N parallel to list_N. An entry of 1 marks that
     * position as unlocked; onRewarded sets it together with the matching f_c_N_K preference.
     */
    ArrayList<Integer>
            f_list_C_unlocked,
            items_1,
            items_2,
            items_3,
            items_4,
            items_5,
            items_6,
            items_7,
            items_8,
            items_9,
            items_10,
            items_11,
            items_12,
            items_13,
            items_14,
            items_15,
            items_16,
            items_17,
            items_18,
            items_19;


    /**
     * Unlike the nineteen item adapters, this is an instance field. It is therefore reachable only
     * through this activity object and is rebuilt with it on each setAdapters call.
     *
     * Rebuilt from list_c and f_list_C_unlocked each time a whole category is unlocked, then
     * attached to categories.
     */
    AdapterCategories adapter_c;

    /**
     * These adapters are static, so any class can reach them through FemaleActivity.adapter_N, and
     * they outlive a single activity instance. Every call to setAdapters replaces all nineteen.
     * Code holding an older reference keeps the old adapter and does not see the new flags.
     *
     * One static adapter per item category, replaced in onRewarded after an unlock. Because these
     * fields are static, all instances of this activity share them and they outlive any single
     * instance.
     */
    public static AdapterItems adapter_1,
            adapter_2,
            adapter_3,
            adapter_4,
            adapter_5,
            adapter_6,
            adapter_7,
            adapter_8,
            adapter_9,
            adapter_10,
            adapter_11,
            adapter_12,
            adapter_13,
            adapter_14,
            adapter_15,
            adapter_16,
            adapter_17,
            adapter_18,
            adapter_19;

    /**
     * This static boolean defaults to false. If nothing sets it before setAdapters runs, the
     * SharedPreferences branch is taken. It is read only once per call, at the branch test.
     * Changing it later has no effect on the lists already built until setAdapters is called
     * again.
     */
    public static boolean FLAG_Premium;


    /**
     * Builds the category flags, the nineteen item flag lists and the nineteen counts in one of
     * two ways, then constructs all twenty adapters from the results. Both branches assign fresh
     * lists to every flag field. After the if/else, the adapter construction is the same. So
     * whichever source is chosen, the adapters always receive the lists produced by this call. The
     * method must run on the UI-owning activity after its context exists, because the else branch
     * calls getResources().
     */
    public void setAdapters() {
        // The single branch test picks the source for every flag and count. true means all flags
        // are 1 and counts come from list sizes. false means the values are stored or
        // resource-default ints.
        if (FLAG_Premium) {
            //*****************************************Category Lock/Unlock
            f_list_C_unlocked = new ArrayList<>();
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
            items_19 = new ArrayList<>();

            // Adds a 1 for each category string, so f_list_C_unlocked always has exactly
            // list_c.size() entries. For example, a list_c of 19 strings gives nineteen 1s. An
            // empty list_c gives an empty flag list rather than an error.
            for (int i = 0; i < list_c.size(); i++ ) { f_list_C_unlocked.add( 1); }
            // Each item loop mirrors the size of its string list, so items_N.size() equals
            // list_N.size() in this branch. For example, if list_1 holds 30 entries, items_1
            // becomes thirty 1s. If list_N is empty, items_N stays empty.
            for (int i = 0; i < list_1.size(); i++ ) { items_1.add( 1); }
            for (int i = 0; i < list_2.size(); i++ ) { items_2.add( 1); }
            for (int i = 0; i < list_3.size(); i++ ) { items_3.add( 1); }
            for (int i = 0; i < list_4.size(); i++ ) { items_4.add( 1); }
            for (int i = 0; i < list_5.size(); i++ ) { items_5.add( 1); }
            for (int i = 0; i < list_6.size(); i++ ) { items_6.add( 1); }
            for (int i = 0; i < list_7.size(); i++ ) { items_7.add( 1); }
            for (int i = 0; i < list_8.size(); i++ ) { items_8.add( 1); }
            for (int i = 0; i < list_9.size(); i++ ) { items_9.add( 1); }
            for (int i = 0; i < list_10.size(); i++ ) { items_10.add( 1); }
            for (int i = 0; i < list_11.size(); i++ ) { items_11.add( 1); }
            for (int i = 0; i < list_12.size(); i++ ) { items_12.add( 1); }
            for (int i = 0; i < list_13.size(); i++ ) { items_13.add( 1); }
            for (int i = 0; i < list_14.size(); i++ ) { items_14.add( 1); }
            for (int i = 0; i < list_15.size(); i++ ) { items_15.add( 1); }
            for (int i = 0; i < list_16.size(); i++ ) { items_16.add( 1); }
            for (int i = 0; i < list_17.size(); i++ ) { items_17.add( 1); }
            for (int i = 0; i < list_18.size(); i++ ) { items_18.add( 1); }
            // Because the lengths here come from list sizes, the position of an entry matches its
            // string list in this branch. That holds even for categories whose other branch starts
            // with an extra leading 1.
            for (int i = 0; i < list_19.size(); i++ ) { items_19.add( 1); }

            // In this branch, each count is simply the length of its string list. For example, if
            // list_5 holds 6 entries, u_5 becomes 6. An empty list gives 0. These writes go to the
            // static fields, so they replace any count another instance stored.
            u_1 = list_1.size();
            u_2 = list_2.size();
            u_3 = list_3.size();
            u_4 = list_4.size();
            u_5 = list_5.size();
            u_6 = list_6.size();
            u_7 = list_7.size();
            u_8 = list_8.size();
            u_9 = list_9.size();
            u_10 = list_10.size();
            u_11 = list_11.size();
            u_12 = list_12.size();
            u_13 = list_13.size();
            u_14 = list_14.size();
            u_15 = list_15.size();
            u_16 = list_16.size();
            u_17 = list_17.size();
            u_18 = list_18.size();
            // u_19 is the last count set in this branch. After this, all nineteen static counters
            // reflect the current string lists.
            u_19 = list_19.size();


        } else{
            //*****************************************Category Lock/Unlock
            f_list_C_unlocked = new ArrayList<>( );
            // This branch again creates fresh lists. Their lengths are fixed by the number of add
            // calls written below, not by the string lists. A maintainer who changes a list_N must
            // check that the add calls for items_N still give the length they expect.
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
            items_19 = new ArrayList<>();

            // SharedPreferences.getInt returns the int stored under the key. When no value is
            // stored, it returns the second argument, here read from the matching integer
            // resource. A value stored under the key with a different type makes getInt throw a
            // ClassCastException. Key f_c_k lands at index k-1, so f_c_4 becomes element 3.
            f_list_C_unlocked.add( sharedPreferences.getInt( "f_c_1" ,getResources().getInteger(R.integer.f_c_1))   );
            f_list_C_unlocked.add( sharedPreferences.getInt( "f_c_2" ,getResources().getInteger(R.integer.f_c_2))   );
            f_list_C_unlocked.add( sharedPreferences.getInt( "f_c_3" ,getResources().getInteger(R.integer.f_c_3))   );
            f_list_C_unlocked.add( sharedPreferences.getInt( "f_c_4" ,getResources().getInteger(R.integer.f_c_4))   );
            f_list_C_unlocked.add( sharedPreferences.getInt( "f_c_5" ,getResources().getInteger(R.integer.f_c_5))   );
            f_list_C_unlocked.add( sharedPreferences.getInt( "f_c_6" ,getResources().getInteger(R.integer.f_c_6))   );
            f_list_C_unlocked.add( sharedPreferences.getInt( "f_c_7" ,getResources().getInteger(R.integer.f_c_7))   );
            f_list_C_unlocked.add( sharedPreferences.getInt( "f_c_8" ,getResources().getInteger(R.integer.f_c_8))   );
            f_list_C_unlocked.add( sharedPreferences.getInt( "f_c_9" ,getResources().getInteger(R.integer.f_c_9))   );
            f_list_C_unlocked.add( sharedPreferences.getInt( "f_c_10" ,getResources().getInteger(R.integer.f_c_10)) );
            f_list_C_unlocked.add( sharedPreferences.getInt( "f_c_11" ,getResources().getInteger(R.integer.f_c_11)) );
            f_list_C_unlocked.add( sharedPreferences.getInt( "f_c_12" ,getResources().getInteger(R.integer.f_c_12)) );
            f_list_C_unlocked.add( sharedPreferences.getInt( "f_c_13" ,getResources().getInteger(R.integer.f_c_13)) );
            f_list_C_unlocked.add( sharedPreferences.getInt( "f_c_14" ,getResources().getInteger(R.integer.f_c_14)) );
            f_list_C_unlocked.add( sharedPreferences.getInt( "f_c_15" ,getResources().getInteger(R.integer.f_c_15)) );
            f_list_C_unlocked.add( sharedPreferences.getInt( "f_c_16" ,getResources().getInteger(R.integer.f_c_16)) );
            f_list_C_unlocked.add( sharedPreferences.getInt( "f_c_17" ,getResources().getInteger(R.integer.f_c_17)) );
            f_list_C_unlocked.add( sharedPreferences.getInt( "f_c_18" ,getResources().getInteger(R.integer.f_c_18)) );
            // f_c_19 is the nineteenth and last category entry, at index 18. In this branch,
            // f_list_C_unlocked therefore always has nineteen elements.
            f_list_C_unlocked.add( sharedPreferences.getInt( "f_c_19" ,getResources().getInteger(R.integer.f_c_19)) );


            // items_1 gets one value per key from f_c_1_1 to f_c_1_30, with key f_c_1_k at index
            // k-1. Each value falls back to its same-named integer resource when nothing is
            // stored.
            items_1.add( sharedPreferences.getInt( "f_c_1_1" ,getResources().getInteger(R.integer.f_c_1_1))   );
            items_1.add( sharedPreferences.getInt( "f_c_1_2" ,getResources().getInteger(R.integer.f_c_1_2))   );
            items_1.add( sharedPreferences.getInt( "f_c_1_3" ,getResources().getInteger(R.integer.f_c_1_3))   );
            items_1.add( sharedPreferences.getInt( "f_c_1_4" ,getResources().getInteger(R.integer.f_c_1_4))   );
            items_1.add( sharedPreferences.getInt( "f_c_1_5" ,getResources().getInteger(R.integer.f_c_1_5))   );
            items_1.add( sharedPreferences.getInt( "f_c_1_6" ,getResources().getInteger(R.integer.f_c_1_6))   );
            items_1.add( sharedPreferences.getInt( "f_c_1_7" ,getResources().getInteger(R.integer.f_c_1_7))   );
            items_1.add( sharedPreferences.getInt( "f_c_1_8" ,getResources().getInteger(R.integer.f_c_1_8))   );
            items_1.add( sharedPreferences.getInt( "f_c_1_9" ,getResources().getInteger(R.integer.f_c_1_9))   );
            items_1.add( sharedPreferences.getInt( "f_c_1_10" ,getResources().getInteger(R.integer.f_c_1_10)) );
            items_1.add( sharedPreferences.getInt( "f_c_1_11" ,getResources().getInteger(R.integer.f_c_1_11)) );
            items_1.add( sharedPreferences.getInt( "f_c_1_12" ,getResources().getInteger(R.integer.f_c_1_12)) );
            items_1.add( sharedPreferences.getInt( "f_c_1_13" ,getResources().getInteger(R.integer.f_c_1_13)) );
            items_1.add( sharedPreferences.getInt( "f_c_1_14" ,getResources().getInteger(R.integer.f_c_1_14)) );
            items_1.add( sharedPreferences.getInt( "f_c_1_15" ,getResources().getInteger(R.integer.f_c_1_15)) );
            items_1.add( sharedPreferences.getInt( "f_c_1_16" ,getResources().getInteger(R.integer.f_c_1_16)) );
            items_1.add( sharedPreferences.getInt( "f_c_1_17" ,getResources().getInteger(R.integer.f_c_1_17)) );
            items_1.add( sharedPreferences.getInt( "f_c_1_18" ,getResources().getInteger(R.integer.f_c_1_18)) );
            items_1.add( sharedPreferences.getInt( "f_c_1_19" ,getResources().getInteger(R.integer.f_c_1_19)) );
            items_1.add( sharedPreferences.getInt( "f_c_1_20" ,getResources().getInteger(R.integer.f_c_1_20)) );
            items_1.add( sharedPreferences.getInt( "f_c_1_21" ,getResources().getInteger(R.integer.f_c_1_21)) );
            items_1.add( sharedPreferences.getInt( "f_c_1_22" ,getResources().getInteger(R.integer.f_c_1_22)) );
            items_1.add( sharedPreferences.getInt( "f_c_1_23" ,getResources().getInteger(R.integer.f_c_1_23)) );
            items_1.add( sharedPreferences.getInt( "f_c_1_24" ,getResources().getInteger(R.integer.f_c_1_24)) );
            items_1.add( sharedPreferences.getInt( "f_c_1_25" ,getResources().getInteger(R.integer.f_c_1_25)) );
            items_1.add( sharedPreferences.getInt( "f_c_1_26" ,getResources().getInteger(R.integer.f_c_1_26)) );
            items_1.add( sharedPreferences.getInt( "f_c_1_27" ,getResources().getInteger(R.integer.f_c_1_27)) );
            items_1.add( sharedPreferences.getInt( "f_c_1_28" ,getResources().getInteger(R.integer.f_c_1_28)) );
            items_1.add( sharedPreferences.getInt( "f_c_1_29" ,getResources().getInteger(R.integer.f_c_1_29)) );
            // f_c_1_30 is the last items_1 entry, at index 29, which leaves the list with 30
            // elements.
            items_1.add( sharedPreferences.getInt( "f_c_1_30" ,getResources().getInteger(R.integer.f_c_1_30)) );

            // items_2 holds 11 entries, from keys f_c_2_1 to f_c_2_11. There is no leading
            // constant, so key f_c_2_k sits at index k-1. For example, f_c_2_11 ends up at index
            // 10.
            items_2.add( sharedPreferences.getInt( "f_c_2_1" ,getResources().getInteger(R.integer.f_c_2_1))   );
            items_2.add( sharedPreferences.getInt( "f_c_2_2" ,getResources().getInteger(R.integer.f_c_2_2))   );
            items_2.add( sharedPreferences.getInt( "f_c_2_3" ,getResources().getInteger(R.integer.f_c_2_3))   );
            items_2.add( sharedPreferences.getInt( "f_c_2_4" ,getResources().getInteger(R.integer.f_c_2_4))   );
            items_2.add( sharedPreferences.getInt( "f_c_2_5" ,getResources().getInteger(R.integer.f_c_2_5))   );
            items_2.add( sharedPreferences.getInt( "f_c_2_6" ,getResources().getInteger(R.integer.f_c_2_6))   );
            items_2.add( sharedPreferences.getInt( "f_c_2_7" ,getResources().getInteger(R.integer.f_c_2_7))   );
            items_2.add( sharedPreferences.getInt( "f_c_2_8" ,getResources().getInteger(R.integer.f_c_2_8))   );
            items_2.add( sharedPreferences.getInt( "f_c_2_9" ,getResources().getInteger(R.integer.f_c_2_9))   );
            items_2.add( sharedPreferences.getInt( "f_c_2_10" ,getResources().getInteger(R.integer.f_c_2_10)) );
            items_2.add( sharedPreferences.getInt( "f_c_2_11" ,getResources().getInteger(R.integer.f_c_2_11)) );

            // items_3 holds 14 entries, from f_c_3_1 to f_c_3_14, with key k at index k-1. As in
            // every getInt here, a stored value wins over the resource default.
            items_3.add( sharedPreferences.getInt( "f_c_3_1" ,getResources().getInteger(R.integer.f_c_3_1))   );
            items_3.add( sharedPreferences.getInt( "f_c_3_2" ,getResources().getInteger(R.integer.f_c_3_2))   );
            items_3.add( sharedPreferences.getInt( "f_c_3_3" ,getResources().getInteger(R.integer.f_c_3_3))   );
            items_3.add( sharedPreferences.getInt( "f_c_3_4" ,getResources().getInteger(R.integer.f_c_3_4))   );
            items_3.add( sharedPreferences.getInt( "f_c_3_5" ,getResources().getInteger(R.integer.f_c_3_5))   );
            items_3.add( sharedPreferences.getInt( "f_c_3_6" ,getResources().getInteger(R.integer.f_c_3_6))   );
            items_3.add( sharedPreferences.getInt( "f_c_3_7" ,getResources().getInteger(R.integer.f_c_3_7))   );
            items_3.add( sharedPreferences.getInt( "f_c_3_8" ,getResources().getInteger(R.integer.f_c_3_8))   );
            items_3.add( sharedPreferences.getInt( "f_c_3_9" ,getResources().getInteger(R.integer.f_c_3_9))   );
            items_3.add( sharedPreferences.getInt( "f_c_3_10" ,getResources().getInteger(R.integer.f_c_3_10)) );
            items_3.add( sharedPreferences.getInt( "f_c_3_11" ,getResources().getInteger(R.integer.f_c_3_11)) );
            items_3.add( sharedPreferences.getInt( "f_c_3_12" ,getResources().getInteger(R.integer.f_c_3_12)) );
            items_3.add( sharedPreferences.getInt( "f_c_3_13" ,getResources().getInteger(R.integer.f_c_3_13)) );
            items_3.add( sharedPreferences.getInt( "f_c_3_14" ,getResources().getInteger(R.integer.f_c_3_14)) );

            // items_4 holds 17 entries, from f_c_4_1 to f_c_4_17. Key k lands at index k-1, so
            // f_c_4_17 is element 16.
            items_4.add( sharedPreferences.getInt( "f_c_4_1" ,getResources().getInteger(R.integer.f_c_4_1))   );
            items_4.add( sharedPreferences.getInt( "f_c_4_2" ,getResources().getInteger(R.integer.f_c_4_2))   );
            items_4.add( sharedPreferences.getInt( "f_c_4_3" ,getResources().getInteger(R.integer.f_c_4_3))   );
            items_4.add( sharedPreferences.getInt( "f_c_4_4" ,getResources().getInteger(R.integer.f_c_4_4))   );
            items_4.add( sharedPreferences.getInt( "f_c_4_5" ,getResources().getInteger(R.integer.f_c_4_5))   );
            items_4.add( sharedPreferences.getInt( "f_c_4_6" ,getResources().getInteger(R.integer.f_c_4_6))   );
            items_4.add( sharedPreferences.getInt( "f_c_4_7" ,getResources().getInteger(R.integer.f_c_4_7))   );
            items_4.add( sharedPreferences.getInt( "f_c_4_8" ,getResources().getInteger(R.integer.f_c_4_8))   );
            items_4.add( sharedPreferences.getInt( "f_c_4_9" ,getResources().getInteger(R.integer.f_c_4_9))   );
            items_4.add( sharedPreferences.getInt( "f_c_4_10" ,getResources().getInteger(R.integer.f_c_4_10)) );
            items_4.add( sharedPreferences.getInt( "f_c_4_11" ,getResources().getInteger(R.integer.f_c_4_11)) );
            items_4.add( sharedPreferences.getInt( "f_c_4_12" ,getResources().getInteger(R.integer.f_c_4_12)) );
            items_4.add( sharedPreferences.getInt( "f_c_4_13" ,getResources().getInteger(R.integer.f_c_4_13)) );
            items_4.add( sharedPreferences.getInt( "f_c_4_14" ,getResources().getInteger(R.integer.f_c_4_14)) );
            items_4.add( sharedPreferences.getInt( "f_c_4_15" ,getResources().getInteger(R.integer.f_c_4_15)) );
            items_4.add( sharedPreferences.getInt( "f_c_4_16" ,getResources().getInteger(R.integer.f_c_4_16)) );
            items_4.add( sharedPreferences.getInt( "f_c_4_17" ,getResources().getInteger(R.integer.f_c_4_17)) );
            
            // items_5 holds only 6 entries, from f_c_5_1 to f_c_5_6, with key k at index k-1. It
            // is the shortest list built without a leading constant.
            items_5.add( sharedPreferences.getInt( "f_c_5_1" ,getResources().getInteger(R.integer.f_c_5_1))   );
            items_5.add( sharedPreferences.getInt( "f_c_5_2" ,getResources().getInteger(R.integer.f_c_5_2))   );
            items_5.add( sharedPreferences.getInt( "f_c_5_3" ,getResources().getInteger(R.integer.f_c_5_3))   );
            items_5.add( sharedPreferences.getInt( "f_c_5_4" ,getResources().getInteger(R.integer.f_c_5_4))   );
            items_5.add( sharedPreferences.getInt( "f_c_5_5" ,getResources().getInteger(R.integer.f_c_5_5))   );
            items_5.add( sharedPreferences.getInt( "f_c_5_6" ,getResources().getInteger(R.integer.f_c_5_6))   );

            // items_6 holds 17 entries, from f_c_6_1 to f_c_6_17, with key k at index k-1.
            items_6.add( sharedPreferences.getInt( "f_c_6_1" ,getResources().getInteger(R.integer.f_c_6_1))   );
            items_6.add( sharedPreferences.getInt( "f_c_6_2" ,getResources().getInteger(R.integer.f_c_6_2))   );
            items_6.add( sharedPreferences.getInt( "f_c_6_3" ,getResources().getInteger(R.integer.f_c_6_3))   );
            items_6.add( sharedPreferences.getInt( "f_c_6_4" ,getResources().getInteger(R.integer.f_c_6_4))   );
            items_6.add( sharedPreferences.getInt( "f_c_6_5" ,getResources().getInteger(R.integer.f_c_6_5))   );
            items_6.add( sharedPreferences.getInt( "f_c_6_6" ,getResources().getInteger(R.integer.f_c_6_6))   );
            items_6.add( sharedPreferences.getInt( "f_c_6_7" ,getResources().getInteger(R.integer.f_c_6_7))   );
            items_6.add( sharedPreferences.getInt( "f_c_6_8" ,getResources().getInteger(R.integer.f_c_6_8))   );
            items_6.add( sharedPreferences.getInt( "f_c_6_9" ,getResources().getInteger(R.integer.f_c_6_9))   );
            items_6.add( sharedPreferences.getInt( "f_c_6_10" ,getResources().getInteger(R.integer.f_c_6_10)) );
            items_6.add( sharedPreferences.getInt( "f_c_6_11" ,getResources().getInteger(R.integer.f_c_6_11)) );
            items_6.add( sharedPreferences.getInt( "f_c_6_12" ,getResources().getInteger(R.integer.f_c_6_12)) );
            items_6.add( sharedPreferences.getInt( "f_c_6_13" ,getResources().getInteger(R.integer.f_c_6_13)) );
            items_6.add( sharedPreferences.getInt( "f_c_6_14" ,getResources().getInteger(R.integer.f_c_6_14)) );
            items_6.add( sharedPreferences.getInt( "f_c_6_15" ,getResources().getInteger(R.integer.f_c_6_15)) );
            items_6.add( sharedPreferences.getInt( "f_c_6_16" ,getResources().getInteger(R.integer.f_c_6_16)) );
            items_6.add( sharedPreferences.getInt( "f_c_6_17" ,getResources().getInteger(R.integer.f_c_6_17)) );


            // items_7 holds 31 entries, from f_c_7_1 to f_c_7_31, with key k at index k-1. This is
            // the last item list built without a fixed first element.
            items_7.add( sharedPreferences.getInt( "f_c_7_1" ,getResources().getInteger(R.integer.f_c_7_1))   );
            items_7.add( sharedPreferences.getInt( "f_c_7_2" ,getResources().getInteger(R.integer.f_c_7_2))   );
            items_7.add( sharedPreferences.getInt( "f_c_7_3" ,getResources().getInteger(R.integer.f_c_7_3))   );
            items_7.add( sharedPreferences.getInt( "f_c_7_4" ,getResources().getInteger(R.integer.f_c_7_4))   );
            items_7.add( sharedPreferences.getInt( "f_c_7_5" ,getResources().getInteger(R.integer.f_c_7_5))   );
            items_7.add( sharedPreferences.getInt( "f_c_7_6" ,getResources().getInteger(R.integer.f_c_7_6))   );
            items_7.add( sharedPreferences.getInt( "f_c_7_7" ,getResources().getInteger(R.integer.f_c_7_7))   );
            items_7.add( sharedPreferences.getInt( "f_c_7_8" ,getResources().getInteger(R.integer.f_c_7_8))   );
            items_7.add( sharedPreferences.getInt( "f_c_7_9" ,getResources().getInteger(R.integer.f_c_7_9))   );
            items_7.add( sharedPreferences.getInt( "f_c_7_10" ,getResources().getInteger(R.integer.f_c_7_10)) );
            items_7.add( sharedPreferences.getInt( "f_c_7_11" ,getResources().getInteger(R.integer.f_c_7_11)) );
            items_7.add( sharedPreferences.getInt( "f_c_7_12" ,getResources().getInteger(R.integer.f_c_7_12)) );
            items_7.add( sharedPreferences.getInt( "f_c_7_13" ,getResources().getInteger(R.integer.f_c_7_13)) );
            items_7.add( sharedPreferences.getInt( "f_c_7_14" ,getResources().getInteger(R.integer.f_c_7_14)) );
            items_7.add( sharedPreferences.getInt( "f_c_7_15" ,getResources().getInteger(R.integer.f_c_7_15)) );
            items_7.add( sharedPreferences.getInt( "f_c_7_16" ,getResources().getInteger(R.integer.f_c_7_16)) );
            items_7.add( sharedPreferences.getInt( "f_c_7_17" ,getResources().getInteger(R.integer.f_c_7_17)) );
            items_7.add( sharedPreferences.getInt( "f_c_7_18" ,getResources().getInteger(R.integer.f_c_7_18)) );
            items_7.add( sharedPreferences.getInt( "f_c_7_19" ,getResources().getInteger(R.integer.f_c_7_19)) );
            items_7.add( sharedPreferences.getInt( "f_c_7_20" ,getResources().getInteger(R.integer.f_c_7_20)) );
            items_7.add( sharedPreferences.getInt( "f_c_7_21" ,getResources().getInteger(R.integer.f_c_7_21)) );
            items_7.add( sharedPreferences.getInt( "f_c_7_22" ,getResources().getInteger(R.integer.f_c_7_22)) );
            items_7.add( sharedPreferences.getInt( "f_c_7_23" ,getResources().getInteger(R.integer.f_c_7_23)) );
            items_7.add( sharedPreferences.getInt( "f_c_7_24" ,getResources().getInteger(R.integer.f_c_7_24)) );
            items_7.add( sharedPreferences.getInt( "f_c_7_25" ,getResources().getInteger(R.integer.f_c_7_25)) );
            items_7.add( sharedPreferences.getInt( "f_c_7_26" ,getResources().getInteger(R.integer.f_c_7_26)) );
            items_7.add( sharedPreferences.getInt( "f_c_7_27" ,getResources().getInteger(R.integer.f_c_7_27)) );
            items_7.add( sharedPreferences.getInt( "f_c_7_28" ,getResources().getInteger(R.integer.f_c_7_28)) );
            items_7.add( sharedPreferences.getInt( "f_c_7_29" ,getResources().getInteger(R.integer.f_c_7_29)) );
            items_7.add( sharedPreferences.getInt( "f_c_7_30" ,getResources().getInteger(R.integer.f_c_7_30)) );
            items_7.add( sharedPreferences.getInt( "f_c_7_31" ,getResources().getInteger(R.integer.f_c_7_31)) );


            // Starting with items_8, each item list begins with a literal 1 that is read from no
            // preference. Index 0 is therefore always 1 in this branch, and every key shifts up by
            // one position. items_8 ends with 6 elements: the constant plus f_c_8_1 to f_c_8_5.
            items_8.add( 1);
            // Because of the leading constant, key f_c_8_k sits at index k rather than k-1. For
            // example, f_c_8_3 becomes element 3 of items_8.
            items_8.add( sharedPreferences.getInt( "f_c_8_1" ,getResources().getInteger(R.integer.f_c_8_1))   );
            items_8.add( sharedPreferences.getInt( "f_c_8_2" ,getResources().getInteger(R.integer.f_c_8_2))   );
            items_8.add( sharedPreferences.getInt( "f_c_8_3" ,getResources().getInteger(R.integer.f_c_8_3))   );
            items_8.add( sharedPreferences.getInt( "f_c_8_4" ,getResources().getInteger(R.integer.f_c_8_4))   );
            items_8.add( sharedPreferences.getInt( "f_c_8_5" ,getResources().getInteger(R.integer.f_c_8_5))   );


            // items_9 holds the leading 1 plus f_c_9_1 to f_c_9_15, for 16 elements, with key k at
            // index k.
            items_9.add( 1);
            items_9.add( sharedPreferences.getInt( "f_c_9_1" ,getResources().getInteger(R.integer.f_c_9_1))   );
            items_9.add( sharedPreferences.getInt( "f_c_9_2" ,getResources().getInteger(R.integer.f_c_9_2))   );
            items_9.add( sharedPreferences.getInt( "f_c_9_3" ,getResources().getInteger(R.integer.f_c_9_3))   );
            items_9.add( sharedPreferences.getInt( "f_c_9_4" ,getResources().getInteger(R.integer.f_c_9_4))   );
            items_9.add( sharedPreferences.getInt( "f_c_9_5" ,getResources().getInteger(R.integer.f_c_9_5))   );
            items_9.add( sharedPreferences.getInt( "f_c_9_6" ,getResources().getInteger(R.integer.f_c_9_6))   );
            items_9.add( sharedPreferences.getInt( "f_c_9_7" ,getResources().getInteger(R.integer.f_c_9_7))   );
            items_9.add( sharedPreferences.getInt( "f_c_9_8" ,getResources().getInteger(R.integer.f_c_9_8))   );
            items_9.add( sharedPreferences.getInt( "f_c_9_9" ,getResources().getInteger(R.integer.f_c_9_9))   );
            items_9.add( sharedPreferences.getInt( "f_c_9_10" ,getResources().getInteger(R.integer.f_c_9_10)) );
            items_9.add( sharedPreferences.getInt( "f_c_9_11" ,getResources().getInteger(R.integer.f_c_9_11)) );
            items_9.add( sharedPreferences.getInt( "f_c_9_12" ,getResources().getInteger(R.integer.f_c_9_12)) );
            items_9.add( sharedPreferences.getInt( "f_c_9_13" ,getResources().getInteger(R.integer.f_c_9_13)) );
            items_9.add( sharedPreferences.getInt( "f_c_9_14" ,getResources().getInteger(R.integer.f_c_9_14)) );
            items_9.add( sharedPreferences.getInt( "f_c_9_15" ,getResources().getInteger(R.integer.f_c_9_15)) );


            // items_10 holds the leading 1 plus f_c_10_1 to f_c_10_12, for 13 elements. Key
            // f_c_10_12 lands at index 12.
            items_10.add( 1);
            items_10.add( sharedPreferences.getInt( "f_c_10_1" ,getResources().getInteger(R.integer.f_c_10_1))   );
            items_10.add( sharedPreferences.getInt( "f_c_10_2" ,getResources().getInteger(R.integer.f_c_10_2))   );
            items_10.add( sharedPreferences.getInt( "f_c_10_3" ,getResources().getInteger(R.integer.f_c_10_3))   );
            items_10.add( sharedPreferences.getInt( "f_c_10_4" ,getResources().getInteger(R.integer.f_c_10_4))   );
            items_10.add( sharedPreferences.getInt( "f_c_10_5" ,getResources().getInteger(R.integer.f_c_10_5))   );
            items_10.add( sharedPreferences.getInt( "f_c_10_6" ,getResources().getInteger(R.integer.f_c_10_6))   );
            items_10.add( sharedPreferences.getInt( "f_c_10_7" ,getResources().getInteger(R.integer.f_c_10_7))   );
            items_10.add( sharedPreferences.getInt( "f_c_10_8" ,getResources().getInteger(R.integer.f_c_10_8))   );
            items_10.add( sharedPreferences.getInt( "f_c_10_9" ,getResources().getInteger(R.integer.f_c_10_9))   );
            items_10.add( sharedPreferences.getInt( "f_c_10_10" ,getResources().getInteger(R.integer.f_c_10_10)) );
            items_10.add( sharedPreferences.getInt( "f_c_10_11" ,getResources().getInteger(R.integer.f_c_10_11)) );
            items_10.add( sharedPreferences.getInt( "f_c_10_12" ,getResources().getInteger(R.integer.f_c_10_12)) );


            // items_11 holds the leading 1 plus f_c_11_1 to f_c_11_17, for 18 elements, with key k
            // at index k.
            items_11.add( 1);
            items_11.add( sharedPreferences.getInt( "f_c_11_1" ,getResources().getInteger(R.integer.f_c_11_1))   );
            items_11.add( sharedPreferences.getInt( "f_c_11_2" ,getResources().getInteger(R.integer.f_c_11_2))   );
            items_11.add( sharedPreferences.getInt( "f_c_11_3" ,getResources().getInteger(R.integer.f_c_11_3))   );
            items_11.add( sharedPreferences.getInt( "f_c_11_4" ,getResources().getInteger(R.integer.f_c_11_4))   );
            items_11.add( sharedPreferences.getInt( "f_c_11_5" ,getResources().getInteger(R.integer.f_c_11_5))   );
            items_11.add( sharedPreferences.getInt( "f_c_11_6" ,getResources().getInteger(R.integer.f_c_11_6))   );
            items_11.add( sharedPreferences.getInt( "f_c_11_7" ,getResources().getInteger(R.integer.f_c_11_7))   );
            items_11.add( sharedPreferences.getInt( "f_c_11_8" ,getResources().getInteger(R.integer.f_c_11_8))   );
            items_11.add( sharedPreferences.getInt( "f_c_11_9" ,getResources().getInteger(R.integer.f_c_11_9))   );
            items_11.add( sharedPreferences.getInt( "f_c_11_10" ,getResources().getInteger(R.integer.f_c_11_10)) );
            items_11.add( sharedPreferences.getInt( "f_c_11_11" ,getResources().getInteger(R.integer.f_c_11_11)) );
            items_11.add( sharedPreferences.getInt( "f_c_11_12" ,getResources().getInteger(R.integer.f_c_11_12)) );
            items_11.add( sharedPreferences.getInt( "f_c_11_13" ,getResources().getInteger(R.integer.f_c_11_13)) );
            items_11.add( sharedPreferences.getInt( "f_c_11_14" ,getResources().getInteger(R.integer.f_c_11_14)) );
            items_11.add( sharedPreferences.getInt( "f_c_11_15" ,getResources().getInteger(R.integer.f_c_11_15)) );
            items_11.add( sharedPreferences.getInt( "f_c_11_16" ,getResources().getInteger(R.integer.f_c_11_16)) );
            items_11.add( sharedPreferences.getInt( "f_c_11_17" ,getResources().getInteger(R.integer.f_c_11_17)) );


            // items_12 holds the leading 1 plus f_c_12_1 to f_c_12_25, for 26 elements. For
            // example, f_c_12_20 becomes element 20.
            items_12.add( 1);
            items_12.add( sharedPreferences.getInt( "f_c_12_1" ,getResources().getInteger(R.integer.f_c_12_1))   );
            items_12.add( sharedPreferences.getInt( "f_c_12_2" ,getResources().getInteger(R.integer.f_c_12_2))   );
            items_12.add( sharedPreferences.getInt( "f_c_12_3" ,getResources().getInteger(R.integer.f_c_12_3))   );
            items_12.add( sharedPreferences.getInt( "f_c_12_4" ,getResources().getInteger(R.integer.f_c_12_4))   );
            items_12.add( sharedPreferences.getInt( "f_c_12_5" ,getResources().getInteger(R.integer.f_c_12_5))   );
            items_12.add( sharedPreferences.getInt( "f_c_12_6" ,getResources().getInteger(R.integer.f_c_12_6))   );
            items_12.add( sharedPreferences.getInt( "f_c_12_7" ,getResources().getInteger(R.integer.f_c_12_7))   );
            items_12.add( sharedPreferences.getInt( "f_c_12_8" ,getResources().getInteger(R.integer.f_c_12_8))   );
            items_12.add( sharedPreferences.getInt( "f_c_12_9" ,getResources().getInteger(R.integer.f_c_12_9))   );
            items_12.add( sharedPreferences.getInt( "f_c_12_10" ,getResources().getInteger(R.integer.f_c_12_10)) );
            items_12.add( sharedPreferences.getInt( "f_c_12_11" ,getResources().getInteger(R.integer.f_c_12_11)) );
            items_12.add( sharedPreferences.getInt( "f_c_12_12" ,getResources().getInteger(R.integer.f_c_12_12)) );
            items_12.add( sharedPreferences.getInt( "f_c_12_13" ,getResources().getInteger(R.integer.f_c_12_13)) );
            items_12.add( sharedPreferences.getInt( "f_c_12_14" ,getResources().getInteger(R.integer.f_c_12_14)) );
            items_12.add( sharedPreferences.getInt( "f_c_12_15" ,getResources().getInteger(R.integer.f_c_12_15)) );
            items_12.add( sharedPreferences.getInt( "f_c_12_16" ,getResources().getInteger(R.integer.f_c_12_16)) );
            items_12.add( sharedPreferences.getInt( "f_c_12_17" ,getResources().getInteger(R.integer.f_c_12_17)) );
            items_12.add( sharedPreferences.getInt( "f_c_12_18" ,getResources().getInteger(R.integer.f_c_12_18)) );
            items_12.add( sharedPreferences.getInt( "f_c_12_19" ,getResources().getInteger(R.integer.f_c_12_19)) );
            items_12.add( sharedPreferences.getInt( "f_c_12_20" ,getResources().getInteger(R.integer.f_c_12_20)) );
            items_12.add( sharedPreferences.getInt( "f_c_12_21" ,getResources().getInteger(R.integer.f_c_12_21)) );
            items_12.add( sharedPreferences.getInt( "f_c_12_22" ,getResources().getInteger(R.integer.f_c_12_22)) );
            items_12.add( sharedPreferences.getInt( "f_c_12_23" ,getResources().getInteger(R.integer.f_c_12_23)) );
            items_12.add( sharedPreferences.getInt( "f_c_12_24" ,getResources().getInteger(R.integer.f_c_12_24)) );
            items_12.add( sharedPreferences.getInt( "f_c_12_25" ,getResources().getInteger(R.integer.f_c_12_25)) );
            

            // items_13 holds the leading 1 plus f_c_13_1 to f_c_13_38. At 39 elements, it is the
            // longest list built in this branch. The reads run across the blank line without a gap
            // in the key sequence.
            items_13.add( 1);
            items_13.add( sharedPreferences.getInt( "f_c_13_1" ,getResources().getInteger(R.integer.f_c_13_1))   );
            items_13.add( sharedPreferences.getInt( "f_c_13_2" ,getResources().getInteger(R.integer.f_c_13_2))   );
            items_13.add( sharedPreferences.getInt( "f_c_13_3" ,getResources().getInteger(R.integer.f_c_13_3))   );
            items_13.add( sharedPreferences.getInt( "f_c_13_4" ,getResources().getInteger(R.integer.f_c_13_4))   );
            items_13.add( sharedPreferences.getInt( "f_c_13_5" ,getResources().getInteger(R.integer.f_c_13_5))   );
            items_13.add( sharedPreferences.getInt( "f_c_13_6" ,getResources().getInteger(R.integer.f_c_13_6))   );
            items_13.add( sharedPreferences.getInt( "f_c_13_7" ,getResources().getInteger(R.integer.f_c_13_7))   );
            items_13.add( sharedPreferences.getInt( "f_c_13_8" ,getResources().getInteger(R.integer.f_c_13_8))   );
            items_13.add( sharedPreferences.getInt( "f_c_13_9" ,getResources().getInteger(R.integer.f_c_13_9))   );
            items_13.add( sharedPreferences.getInt( "f_c_13_10" ,getResources().getInteger(R.integer.f_c_13_10)) );
            items_13.add( sharedPreferences.getInt( "f_c_13_11" ,getResources().getInteger(R.integer.f_c_13_11)) );
            items_13.add( sharedPreferences.getInt( "f_c_13_12" ,getResources().getInteger(R.integer.f_c_13_12)) );
            items_13.add( sharedPreferences.getInt( "f_c_13_13" ,getResources().getInteger(R.integer.f_c_13_13)) );
            items_13.add( sharedPreferences.getInt( "f_c_13_14" ,getResources().getInteger(R.integer.f_c_13_14)) );
            items_13.add( sharedPreferences.getInt( "f_c_13_15" ,getResources().getInteger(R.integer.f_c_13_15)) );
            items_13.add( sharedPreferences.getInt( "f_c_13_16" ,getResources().getInteger(R.integer.f_c_13_16)) );
            items_13.add( sharedPreferences.getInt( "f_c_13_17" ,getResources().getInteger(R.integer.f_c_13_17)) );
            
            // This line continues items_13 directly after f_c_13_17. f_c_13_18 therefore lands at
            // index 18, keeping the key-equals-index rule intact.
            items_13.add( sharedPreferences.getInt( "f_c_13_18" ,getResources().getInteger(R.integer.f_c_13_18)) );
            items_13.add( sharedPreferences.getInt( "f_c_13_19" ,getResources().getInteger(R.integer.f_c_13_19)) );
            items_13.add( sharedPreferences.getInt( "f_c_13_20" ,getResources().getInteger(R.integer.f_c_13_20)) );
            items_13.add( sharedPreferences.getInt( "f_c_13_21" ,getResources().getInteger(R.integer.f_c_13_21)) );
            items_13.add( sharedPreferences.getInt( "f_c_13_22" ,getResources().getInteger(R.integer.f_c_13_22)) );
            items_13.add( sharedPreferences.getInt( "f_c_13_23" ,getResources().getInteger(R.integer.f_c_13_23)) );
            items_13.add( sharedPreferences.getInt( "f_c_13_24" ,getResources().getInteger(R.integer.f_c_13_24)) );
            items_13.add( sharedPreferences.getInt( "f_c_13_25" ,getResources().getInteger(R.integer.f_c_13_25)) );
            items_13.add( sharedPreferences.getInt( "f_c_13_26" ,getResources().getInteger(R.integer.f_c_13_26)) );
            items_13.add( sharedPreferences.getInt( "f_c_13_27" ,getResources().getInteger(R.integer.f_c_13_27)) );
            items_13.add( sharedPreferences.getInt( "f_c_13_28" ,getResources().getInteger(R.integer.f_c_13_28)) );
            items_13.add( sharedPreferences.getInt( "f_c_13_29" ,getResources().getInteger(R.integer.f_c_13_29)) );
            items_13.add( sharedPreferences.getInt( "f_c_13_30" ,getResources().getInteger(R.integer.f_c_13_30)) );
            items_13.add( sharedPreferences.getInt( "f_c_13_31" ,getResources().getInteger(R.integer.f_c_13_31)) );
            items_13.add( sharedPreferences.getInt( "f_c_13_32" ,getResources().getInteger(R.integer.f_c_13_32)) );
            items_13.add( sharedPreferences.getInt( "f_c_13_33" ,getResources().getInteger(R.integer.f_c_13_33)) );
            items_13.add( sharedPreferences.getInt( "f_c_13_34" ,getResources().getInteger(R.integer.f_c_13_34)) );
            items_13.add( sharedPreferences.getInt( "f_c_13_35" ,getResources().getInteger(R.integer.f_c_13_35)) );
            items_13.add( sharedPreferences.getInt( "f_c_13_36" ,getResources().getInteger(R.integer.f_c_13_36)) );
            items_13.add( sharedPreferences.getInt( "f_c_13_37" ,getResources().getInteger(R.integer.f_c_13_37)) );
            // f_c_13_38 is the last items_13 entry, at index 38, which gives the list its 39
            // elements.
            items_13.add( sharedPreferences.getInt( "f_c_13_38" ,getResources().getInteger(R.integer.f_c_13_38)) );


            // items_14 holds the leading 1 plus f_c_14_1 to f_c_14_9, for 10 elements, with key k
            // at index k.
            items_14.add( 1);
            items_14.add( sharedPreferences.getInt( "f_c_14_1" ,getResources().getInteger(R.integer.f_c_14_1))   );
            items_14.add( sharedPreferences.getInt( "f_c_14_2" ,getResources().getInteger(R.integer.f_c_14_2))   );
            items_14.add( sharedPreferences.getInt( "f_c_14_3" ,getResources().getInteger(R.integer.f_c_14_3))   );
            items_14.add( sharedPreferences.getInt( "f_c_14_4" ,getResources().getInteger(R.integer.f_c_14_4))   );
            items_14.add( sharedPreferences.getInt( "f_c_14_5" ,getResources().getInteger(R.integer.f_c_14_5))   );
            items_14.add( sharedPreferences.getInt( "f_c_14_6" ,getResources().getInteger(R.integer.f_c_14_6))   );
            items_14.add( sharedPreferences.getInt( "f_c_14_7" ,getResources().getInteger(R.integer.f_c_14_7))   );
            items_14.add( sharedPreferences.getInt( "f_c_14_8" ,getResources().getInteger(R.integer.f_c_14_8))   );
            items_14.add( sharedPreferences.getInt( "f_c_14_9" ,getResources().getInteger(R.integer.f_c_14_9))   );


            // items_15 holds the leading 1 plus f_c_15_1 to f_c_15_22, for 23 elements. Key
            // f_c_15_22 lands at index 22.
            items_15.add( 1);
            items_15.add( sharedPreferences.getInt( "f_c_15_1" ,getResources().getInteger(R.integer.f_c_15_1))   );
            items_15.add( sharedPreferences.getInt( "f_c_15_2" ,getResources().getInteger(R.integer.f_c_15_2))   );
            items_15.add( sharedPreferences.getInt( "f_c_15_3" ,getResources().getInteger(R.integer.f_c_15_3))   );
            items_15.add( sharedPreferences.getInt( "f_c_15_4" ,getResources().getInteger(R.integer.f_c_15_4))   );
            items_15.add( sharedPreferences.getInt( "f_c_15_5" ,getResources().getInteger(R.integer.f_c_15_5))   );
            items_15.add( sharedPreferences.getInt( "f_c_15_6" ,getResources().getInteger(R.integer.f_c_15_6))   );
            items_15.add( sharedPreferences.getInt( "f_c_15_7" ,getResources().getInteger(R.integer.f_c_15_7))   );
            items_15.add( sharedPreferences.getInt( "f_c_15_8" ,getResources().getInteger(R.integer.f_c_15_8))   );
            items_15.add( sharedPreferences.getInt( "f_c_15_9" ,getResources().getInteger(R.integer.f_c_15_9))   );
            items_15.add( sharedPreferences.getInt( "f_c_15_10" ,getResources().getInteger(R.integer.f_c_15_10)) );
            items_15.add( sharedPreferences.getInt( "f_c_15_11" ,getResources().getInteger(R.integer.f_c_15_11)) );
            items_15.add( sharedPreferences.getInt( "f_c_15_12" ,getResources().getInteger(R.integer.f_c_15_12)) );
            items_15.add( sharedPreferences.getInt( "f_c_15_13" ,getResources().getInteger(R.integer.f_c_15_13)) );
            items_15.add( sharedPreferences.getInt( "f_c_15_14" ,getResources().getInteger(R.integer.f_c_15_14)) );
            items_15.add( sharedPreferences.getInt( "f_c_15_15" ,getResources().getInteger(R.integer.f_c_15_15)) );
            items_15.add( sharedPreferences.getInt( "f_c_15_16" ,getResources().getInteger(R.integer.f_c_15_16)) );
            items_15.add( sharedPreferences.getInt( "f_c_15_17" ,getResources().getInteger(R.integer.f_c_15_17)) );
            items_15.add( sharedPreferences.getInt( "f_c_15_18" ,getResources().getInteger(R.integer.f_c_15_18)) );
            items_15.add( sharedPreferences.getInt( "f_c_15_19" ,getResources().getInteger(R.integer.f_c_15_19)) );
            items_15.add( sharedPreferences.getInt( "f_c_15_20" ,getResources().getInteger(R.integer.f_c_15_20)) );
            items_15.add( sharedPreferences.getInt( "f_c_15_21" ,getResources().getInteger(R.integer.f_c_15_21)) );
            items_15.add( sharedPreferences.getInt( "f_c_15_22" ,getResources().getInteger(R.integer.f_c_15_22)) );

            // items_16 holds the leading 1 plus f_c_16_1 to f_c_16_19, for 20 elements, with key k
            // at index k.
            items_16.add( 1);
            items_16.add( sharedPreferences.getInt( "f_c_16_1" ,getResources().getInteger(R.integer.f_c_16_1))   );
            items_16.add( sharedPreferences.getInt( "f_c_16_2" ,getResources().getInteger(R.integer.f_c_16_2))   );
            items_16.add( sharedPreferences.getInt( "f_c_16_3" ,getResources().getInteger(R.integer.f_c_16_3))   );
            items_16.add( sharedPreferences.getInt( "f_c_16_4" ,getResources().getInteger(R.integer.f_c_16_4))   );
            items_16.add( sharedPreferences.getInt( "f_c_16_5" ,getResources().getInteger(R.integer.f_c_16_5))   );
            items_16.add( sharedPreferences.getInt( "f_c_16_6" ,getResources().getInteger(R.integer.f_c_16_6))   );
            items_16.add( sharedPreferences.getInt( "f_c_16_7" ,getResources().getInteger(R.integer.f_c_16_7))   );
            items_16.add( sharedPreferences.getInt( "f_c_16_8" ,getResources().getInteger(R.integer.f_c_16_8))   );
            items_16.add( sharedPreferences.getInt( "f_c_16_9" ,getResources().getInteger(R.integer.f_c_16_9))   );
            items_16.add( sharedPreferences.getInt( "f_c_16_10" ,getResources().getInteger(R.integer.f_c_16_10)) );
            items_16.add( sharedPreferences.getInt( "f_c_16_11" ,getResources().getInteger(R.integer.f_c_16_11)) );
            items_16.add( sharedPreferences.getInt( "f_c_16_12" ,getResources().getInteger(R.integer.f_c_16_12)) );
            items_16.add( sharedPreferences.getInt( "f_c_16_13" ,getResources().getInteger(R.integer.f_c_16_13)) );
            items_16.add( sharedPreferences.getInt( "f_c_16_14" ,getResources().getInteger(R.integer.f_c_16_14)) );
            items_16.add( sharedPreferences.getInt( "f_c_16_15" ,getResources().getInteger(R.integer.f_c_16_15)) );
            items_16.add( sharedPreferences.getInt( "f_c_16_16" ,getResources().getInteger(R.integer.f_c_16_16)) );
            items_16.add( sharedPreferences.getInt( "f_c_16_17" ,getResources().getInteger(R.integer.f_c_16_17)) );
            items_16.add( sharedPreferences.getInt( "f_c_16_18" ,getResources().getInteger(R.integer.f_c_16_18)) );
            items_16.add( sharedPreferences.getInt( "f_c_16_19" ,getResources().getInteger(R.integer.f_c_16_19)) );


            // items_17 holds the leading 1 plus f_c_17_1 to f_c_17_17, for 18 elements. Key
            // f_c_17_17 lands at index 17.
            items_17.add( 1);
            items_17.add( sharedPreferences.getInt( "f_c_17_1" ,getResources().getInteger(R.integer.f_c_17_1))   );
            items_17.add( sharedPreferences.getInt( "f_c_17_2" ,getResources().getInteger(R.integer.f_c_17_2))   );
            items_17.add( sharedPreferences.getInt( "f_c_17_3" ,getResources().getInteger(R.integer.f_c_17_3))   );
            items_17.add( sharedPreferences.getInt( "f_c_17_4" ,getResources().getInteger(R.integer.f_c_17_4))   );
            items_17.add( sharedPreferences.getInt( "f_c_17_5" ,getResources().getInteger(R.integer.f_c_17_5))   );
            items_17.add( sharedPreferences.getInt( "f_c_17_6" ,getResources().getInteger(R.integer.f_c_17_6))   );
            items_17.add( sharedPreferences.getInt( "f_c_17_7" ,getResources().getInteger(R.integer.f_c_17_7))   );
            items_17.add( sharedPreferences.getInt( "f_c_17_8" ,getResources().getInteger(R.integer.f_c_17_8))   );
            items_17.add( sharedPreferences.getInt( "f_c_17_9" ,getResources().getInteger(R.integer.f_c_17_9))   );
            items_17.add( sharedPreferences.getInt( "f_c_17_10" ,getResources().getInteger(R.integer.f_c_17_10)) );
            items_17.add( sharedPreferences.getInt( "f_c_17_11" ,getResources().getInteger(R.integer.f_c_17_11)) );
            items_17.add( sharedPreferences.getInt( "f_c_17_12" ,getResources().getInteger(R.integer.f_c_17_12)) );
            items_17.add( sharedPreferences.getInt( "f_c_17_13" ,getResources().getInteger(R.integer.f_c_17_13)) );
            items_17.add( sharedPreferences.getInt( "f_c_17_14" ,getResources().getInteger(R.integer.f_c_17_14)) );
            items_17.add( sharedPreferences.getInt( "f_c_17_15" ,getResources().getInteger(R.integer.f_c_17_15)) );
            items_17.add( sharedPreferences.getInt( "f_c_17_16" ,getResources().getInteger(R.integer.f_c_17_16)) );
            items_17.add( sharedPreferences.getInt( "f_c_17_17" ,getResources().getInteger(R.integer.f_c_17_17)) );
            

            // items_18 holds the leading 1 plus f_c_18_1 to f_c_18_11, for 12 elements, with key k
            // at index k.
            items_18.add( 1);
            items_18.add( sharedPreferences.getInt( "f_c_18_1" ,getResources().getInteger(R.integer.f_c_18_1))   );
            items_18.add( sharedPreferences.getInt( "f_c_18_2" ,getResources().getInteger(R.integer.f_c_18_2))   );
            items_18.add( sharedPreferences.getInt( "f_c_18_3" ,getResources().getInteger(R.integer.f_c_18_3))   );
            items_18.add( sharedPreferences.getInt( "f_c_18_4" ,getResources().getInteger(R.integer.f_c_18_4))   );
            items_18.add( sharedPreferences.getInt( "f_c_18_5" ,getResources().getInteger(R.integer.f_c_18_5))   );
            items_18.add( sharedPreferences.getInt( "f_c_18_6" ,getResources().getInteger(R.integer.f_c_18_6))   );
            items_18.add( sharedPreferences.getInt( "f_c_18_7" ,getResources().getInteger(R.integer.f_c_18_7))   );
            items_18.add( sharedPreferences.getInt( "f_c_18_8" ,getResources().getInteger(R.integer.f_c_18_8))   );
            items_18.add( sharedPreferences.getInt( "f_c_18_9" ,getResources().getInteger(R.integer.f_c_18_9))   );
            items_18.add( sharedPreferences.getInt( "f_c_18_10" ,getResources().getInteger(R.integer.f_c_18_10)) );
            items_18.add( sharedPreferences.getInt( "f_c_18_11" ,getResources().getInteger(R.integer.f_c_18_11)) );


            // items_19 holds the leading 1 plus f_c_19_1 to f_c_19_10, for 11 elements. This is
            // the last item list filled in this branch.
            items_19.add( 1);
            items_19.add( sharedPreferences.getInt( "f_c_19_1" ,getResources().getInteger(R.integer.f_c_19_1))   );
            items_19.add( sharedPreferences.getInt( "f_c_19_2" ,getResources().getInteger(R.integer.f_c_19_2))   );
            items_19.add( sharedPreferences.getInt( "f_c_19_3" ,getResources().getInteger(R.integer.f_c_19_3))   );
            items_19.add( sharedPreferences.getInt( "f_c_19_4" ,getResources().getInteger(R.integer.f_c_19_4))   );
            items_19.add( sharedPreferences.getInt( "f_c_19_5" ,getResources().getInteger(R.integer.f_c_19_5))   );
            items_19.add( sharedPreferences.getInt( "f_c_19_6" ,getResources().getInteger(R.integer.f_c_19_6))   );
            items_19.add( sharedPreferences.getInt( "f_c_19_7" ,getResources().getInteger(R.integer.f_c_19_7))   );
            items_19.add( sharedPreferences.getInt( "f_c_19_8" ,getResources().getInteger(R.integer.f_c_19_8))   );
            items_19.add( sharedPreferences.getInt( "f_c_19_9" ,getResources().getInteger(R.integer.f_c_19_9))   );
            items_19.add( sharedPreferences.getInt( "f_c_19_10" ,getResources().getInteger(R.integer.f_c_19_10)) );

            // In this branch, the counts are not derived from any list. Each is the int stored
            // under key u_N, or the integer resource female_N when none is stored. u_N can
            // therefore differ from both list_N.size() and items_N.size(). A later setAdapters
            // call with FLAG_Premium true replaces these values with list sizes.
            u_1 = sharedPreferences.getInt("u_1" ,getResources().getInteger(R.integer.female_1));
            u_2 = sharedPreferences.getInt("u_2" ,getResources().getInteger(R.integer.female_2));
            u_3 = sharedPreferences.getInt("u_3" ,getResources().getInteger(R.integer.female_3));
            u_4 = sharedPreferences.getInt("u_4" ,getResources().getInteger(R.integer.female_4));
            u_5 = sharedPreferences.getInt("u_5" ,getResources().getInteger(R.integer.female_5));
            u_6 = sharedPreferences.getInt("u_6" ,getResources().getInteger(R.integer.female_6));
            u_7 = sharedPreferences.getInt("u_7" ,getResources().getInteger(R.integer.female_7));
            u_8 = sharedPreferences.getInt("u_8" ,getResources().getInteger(R.integer.female_8));
            u_9 = sharedPreferences.getInt("u_9", getResources().getInteger(R.integer.female_9));
            u_10 = sharedPreferences.getInt("u_10" ,getResources().getInteger(R.integer.female_10));
            u_11 = sharedPreferences.getInt("u_11" ,getResources().getInteger(R.integer.female_11));
            u_12 = sharedPreferences.getInt("u_12" ,getResources().getInteger(R.integer.female_12));
            u_13 = sharedPreferences.getInt("u_13" ,getResources().getInteger(R.integer.female_13));
            u_14 = sharedPreferences.getInt("u_14" ,getResources().getInteger(R.integer.female_14));
            u_15 = sharedPreferences.getInt("u_15" ,getResources().getInteger(R.integer.female_15));
            u_16 = sharedPreferences.getInt("u_16" ,getResources().getInteger(R.integer.female_16));
            u_17 = sharedPreferences.getInt("u_17" ,getResources().getInteger(R.integer.female_17));
            u_18 = sharedPreferences.getInt("u_18" ,getResources().getInteger(R.integer.female_18));
            // After u_19, all nineteen static counts hold stored or default values. Nothing in
            // this method writes them back to SharedPreferences.
            u_19 = sharedPreferences.getInt("u_19" ,getResources().getInteger(R.integer.female_19));

        }

            // Adapter construction runs after both branches, so the flag lists must already be
            // assigned here. The category adapter is the only one built without the activity
            // passed as a listener. It receives list_c together with the f_list_C_unlocked list
            // made just above.
            adapter_c = new AdapterCategories(this, list_c, f_list_C_unlocked);
            // Each item adapter receives its string list, its flag list, this activity as the
            // first argument and this activity again as the onItemClickListener. Element i of
            // items_N goes with element i of list_N.
            adapter_1 = new AdapterItems(this, list_1, items_1, this);
            adapter_2 = new AdapterItems(this, list_2, items_2, this);
            adapter_3 = new AdapterItems(this, list_3, items_3, this);
            adapter_4 = new AdapterItems(this, list_4, items_4, this);
            adapter_5 = new AdapterItems(this, list_5, items_5, this);
            adapter_6 = new AdapterItems(this, list_6, items_6, this);
            adapter_7 = new AdapterItems(this, list_7, items_7, this);
            // From items_8 onward, the flag list handed over has the extra leading 1 in the
            // SharedPreferences branch. Position 0 of list_8 is thus paired with that constant
            // rather than with a stored value.
            adapter_8 = new AdapterItems(this, list_8, items_8, this);
            adapter_9 = new AdapterItems(this, list_9, items_9, this);
            adapter_10 = new AdapterItems(this, list_10, items_10, this);
            adapter_11 = new AdapterItems(this, list_11, items_11, this);
            adapter_12 = new AdapterItems(this, list_12, items_12, this);
            adapter_13 = new AdapterItems(this, list_13, items_13, this);
            adapter_14 = new AdapterItems(this, list_14, items_14, this);
            adapter_15 = new AdapterItems(this, list_15, items_15, this);
            adapter_16 = new AdapterItems(this, list_16, items_16, this);
            adapter_17 = new AdapterItems(this, list_17, items_17, this);
            adapter_18 = new AdapterItems(this, list_18, items_18, this);
            // adapter_19 is the last static adapter replaced. After this line, every adapter field
            // refers to an object built in this call.
            adapter_19 = new AdapterItems(this, list_19, items_19, this);

    }




    /**
     * Overrides back handling to end this screen directly.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so the activity only runs finish(). Back handling
        // that the superclass would do first, such as callbacks registered with the activity's
        // OnBackPressedDispatcher, is skipped. Every back press closes this activity immediately.
        finish();
    }

    /**
     * Zero-based position in the current category's flag list. onRewarded uses it both to choose
     * the preference key and as the index for ArrayList.set, so it must be below that list's size,
     * or set throws IndexOutOfBoundsException.
     */
    public static  int item_to_unlock;
    /**
     * Chooses what onRewarded unlocks: 20 means a whole category, and 0 to 18 each pick one item
     * category. Any other value, such as 19, matches no branch, so only an empty edit is applied.
     * The codes do not follow category order: 4 selects the third category and 2 the sixteenth.
     */
    public static  int whatToUnlock;
    /**
     * Zero-based index of the category to unlock when whatToUnlock is 20. Index 0 maps to key
     * f_c_1 and index 18 to f_c_19; a value outside 0 to 18 changes neither preferences nor the
     * category strip.
     */
    public static int f_c_clicked;

    /**
     * Receiver unregistered in onDestroy. It must be registered on this activity by then, because
     * Android's unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered.
     */
    BroadcastReceiver mReceiver;
    /**
     * Grants the reward chosen by the static selectors. It picks a branch from whatToUnlock, then
     * a preference key from f_c_clicked or item_to_unlock, updates the in-memory flag list and
     * adapter, and applies all edits once at the end. Example: whatToUnlock 0 with item_to_unlock
     * 4 stores f_c_1_5 = 1, sets items_1 position 4 to 1 and attaches a new adapter_1 to the grid.
     */
    public void onRewarded() {

        // A fresh editor for each reward keeps this call's puts together until the single apply at
        // the end of the method.
        editor= sharedPreferences.edit();
        // 20 unlocks a whole category; other values unlock a single item of a category
        if (whatToUnlock == 20) {

            // Category index 0 becomes key f_c_1. Every branch below adds one to f_c_clicked in
            // the same way, so index 18 gives f_c_19.
            if(f_c_clicked == 0){

                editor.putInt("f_c_1",1);
                // Mirrors the stored flag in memory, so the rebuilt adapter can show the category
                // as unlocked without reading preferences again.
                f_list_C_unlocked.set(f_c_clicked,1);
                // The adapter is rebuilt and reattached so the category strip reads the updated
                // flag list. The activity itself is the context passed here, while the item
                // adapters get the application context.
                adapter_c = new AdapterCategories(this, list_c, f_list_C_unlocked);
                categories.setAdapter(adapter_c);

            }else if(f_c_clicked == 1){

                // Index 1 maps to f_c_2. The list update and adapter swap that follow are the same
                // three steps as in every category branch.
                editor.putInt("f_c_2",1);
                f_list_C_unlocked.set(f_c_clicked,1);
                adapter_c = new AdapterCategories(this, list_c, f_list_C_unlocked);
                categories.setAdapter(adapter_c);

            }else if(f_c_clicked == 2){

                // Index 2 maps to f_c_3; only the key differs from the neighbouring branches.
                editor.putInt("f_c_3",1);
                f_list_C_unlocked.set(f_c_clicked,1);
                adapter_c = new AdapterCategories(this, list_c, f_list_C_unlocked);
                categories.setAdapter(adapter_c);

            }else if(f_c_clicked == 3){

                editor.putInt("f_c_4",1);
                f_list_C_unlocked.set(f_c_clicked,1);
                adapter_c = new AdapterCategories(this, list_c, f_list_C_unlocked);
                categories.setAdapter(adapter_c);

            }else if(f_c_clicked == 4){

                editor.putInt("f_c_5",1);
                f_list_C_unlocked.set(f_c_clicked,1);
                adapter_c = new AdapterCategories(this, list_c, f_list_C_unlocked);
                categories.setAdapter(adapter_c);

            }else if(f_c_clicked == 5){

                editor.putInt("f_c_6",1);
                f_list_C_unlocked.set(f_c_clicked,1);
                adapter_c = new AdapterCategories(this, list_c, f_list_C_unlocked);
                categories.setAdapter(adapter_c);

            }else if(f_c_clicked == 6){

                editor.putInt("f_c_7",1);
                f_list_C_unlocked.set(f_c_clicked,1);
                adapter_c = new AdapterCategories(this, list_c, f_list_C_unlocked);
                categories.setAdapter(adapter_c);

            }else if(f_c_clicked == 7){

                editor.putInt("f_c_8",1);
                f_list_C_unlocked.set(f_c_clicked,1);
                adapter_c = new AdapterCategories(this, list_c, f_list_C_unlocked);
                categories.setAdapter(adapter_c);

            }else if(f_c_clicked == 8){

                editor.putInt("f_c_9",1);
                f_list_C_unlocked.set(f_c_clicked,1);
                adapter_c = new AdapterCategories(this, list_c, f_list_C_unlocked);
                categories.setAdapter(adapter_c);

            }else if(f_c_clicked == 9){

                // Index 9 maps to f_c_10, so from here on the key number has two digits while the
                // index still counts from 0.
                editor.putInt("f_c_10",1);
                f_list_C_unlocked.set(f_c_clicked,1);
                adapter_c = new AdapterCategories(this, list_c, f_list_C_unlocked);
                categories.setAdapter(adapter_c);

            }else if(f_c_clicked == 10){

                editor.putInt("f_c_11",1);
                f_list_C_unlocked.set(f_c_clicked,1);
                adapter_c = new AdapterCategories(this, list_c, f_list_C_unlocked);
                categories.setAdapter(adapter_c);

            }else if(f_c_clicked == 11){

                editor.putInt("f_c_12",1);
                f_list_C_unlocked.set(f_c_clicked,1);
                adapter_c = new AdapterCategories(this, list_c, f_list_C_unlocked);
                categories.setAdapter(adapter_c);

            }else if(f_c_clicked == 12){

                editor.putInt("f_c_13",1);
                f_list_C_unlocked.set(f_c_clicked,1);
                adapter_c = new AdapterCategories(this, list_c, f_list_C_unlocked);
                categories.setAdapter(adapter_c);

            }else if(f_c_clicked == 13){

                editor.putInt("f_c_14",1);
                f_list_C_unlocked.set(f_c_clicked,1);
                adapter_c = new AdapterCategories(this, list_c, f_list_C_unlocked);
                categories.setAdapter(adapter_c);

            }else if(f_c_clicked == 14){

                editor.putInt("f_c_15",1);
                f_list_C_unlocked.set(f_c_clicked,1);
                adapter_c = new AdapterCategories(this, list_c, f_list_C_unlocked);
                categories.setAdapter(adapter_c);

            }else if(f_c_clicked == 15){

                editor.putInt("f_c_16",1);
                f_list_C_unlocked.set(f_c_clicked,1);
                adapter_c = new AdapterCategories(this, list_c, f_list_C_unlocked);
                categories.setAdapter(adapter_c);

            }else if(f_c_clicked == 16){

                editor.putInt("f_c_17",1);
                f_list_C_unlocked.set(f_c_clicked,1);
                adapter_c = new AdapterCategories(this, list_c, f_list_C_unlocked);
                categories.setAdapter(adapter_c);

            }else if(f_c_clicked == 17){

                editor.putInt("f_c_18",1);
                f_list_C_unlocked.set(f_c_clicked,1);
                adapter_c = new AdapterCategories(this, list_c, f_list_C_unlocked);
                categories.setAdapter(adapter_c);

            }else if(f_c_clicked == 18){

                // Last category handled: index 18 maps to f_c_19. A higher index falls through
                // with no edit and no redraw. No category branch shows a toast; only item unlocks
                // do.
                editor.putInt("f_c_19",1);
                f_list_C_unlocked.set(f_c_clicked,1);
                adapter_c = new AdapterCategories(this, list_c, f_list_C_unlocked);
                categories.setAdapter(adapter_c);

            }


        }else{

            // Item unlock for the first category. item_to_unlock 0 to 30 map to keys f_c_1_1 to
            // f_c_1_31, one above the index; for example, index 4 writes f_c_1_5.
            if (whatToUnlock == 0) {

                // The branches differ only in the key. An index above 30 writes no key here, but
                // items_1 is still set below.
                if (item_to_unlock == 0) {

                    editor.putInt("f_c_1_1", 1);

                } else if (item_to_unlock == 1) {

                    editor.putInt("f_c_1_2", 1);

                } else if (item_to_unlock == 2) {

                    editor.putInt("f_c_1_3", 1);

                } else if (item_to_unlock == 3) {

                    editor.putInt("f_c_1_4", 1);

                } else if (item_to_unlock == 4) {

                    editor.putInt("f_c_1_5", 1);

                } else if (item_to_unlock == 5) {

                    editor.putInt("f_c_1_6", 1);

                } else if (item_to_unlock == 6) {

                    editor.putInt("f_c_1_7", 1);

                } else if (item_to_unlock == 7) {

                    editor.putInt("f_c_1_8", 1);

                } else if (item_to_unlock == 8) {

                    editor.putInt("f_c_1_9", 1);

                } else if (item_to_unlock == 9) {

                    editor.putInt("f_c_1_10", 1);

                } else if (item_to_unlock == 10) {

                    editor.putInt("f_c_1_11", 1);

                } else if (item_to_unlock == 11) {

                    editor.putInt("f_c_1_12", 1);

                } else if (item_to_unlock == 12) {

                    editor.putInt("f_c_1_13", 1);

                } else if (item_to_unlock == 13) {

                    editor.putInt("f_c_1_14", 1);

                } else if (item_to_unlock == 14) {

                    editor.putInt("f_c_1_15", 1);

                } else if (item_to_unlock == 15) {

                    editor.putInt("f_c_1_16", 1);

                } else if (item_to_unlock == 16) {

                    editor.putInt("f_c_1_17", 1);

                } else if (item_to_unlock == 17) {

                    editor.putInt("f_c_1_18", 1);

                } else if (item_to_unlock == 18) {

                    editor.putInt("f_c_1_19", 1);

                } else if (item_to_unlock == 19) {

                    editor.putInt("f_c_1_20", 1);

                } else if (item_to_unlock == 20) {

                    editor.putInt("f_c_1_21", 1);

                } else if (item_to_unlock == 21) {

                    editor.putInt("f_c_1_22", 1);

                } else if (item_to_unlock == 22) {

                    editor.putInt("f_c_1_23", 1);

                } else if (item_to_unlock == 23) {

                    editor.putInt("f_c_1_24", 1);

                } else if (item_to_unlock == 24) {

                    editor.putInt("f_c_1_25", 1);

                } else if (item_to_unlock == 25) {

                    editor.putInt("f_c_1_26", 1);

                } else if (item_to_unlock == 26) {

                    editor.putInt("f_c_1_27", 1);

                } else if (item_to_unlock == 27) {

                    editor.putInt("f_c_1_28", 1);

                } else if (item_to_unlock == 28) {

                    editor.putInt("f_c_1_29", 1);

                } else if (item_to_unlock == 29) {

                    editor.putInt("f_c_1_30", 1);

                } else if (item_to_unlock == 30) {

                    editor.putInt("f_c_1_31", 1);

                }

                // Runs for every index once a key has been chosen. If item_to_unlock is not below
                // items_1.size(), set throws before apply is reached, so nothing from this reward
                // is stored.
                items_1.set(item_to_unlock, 1);
                // Uses the application context and this activity as the click listener. The new
                // adapter carries the updated flags into the shared grid.
                adapter_1 = new AdapterItems(getApplicationContext(), list_1, items_1, this);
                items.setAdapter(adapter_1);
                // Confirms the item unlock. Each item branch shows the same toast after its
                // adapter swap.
                Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();

            } else if(whatToUnlock == 1

            ){

                // whatToUnlock 1 selects the second category. Indices 0 to 10 map to f_c_2_1 to
                // f_c_2_11, again one above the index.
                if(item_to_unlock == 0){

                    editor.putInt("f_c_2_1",1);


                }else if(item_to_unlock == 1){

                    editor.putInt("f_c_2_2",1);

                }else if(item_to_unlock == 2){

                    editor.putInt("f_c_2_3",1);


                }else if(item_to_unlock == 3){

                    editor.putInt("f_c_2_4",1);


                }else if(item_to_unlock == 4){

                    editor.putInt("f_c_2_5",1);


                }else if(item_to_unlock == 5){

                    editor.putInt("f_c_2_6",1);


                }else if(item_to_unlock == 6){

                    editor.putInt("f_c_2_7",1);


                }else if(item_to_unlock == 7){

                    editor.putInt("f_c_2_8",1);


                }else if(item_to_unlock == 8){

                    editor.putInt("f_c_2_9",1);


                }else if(item_to_unlock == 9){

                    editor.putInt("f_c_2_10",1);


                }else if(item_to_unlock == 10){

                    editor.putInt("f_c_2_11",1);


                }

                // With item_to_unlock 3, key f_c_2_4 was stored above and items_2 position 3
                // becomes 1 before adapter_2 replaces the grid's adapter.
                items_2.set(item_to_unlock,1);
                adapter_2 = new AdapterItems(getApplicationContext(), list_2, items_2, this);
                items.setAdapter(adapter_2);

                Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();

            }else if(whatToUnlock == 4 ){

                // whatToUnlock 4, not 2, selects the third category. Indices 0 to 13 map to
                // f_c_3_1 to f_c_3_14.
                if(item_to_unlock == 0){

                    editor.putInt("f_c_3_1",1);


                }else if(item_to_unlock == 1){

                    editor.putInt("f_c_3_2",1);

                }else if(item_to_unlock == 2){

                    editor.putInt("f_c_3_3",1);


                }else if(item_to_unlock == 3){

                    editor.putInt("f_c_3_4",1);


                }else if(item_to_unlock == 4){

                    editor.putInt("f_c_3_5",1);


                }else if(item_to_unlock == 5){

                    editor.putInt("f_c_3_6",1);


                }else if(item_to_unlock == 6){

                    editor.putInt("f_c_3_7",1);


                }else if(item_to_unlock == 7){

                    editor.putInt("f_c_3_8",1);


                }else if(item_to_unlock == 8){

                    editor.putInt("f_c_3_9",1);


                }else if(item_to_unlock == 9){

                    editor.putInt("f_c_3_10",1);


                }else if(item_to_unlock == 10){

                    editor.putInt("f_c_3_11",1);


                }else if(item_to_unlock == 11){

                    editor.putInt("f_c_3_12",1);


                }else if(item_to_unlock == 12){

                    editor.putInt("f_c_3_13",1);


                }else if(item_to_unlock == 13){

                    editor.putInt("f_c_3_14",1);


                }

                // Example: item_to_unlock 2 stores f_c_3_3 and sets items_3 position 2 to 1, then
                // adapter_3 takes over the grid.
                items_3.set(item_to_unlock,1);
                adapter_3 = new AdapterItems(getApplicationContext(), list_3,items_3,this);
                items.setAdapter(adapter_3);

                Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();

            }else if(whatToUnlock == 6 ){

                // whatToUnlock 6 selects the fourth category. Indices 0 to 17 map to f_c_4_1 to
                // f_c_4_18.
                if(item_to_unlock == 0){

                    editor.putInt("f_c_4_1",1);


                }else if(item_to_unlock == 1){

                    editor.putInt("f_c_4_2",1);

                }else if(item_to_unlock == 2){

                    editor.putInt("f_c_4_3",1);


                }else if(item_to_unlock == 3){

                    editor.putInt("f_c_4_4",1);


                }else if(item_to_unlock == 4){

                    editor.putInt("f_c_4_5",1);


                }else if(item_to_unlock == 5){

                    editor.putInt("f_c_4_6",1);


                }else if(item_to_unlock == 6){

                    editor.putInt("f_c_4_7",1);


                }else if(item_to_unlock == 7){

                    editor.putInt("f_c_4_8",1);


                }else if(item_to_unlock == 8){

                    editor.putInt("f_c_4_9",1);


                }else if(item_to_unlock == 9){

                    editor.putInt("f_c_4_10",1);


                }else if(item_to_unlock == 10){

                    editor.putInt("f_c_4_11",1);


                }else if(item_to_unlock == 11){

                    editor.putInt("f_c_4_12",1);


                }else if(item_to_unlock == 12){

                    editor.putInt("f_c_4_13",1);


                }else if(item_to_unlock == 13){

                    editor.putInt("f_c_4_14",1);


                }else if(item_to_unlock == 14){

                    editor.putInt("f_c_4_15",1);


                }else if(item_to_unlock == 15){

                    editor.putInt("f_c_4_16",1);


                }else if(item_to_unlock == 16){

                    editor.putInt("f_c_4_17",1);


                }else if(item_to_unlock == 17){

                    editor.putInt("f_c_4_18",1);


                }

                // Example: item_to_unlock 17 stores f_c_4_18 and sets the last keyed position of
                // items_4.
                items_4.set(item_to_unlock,1);
                adapter_4 = new AdapterItems(getApplicationContext(), list_4,items_4,this);
                items.setAdapter(adapter_4);

                Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();

            }else if(whatToUnlock == 5 ){

                // whatToUnlock 5 selects the fifth category, which has the fewest keys among the
                // first seven: indices 0 to 5 map to f_c_5_1 to f_c_5_6.
                if(item_to_unlock == 0){

                    editor.putInt("f_c_5_1",1);


                }else if(item_to_unlock == 1){

                    editor.putInt("f_c_5_2",1);

                }else if(item_to_unlock == 2){

                    editor.putInt("f_c_5_3",1);


                }else if(item_to_unlock == 3){

                    editor.putInt("f_c_5_4",1);


                }else if(item_to_unlock == 4){

                    editor.putInt("f_c_5_5",1);


                }else if(item_to_unlock == 5){

                    editor.putInt("f_c_5_6",1);


                }

                // Example: item_to_unlock 5 stores f_c_5_6 and sets items_5 position 5; any index
                // from 6 upward needs items_5 to be at least that long for set to succeed.
                items_5.set(item_to_unlock,1);
                adapter_5 = new AdapterItems(getApplicationContext(), list_5,items_5,this);
                items.setAdapter(adapter_5);

                Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();

            }else if(whatToUnlock == 3 ){

                // whatToUnlock 3 selects the sixth category. Indices 0 to 16 map to f_c_6_1 to
                // f_c_6_17.
                if(item_to_unlock == 0){

                    editor.putInt("f_c_6_1",1);


                }else if(item_to_unlock == 1){

                    editor.putInt("f_c_6_2",1);

                }else if(item_to_unlock == 2){

                    editor.putInt("f_c_6_3",1);


                }else if(item_to_unlock == 3){

                    editor.putInt("f_c_6_4",1);


                }else if(item_to_unlock == 4){

                    editor.putInt("f_c_6_5",1);


                }else if(item_to_unlock == 5){

                    editor.putInt("f_c_6_6",1);


                }else if(item_to_unlock == 6){

                    editor.putInt("f_c_6_7",1);


                }else if(item_to_unlock == 7){

                    editor.putInt("f_c_6_8",1);


                }else if(item_to_unlock == 8){

                    editor.putInt("f_c_6_9",1);


                }else if(item_to_unlock == 9){

                    editor.putInt("f_c_6_10",1);


                }else if(item_to_unlock == 10){

                    editor.putInt("f_c_6_11",1);


                }else if(item_to_unlock == 11){

                    editor.putInt("f_c_6_12",1);


                }else if(item_to_unlock == 12){

                    editor.putInt("f_c_6_13",1);


                }else if(item_to_unlock == 13){

                    editor.putInt("f_c_6_14",1);


                }else if(item_to_unlock == 14){

                    editor.putInt("f_c_6_15",1);


                }else if(item_to_unlock == 15){

                    editor.putInt("f_c_6_16",1);


                }else if(item_to_unlock == 16){

                    editor.putInt("f_c_6_17",1);


                }

                // Example: item_to_unlock 0 stores f_c_6_1 and sets items_6 position 0 before
                // adapter_6 is attached.
                items_6.set(item_to_unlock,1);
                adapter_6 = new AdapterItems(getApplicationContext(), list_6,items_6,this);
                items.setAdapter(adapter_6);

                Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();

            }else if(whatToUnlock == 10 ){

                // whatToUnlock 10 selects the seventh category. Indices 0 to 30 map to f_c_7_1 to
                // f_c_7_31, the same span as the first category.
                if(item_to_unlock == 0){

                    editor.putInt("f_c_7_1",1);


                }else if(item_to_unlock == 1){

                    editor.putInt("f_c_7_2",1);

                }else if(item_to_unlock == 2){

                    editor.putInt("f_c_7_3",1);


                }else if(item_to_unlock == 3){

                    editor.putInt("f_c_7_4",1);


                }else if(item_to_unlock == 4){

                    editor.putInt("f_c_7_5",1);


                }else if(item_to_unlock == 5){

                    editor.putInt("f_c_7_6",1);


                }else if(item_to_unlock == 6){

                    editor.putInt("f_c_7_7",1);


                }else if(item_to_unlock == 7){

                    editor.putInt("f_c_7_8",1);


                }else if(item_to_unlock == 8){

                    editor.putInt("f_c_7_9",1);


                }else if(item_to_unlock == 9){

                    editor.putInt("f_c_7_10",1);


                }else if(item_to_unlock == 10){

                    editor.putInt("f_c_7_11",1);


                }else if(item_to_unlock == 11){

                    editor.putInt("f_c_7_12",1);


                }else if(item_to_unlock == 12){

                    editor.putInt("f_c_7_13",1);


                }else if(item_to_unlock == 13){

                    editor.putInt("f_c_7_14",1);


                }else if(item_to_unlock == 14){

                    editor.putInt("f_c_7_15",1);


                }else if(item_to_unlock == 15){

                    editor.putInt("f_c_7_16",1);


                }else if(item_to_unlock == 16){

                    editor.putInt("f_c_7_17",1);


                }else if(item_to_unlock == 17){

                    editor.putInt("f_c_7_18",1);


                }else if(item_to_unlock == 18){

                    editor.putInt("f_c_7_19",1);


                }else if(item_to_unlock == 19){

                    editor.putInt("f_c_7_20",1);


                }else if(item_to_unlock == 20){

                    editor.putInt("f_c_7_21",1);


                }else if(item_to_unlock == 21){

                    editor.putInt("f_c_7_22",1);


                }else if(item_to_unlock == 22){

                    editor.putInt("f_c_7_23",1);


                }else if(item_to_unlock == 23){

                    editor.putInt("f_c_7_24",1);


                }else if(item_to_unlock == 24){

                    editor.putInt("f_c_7_25",1);


                }else if(item_to_unlock == 25){

                    editor.putInt("f_c_7_26",1);


                }else if(item_to_unlock == 26){

                    editor.putInt("f_c_7_27",1);


                }else if(item_to_unlock == 27){

                    editor.putInt("f_c_7_28",1);


                }else if(item_to_unlock == 28){

                    editor.putInt("f_c_7_29",1);


                }else if(item_to_unlock == 29){

                    editor.putInt("f_c_7_30",1);


                }else if(item_to_unlock == 30){

                    editor.putInt("f_c_7_31",1);


                }

                // Example: item_to_unlock 30 stores f_c_7_31 and sets items_7 position 30, so
                // items_7 needs at least 31 entries.
                items_7.set(item_to_unlock,1);
                adapter_7 = new AdapterItems(getApplicationContext(), list_7,items_7,this);
                items.setAdapter(adapter_7);

                Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();

            }else if(whatToUnlock == 7 ){

                // whatToUnlock 7 selects the eighth category. From this branch on, the key suffix
                // equals the index rather than the index plus one: indices 1 to 6 give f_c_8_1 to
                // f_c_8_6, so index 3 writes f_c_8_3.
                if(item_to_unlock == 1){

                    editor.putInt("f_c_8_1",1);


                }else if(item_to_unlock == 2){

                    editor.putInt("f_c_8_2",1);

                }else if(item_to_unlock == 3){

                    editor.putInt("f_c_8_3",1);


                }else if(item_to_unlock == 4){

                    editor.putInt("f_c_8_4",1);


                }else if(item_to_unlock == 5){

                    editor.putInt("f_c_8_5",1);


                }else if(item_to_unlock == 6){

                    editor.putInt("f_c_8_6",1);


                }

                // In this and the later branches, the list position and the key suffix are the
                // same number; for example, index 3 sets items_8 position 3 next to key f_c_8_3.
                items_8.set(item_to_unlock,1);
                adapter_8 = new AdapterItems(getApplicationContext(), list_8,items_8,this);
                items.setAdapter(adapter_8);

                Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();

            }else if(whatToUnlock == 11 ){

                // whatToUnlock 11 selects the ninth category. Indices 1 to 16 give f_c_9_1 to
                // f_c_9_16.
                if(item_to_unlock == 1){

                    editor.putInt("f_c_9_1",1);


                }else if(item_to_unlock == 2){

                    editor.putInt("f_c_9_2",1);

                }else if(item_to_unlock == 3){

                    editor.putInt("f_c_9_3",1);


                }else if(item_to_unlock == 4){

                    editor.putInt("f_c_9_4",1);


                }else if(item_to_unlock == 5){

                    editor.putInt("f_c_9_5",1);


                }else if(item_to_unlock == 6){

                    editor.putInt("f_c_9_6",1);


                }else if(item_to_unlock == 7){

                    editor.putInt("f_c_9_7",1);


                }else if(item_to_unlock == 8){

                    editor.putInt("f_c_9_8",1);


                }else if(item_to_unlock == 9){

                    editor.putInt("f_c_9_9",1);


                }else if(item_to_unlock == 10){

                    editor.putInt("f_c_9_10",1);


                }else if(item_to_unlock == 11){

                    editor.putInt("f_c_9_11",1);


                }else if(item_to_unlock == 12){

                    editor.putInt("f_c_9_12",1);


                }else if(item_to_unlock == 13){

                    editor.putInt("f_c_9_13",1);


                }else if(item_to_unlock == 14){

                    editor.putInt("f_c_9_14",1);


                }else if(item_to_unlock == 15){

                    editor.putInt("f_c_9_15",1);


                }else if(item_to_unlock == 16){

                    editor.putInt("f_c_9_16",1);


                }

                // Example: item_to_unlock 16 stores f_c_9_16 and sets items_9 position 16, so
                // items_9 needs at least 17 entries.
                items_9.set(item_to_unlock,1);
                adapter_9 = new AdapterItems(getApplicationContext(), list_9,items_9,this);
                items.setAdapter(adapter_9);

                Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();

            }else if(whatToUnlock == 9 ){

                // whatToUnlock 9 selects the tenth category. Indices 1 to 12 give f_c_10_1 to
                // f_c_10_12.
                if(item_to_unlock == 1){

                    editor.putInt("f_c_10_1",1);


                }else if(item_to_unlock == 2){

                    editor.putInt("f_c_10_2",1);

                }else if(item_to_unlock == 3){

                    editor.putInt("f_c_10_3",1);


                }else if(item_to_unlock == 4){

                    editor.putInt("f_c_10_4",1);


                }else if(item_to_unlock == 5){

                    editor.putInt("f_c_10_5",1);


                }else if(item_to_unlock == 6){

                    editor.putInt("f_c_10_6",1);


                }else if(item_to_unlock == 7){

                    editor.putInt("f_c_10_7",1);


                }else if(item_to_unlock == 8){

                    editor.putInt("f_c_10_8",1);


                }else if(item_to_unlock == 9){

                    editor.putInt("f_c_10_9",1);


                }else if(item_to_unlock == 10){

                    editor.putInt("f_c_10_10",1);


                }else if(item_to_unlock == 11){

                    editor.putInt("f_c_10_11",1);


                }else if(item_to_unlock == 12){

                    editor.putInt("f_c_10_12",1);


                }

                // Example: item_to_unlock 12 stores f_c_10_12 and sets items_10 position 12 before
                // adapter_10 is attached.
                items_10.set(item_to_unlock,1);
                adapter_10 = new AdapterItems(getApplicationContext(), list_10,items_10,this);
                items.setAdapter(adapter_10);

                Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();

            }else if(whatToUnlock == 12 ){

                // whatToUnlock 12 selects the eleventh category. Indices 1 to 17 give f_c_11_1 to
                // f_c_11_17.
                if(item_to_unlock == 1){

                    editor.putInt("f_c_11_1",1);


                }else if(item_to_unlock == 2){

                    editor.putInt("f_c_11_2",1);

                }else if(item_to_unlock == 3){

                    editor.putInt("f_c_11_3",1);


                }else if(item_to_unlock == 4){

                    editor.putInt("f_c_11_4",1);


                }else if(item_to_unlock == 5){

                    editor.putInt("f_c_11_5",1);


                }else if(item_to_unlock == 6){

                    editor.putInt("f_c_11_6",1);


                }else if(item_to_unlock == 7){

                    editor.putInt("f_c_11_7",1);


                }else if(item_to_unlock == 8){

                    editor.putInt("f_c_11_8",1);


                }else if(item_to_unlock == 9){

                    editor.putInt("f_c_11_9",1);


                }else if(item_to_unlock == 10){

                    editor.putInt("f_c_11_10",1);


                }else if(item_to_unlock == 11){

                    editor.putInt("f_c_11_11",1);


                }else if(item_to_unlock == 12){

                    editor.putInt("f_c_11_12",1);


                }else if(item_to_unlock == 13){

                    editor.putInt("f_c_11_13",1);


                }else if(item_to_unlock == 14){

                    editor.putInt("f_c_11_14",1);


                }else if(item_to_unlock == 15){

                    editor.putInt("f_c_11_15",1);


                }else if(item_to_unlock == 16){

                    editor.putInt("f_c_11_16",1);


                }else if(item_to_unlock == 17){

                    editor.putInt("f_c_11_17",1);


                }

                // Example: item_to_unlock 7 stores f_c_11_7 and sets items_11 position 7.
                items_11.set(item_to_unlock,1);
                adapter_11 = new AdapterItems(getApplicationContext(), list_11,items_11,this);
                items.setAdapter(adapter_11);

                Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();

            }else if(whatToUnlock == 14 ){

                // whatToUnlock 14 selects the twelfth category. Indices 1 to 25 give f_c_12_1 to
                // f_c_12_25.
                if(item_to_unlock == 1){

                    editor.putInt("f_c_12_1",1);


                }else if(item_to_unlock == 2){

                    editor.putInt("f_c_12_2",1);

                }else if(item_to_unlock == 3){

                    editor.putInt("f_c_12_3",1);


                }else if(item_to_unlock == 4){

                    editor.putInt("f_c_12_4",1);


                }else if(item_to_unlock == 5){

                    editor.putInt("f_c_12_5",1);


                }else if(item_to_unlock == 6){

                    editor.putInt("f_c_12_6",1);


                }else if(item_to_unlock == 7){

                    editor.putInt("f_c_12_7",1);


                }else if(item_to_unlock == 8){

                    editor.putInt("f_c_12_8",1);


                }else if(item_to_unlock == 9){

                    editor.putInt("f_c_12_9",1);


                }else if(item_to_unlock == 10){

                    editor.putInt("f_c_12_10",1);


                }else if(item_to_unlock == 11){

                    editor.putInt("f_c_12_11",1);


                }else if(item_to_unlock == 12){

                    editor.putInt("f_c_12_12",1);


                }else if(item_to_unlock == 13){

                    editor.putInt("f_c_12_13",1);


                }else if(item_to_unlock == 14){

                    editor.putInt("f_c_12_14",1);


                }else if(item_to_unlock == 15){

                    editor.putInt("f_c_12_15",1);


                }else if(item_to_unlock == 16){

                    editor.putInt("f_c_12_16",1);


                }else if(item_to_unlock == 17){

                    editor.putInt("f_c_12_17",1);


                }else if(item_to_unlock == 18){

                    editor.putInt("f_c_12_18",1);


                }else if(item_to_unlock == 19){

                    editor.putInt("f_c_12_19",1);


                }else if(item_to_unlock == 20){

                    editor.putInt("f_c_12_20",1);


                }else if(item_to_unlock == 21){

                    editor.putInt("f_c_12_21",1);


                }else if(item_to_unlock == 22){

                    editor.putInt("f_c_12_22",1);


                }else if(item_to_unlock == 23){

                    editor.putInt("f_c_12_23",1);


                }else if(item_to_unlock == 24){

                    editor.putInt("f_c_12_24",1);


                }else if(item_to_unlock == 25){

                    editor.putInt("f_c_12_25",1);


                }

                // Example: item_to_unlock 25 stores f_c_12_25 and sets items_12 position 25, so
                // items_12 needs at least 26 entries.
                items_12.set(item_to_unlock,1);
                adapter_12 = new AdapterItems(getApplicationContext(), list_12,items_12,this);
                items.setAdapter(adapter_12);

                Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();

            }else if(whatToUnlock == 8 ){

                // whatToUnlock 8 selects the thirteenth category, which has the largest keyed
                // range: indices 1 to 40 give f_c_13_1 to f_c_13_40.
                if(item_to_unlock == 1){

                    editor.putInt("f_c_13_1",1);

                }else if(item_to_unlock == 2){

                    editor.putInt("f_c_13_2",1);

                }else if(item_to_unlock == 3){

                    editor.putInt("f_c_13_3",1);


                }else if(item_to_unlock == 4){

                    editor.putInt("f_c_13_4",1);


                }else if(item_to_unlock == 5){

                    editor.putInt("f_c_13_5",1);


                }else if(item_to_unlock == 6){

                    editor.putInt("f_c_13_6",1);


                }else if(item_to_unlock == 7){

                    editor.putInt("f_c_13_7",1);


                }else if(item_to_unlock == 8){

                    editor.putInt("f_c_13_8",1);


                }else if(item_to_unlock == 9){

                    editor.putInt("f_c_13_9",1);


                }else if(item_to_unlock == 10){

                    editor.putInt("f_c_13_10",1);


                }else if(item_to_unlock == 11){

                    editor.putInt("f_c_13_11",1);


                }else if(item_to_unlock == 12){

                    editor.putInt("f_c_13_12",1);


                }else if(item_to_unlock == 13){

                    editor.putInt("f_c_13_13",1);


                }else if(item_to_unlock == 14){

                    editor.putInt("f_c_13_14",1);


                }else if(item_to_unlock == 15){

                    editor.putInt("f_c_13_15",1);


                }else if(item_to_unlock == 16){

                    editor.putInt("f_c_13_16",1);


                }else if(item_to_unlock == 17){

                    editor.putInt("f_c_13_17",1);


                }else if(item_to_unlock == 18){

                    editor.putInt("f_c_13_18",1);


                }else if(item_to_unlock == 19){

                    editor.putInt("f_c_13_19",1);


                }else if(item_to_unlock == 20){

                    editor.putInt("f_c_13_20",1);


                }else if(item_to_unlock == 21){

                    editor.putInt("f_c_13_21",1);


                }else if(item_to_unlock == 22){

                    editor.putInt("f_c_13_22",1);


                }else if(item_to_unlock == 23){

                    editor.putInt("f_c_13_23",1);


                }else if(item_to_unlock == 24){

                    editor.putInt("f_c_13_24",1);


                }else if(item_to_unlock == 25){

                    editor.putInt("f_c_13_25",1);


                }else if(item_to_unlock == 26){

                    editor.putInt("f_c_13_26",1);


                }else if(item_to_unlock == 27){

                    editor.putInt("f_c_13_27",1);


                }else if(item_to_unlock == 28){

                    editor.putInt("f_c_13_28",1);


                }else if(item_to_unlock == 29){

                    editor.putInt("f_c_13_29",1);


                }else if(item_to_unlock == 30){

                    editor.putInt("f_c_13_30",1);


                }else if(item_to_unlock == 31){

                    editor.putInt("f_c_13_31",1);


                }else if(item_to_unlock == 32){

                    editor.putInt("f_c_13_32",1);


                }else if(item_to_unlock == 33){

                    editor.putInt("f_c_13_33",1);


                }else if(item_to_unlock == 34){

                    editor.putInt("f_c_13_34",1);


                }else if(item_to_unlock == 35){

                    editor.putInt("f_c_13_35",1);


                }else if(item_to_unlock == 36){

                    editor.putInt("f_c_13_36",1);


                }else if(item_to_unlock == 37){

                    editor.putInt("f_c_13_37",1);


                }else if(item_to_unlock == 38){

                    editor.putInt("f_c_13_38",1);


                }else if(item_to_unlock == 39){

                    editor.putInt("f_c_13_39",1);


                }else if(item_to_unlock == 40){

                    editor.putInt("f_c_13_40",1);


                }

                // Example: item_to_unlock 40 stores f_c_13_40 and sets items_13 position 40, so
                // items_13 needs at least 41 entries.
                items_13.set(item_to_unlock,1);
                adapter_13 = new AdapterItems(getApplicationContext(), list_13,items_13,this);
                items.setAdapter(adapter_13);

                Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();

            }else if(whatToUnlock == 15 ){

                // whatToUnlock 15 selects the fourteenth category. Indices 1 to 9 give f_c_14_1 to
                // f_c_14_9.
                if(item_to_unlock == 1){

                    editor.putInt("f_c_14_1",1);


                }else if(item_to_unlock == 2){

                    editor.putInt("f_c_14_2",1);

                }else if(item_to_unlock == 3){

                    editor.putInt("f_c_14_3",1);


                }else if(item_to_unlock == 4){

                    editor.putInt("f_c_14_4",1);


                }else if(item_to_unlock == 5){

                    editor.putInt("f_c_14_5",1);


                }else if(item_to_unlock == 6){

                    editor.putInt("f_c_14_6",1);


                }else if(item_to_unlock == 7){

                    editor.putInt("f_c_14_7",1);


                }else if(item_to_unlock == 8){

                    editor.putInt("f_c_14_8",1);


                }else if(item_to_unlock == 9){

                    editor.putInt("f_c_14_9",1);


                }

                // Example: item_to_unlock 9 stores f_c_14_9 and sets items_14 position 9.
                items_14.set(item_to_unlock,1);
                adapter_14 = new AdapterItems(getApplicationContext(), list_14,items_14,this);
                items.setAdapter(adapter_14);

                Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();

            }else if(whatToUnlock == 16 ){

                // whatToUnlock 16 selects the fifteenth category. Indices 1 to 22 give f_c_15_1 to
                // f_c_15_22.
                if(item_to_unlock == 1){

                    editor.putInt("f_c_15_1",1);


                }else if(item_to_unlock == 2){

                    editor.putInt("f_c_15_2",1);

                }else if(item_to_unlock == 3){

                    editor.putInt("f_c_15_3",1);


                }else if(item_to_unlock == 4){

                    editor.putInt("f_c_15_4",1);


                }else if(item_to_unlock == 5){

                    editor.putInt("f_c_15_5",1);


                }else if(item_to_unlock == 6){

                    editor.putInt("f_c_15_6",1);


                }else if(item_to_unlock == 7){

                    editor.putInt("f_c_15_7",1);


                }else if(item_to_unlock == 8){

                    editor.putInt("f_c_15_8",1);


                }else if(item_to_unlock == 9){

                    editor.putInt("f_c_15_9",1);


                }else if(item_to_unlock == 10){

                    editor.putInt("f_c_15_10",1);


                }else if(item_to_unlock == 11){

                    editor.putInt("f_c_15_11",1);


                }else if(item_to_unlock == 12){

                    editor.putInt("f_c_15_12",1);


                }else if(item_to_unlock == 13){

                    editor.putInt("f_c_15_13",1);


                }else if(item_to_unlock == 14){

                    editor.putInt("f_c_15_14",1);


                }else if(item_to_unlock == 15){

                    editor.putInt("f_c_15_15",1);


                }else if(item_to_unlock == 16){

                    editor.putInt("f_c_15_16",1);


                }else if(item_to_unlock == 17){

                    editor.putInt("f_c_15_17",1);


                }else if(item_to_unlock == 18){

                    editor.putInt("f_c_15_18",1);


                }else if(item_to_unlock == 19){

                    editor.putInt("f_c_15_19",1);


                }else if(item_to_unlock == 20){

                    editor.putInt("f_c_15_20",1);


                }else if(item_to_unlock == 21){

                    editor.putInt("f_c_15_21",1);


                }else if(item_to_unlock == 22){

                    editor.putInt("f_c_15_22",1);


                }

                // Example: item_to_unlock 22 stores f_c_15_22 and sets items_15 position 22 before
                // adapter_15 is attached.
                items_15.set(item_to_unlock,1);
                adapter_15 = new AdapterItems(getApplicationContext(), list_15,items_15,this);
                items.setAdapter(adapter_15);

                Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();

            }else if(whatToUnlock == 2 ){

                // whatToUnlock 2 selects the sixteenth category. Indices 1 to 19 give f_c_16_1 to
                // f_c_16_19.
                if(item_to_unlock == 1){

                    editor.putInt("f_c_16_1",1);


                }else if(item_to_unlock == 2){

                    editor.putInt("f_c_16_2",1);

                }else if(item_to_unlock == 3){

                    editor.putInt("f_c_16_3",1);


                }else if(item_to_unlock == 4){

                    editor.putInt("f_c_16_4",1);


                }else if(item_to_unlock == 5){

                    editor.putInt("f_c_16_5",1);


                }else if(item_to_unlock == 6){

                    editor.putInt("f_c_16_6",1);


                }else if(item_to_unlock == 7){

                    editor.putInt("f_c_16_7",1);


                }else if(item_to_unlock == 8){

                    editor.putInt("f_c_16_8",1);


                }else if(item_to_unlock == 9){

                    editor.putInt("f_c_16_9",1);


                }else if(item_to_unlock == 10){

                    editor.putInt("f_c_16_10",1);


                }else if(item_to_unlock == 11){

                    editor.putInt("f_c_16_11",1);


                }else if(item_to_unlock == 12){

                    editor.putInt("f_c_16_12",1);


                }else if(item_to_unlock == 13){

                    editor.putInt("f_c_16_13",1);


                }else if(item_to_unlock == 14){

                    editor.putInt("f_c_16_14",1);


                }else if(item_to_unlock == 15){

                    editor.putInt("f_c_16_15",1);


                }else if(item_to_unlock == 16){

                    editor.putInt("f_c_16_16",1);


                }else if(item_to_unlock == 17){

                    editor.putInt("f_c_16_17",1);


                }else if(item_to_unlock == 18){

                    editor.putInt("f_c_16_18",1);


                }else if(item_to_unlock == 19){

                    editor.putInt("f_c_16_19",1);


                }

                // Example: item_to_unlock 19 stores f_c_16_19 and sets items_16 position 19.
                items_16.set(item_to_unlock,1);
                adapter_16 = new AdapterItems(getApplicationContext(), list_16,items_16,this);
                items.setAdapter(adapter_16);

                Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();

            }else if(whatToUnlock == 13 ){

                // whatToUnlock 13 selects the seventeenth category. Indices 1 to 17 give f_c_17_1
                // to f_c_17_17.
                if(item_to_unlock == 1){

                    editor.putInt("f_c_17_1",1);


                }else if(item_to_unlock == 2){

                    editor.putInt("f_c_17_2",1);

                }else if(item_to_unlock == 3){

                    editor.putInt("f_c_17_3",1);


                }else if(item_to_unlock == 4){

                    editor.putInt("f_c_17_4",1);


                }else if(item_to_unlock == 5){

                    editor.putInt("f_c_17_5",1);


                }else if(item_to_unlock == 6){

                    editor.putInt("f_c_17_6",1);


                }else if(item_to_unlock == 7){

                    editor.putInt("f_c_17_7",1);


                }else if(item_to_unlock == 8){

                    editor.putInt("f_c_17_8",1);


                }else if(item_to_unlock == 9){

                    editor.putInt("f_c_17_9",1);


                }else if(item_to_unlock == 10){

                    editor.putInt("f_c_17_10",1);


                }else if(item_to_unlock == 11){

                    editor.putInt("f_c_17_11",1);


                }else if(item_to_unlock == 12){

                    editor.putInt("f_c_17_12",1);


                }else if(item_to_unlock == 13){

                    editor.putInt("f_c_17_13",1);


                }else if(item_to_unlock == 14){

                    editor.putInt("f_c_17_14",1);


                }else if(item_to_unlock == 15){

                    editor.putInt("f_c_17_15",1);


                }else if(item_to_unlock == 16){

                    editor.putInt("f_c_17_16",1);


                }else if(item_to_unlock == 17){

                    editor.putInt("f_c_17_17",1);


                }

                // Example: item_to_unlock 1 stores f_c_17_1 and sets items_17 position 1.
                items_17.set(item_to_unlock,1);
                adapter_17 = new AdapterItems(getApplicationContext(), list_17,items_17,this);
                items.setAdapter(adapter_17);

                Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();

            }else if(whatToUnlock == 17 ){

                // whatToUnlock 17 selects the eighteenth category. Indices 1 to 11 give f_c_18_1
                // to f_c_18_11.
                if(item_to_unlock == 1){

                    editor.putInt("f_c_18_1",1);


                }else if(item_to_unlock == 2){

                    editor.putInt("f_c_18_2",1);

                }else if(item_to_unlock == 3){

                    editor.putInt("f_c_18_3",1);


                }else if(item_to_unlock == 4){

                    editor.putInt("f_c_18_4",1);


                }else if(item_to_unlock == 5){

                    editor.putInt("f_c_18_5",1);


                }else if(item_to_unlock == 6){

                    editor.putInt("f_c_18_6",1);


                }else if(item_to_unlock == 7){

                    editor.putInt("f_c_18_7",1);


                }else if(item_to_unlock == 8){

                    editor.putInt("f_c_18_8",1);


                }else if(item_to_unlock == 9){

                    editor.putInt("f_c_18_9",1);


                }else if(item_to_unlock == 10){

                    editor.putInt("f_c_18_10",1);


                }else if(item_to_unlock == 11){

                    editor.putInt("f_c_18_11",1);


                }

                // Example: item_to_unlock 11 stores f_c_18_11 and sets items_18 position 11.
                items_18.set(item_to_unlock,1);
                adapter_18 = new AdapterItems(getApplicationContext(), list_18,items_18,this);
                items.setAdapter(adapter_18);

                Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();

            }else if(whatToUnlock == 18 ){

                // whatToUnlock 18 selects the nineteenth and last category. Indices 1 to 11 give
                // f_c_19_1 to f_c_19_11. No branch handles 19, so that value leaves every list and
                // adapter unchanged.
                if(item_to_unlock == 1){

                    editor.putInt("f_c_19_1",1);


                }else if(item_to_unlock == 2){

                    editor.putInt("f_c_19_2",1);

                }else if(item_to_unlock == 3){

                    editor.putInt("f_c_19_3",1);


                }else if(item_to_unlock == 4){

                    editor.putInt("f_c_19_4",1);


                }else if(item_to_unlock == 5){

                    editor.putInt("f_c_19_5",1);


                }else if(item_to_unlock == 6){

                    editor.putInt("f_c_19_6",1);


                }else if(item_to_unlock == 7){

                    editor.putInt("f_c_19_7",1);


                }else if(item_to_unlock == 8){

                    editor.putInt("f_c_19_8",1);


                }else if(item_to_unlock == 9){

                    editor.putInt("f_c_19_9",1);


                }else if(item_to_unlock == 10){

                    editor.putInt("f_c_19_10",1);


                }else if(item_to_unlock == 11){

                    editor.putInt("f_c_19_11",1);


                }

                // Example: item_to_unlock 4 stores f_c_19_4 and sets items_19 position 4 before
                // adapter_19 replaces the grid's adapter.
                items_19.set(item_to_unlock,1);
                adapter_19 = new AdapterItems(getApplicationContext(), list_19,items_19,this);
                items.setAdapter(adapter_19);

                Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();

            }

        }

        // Commits this reward's key asynchronously with apply. It also runs when no branch
        // matched, committing an empty edit. The in-memory lists were already updated, so the
        // views do not wait for the write.
        editor.apply();

    }




    /**
     * Tears down in order: the lifecycle observer first, then the receiver, then the framework's
     * own teardown.
     */
    @Override
    public void onDestroy() {

        // The null check lets this activity finish even if the observer was never assigned.
        if (null != mForegroundBackgroundListener)
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(mForegroundBackgroundListener);

        // Runs without a null check, so mReceiver must refer to a receiver registered on this
        // activity.
        unregisterReceiver(mReceiver);

        // Called last, so this activity's own listeners are gone before the superclass completes
        // destruction.
        super.onDestroy();
    }

    /**
     * Starts an asynchronous load with the ad unit id from string resources. It returns at once,
     * and mInterstitialAd is filled only later in onAdLoaded, so the click that triggers a load
     * shows nothing itself.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The anonymous callback captures this activity, so its results land in this instance's
        // mInterstitialAd field.
        InterstitialAd.load(this, getResources().getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {

                // Stored before the content callback is attached. Because the callback is set on
                // this same loaded object, a later dismissal or show failure clears the field.
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
                // These callbacks fire only after show is called, which happens in itemClicked.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {

                        // Clearing the field after dismissal keeps the same ad from being shown
                        // twice. No reload starts here, so the next qualifying click calls loadAd.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was dismissed.");

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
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
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Logs the load error message under the class-name tag. mInterstitialAd stays
                // null, so the next qualifying click tries loadAd again.
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;

            }
        });
    }
    /**
     * Counts clicks between ad attempts, cycling 0, 1, 2 and back to 0.
     */
    private int clickCount = 0;
    /**
     * Simple class name, used as the log tag for the info logs in loadAd.
     */
    private String TAG= this.getClass().getSimpleName();
    /**
     * Called from AdapterItems when an item is clicked. Trace from a fresh count: the first click
     * sets 1, the second sets 2, and the third finds 2, resets to 0 and shows or loads an ad. So
     * every third click triggers an ad attempt.
     */
    @Override
    public void itemClicked() {


        // The reset happens before the ad call, so the count restarts whether an ad is shown or a
        // load is started.
        if (clickCount == 2) {
            clickCount = 0;
            // Shows only an ad that is already loaded; a null field means none is ready.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
            } else {
                // With nothing ready, this third click only starts a load. The loaded ad can
                // appear no earlier than the next third click, three clicks later.
                loadAd();
            }
        } else {
            // Clicks between attempts only advance the counter; they never show or load an ad.
            clickCount++;
        }


    }
}
