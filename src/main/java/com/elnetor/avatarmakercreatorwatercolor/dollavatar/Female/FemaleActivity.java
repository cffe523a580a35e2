/*
 * Sets up the female avatar editing screen. It shows a banner ad and registers a receiver that
 * rebuilds the category and item adapters whenever an unlock broadcast arrives. It also schedules
 * a notification alarm once, guarded by a stored flag. onCreate then runs a fixed sequence: read
 * the premium flag, size the display, wire views and clicks, load lists, build adapters, attach
 * them starting at layer 0, then apply predefined state. Most fields are public static, so other
 * classes can read and change the adapters, current layer and flags directly.
 */
package com.elnetor.avatarmakercreatorwatercolor.dollavatar.Female;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.elnetor.avatarmakercreatorwatercolor.R;
import com.elnetor.avatarmakercreatorwatercolor.ads.AdsCommon;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.AvatarHolder;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.FemaleNotificationAlarmService;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.ForegroundBackgroundListener;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.HomeActivity;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.onItemClickListener;
import java.util.ArrayList;

public class FemaleActivity extends AppCompatActivity implements onItemClickListener {

    public static RecyclerView categories;
    public static GridView items;
    public static int holder_height, holder_width, whatToUnlock, f_c_clicked, item_to_unlock;
    public static boolean FLAG_Premium;
    public static int skinNumber, u_1, u_2, u_3, u_4, u_5, u_6, u_7, u_8, u_9, u_10, u_11, u_12, u_13, u_14, u_15, u_16, u_17, u_18, u_19;
    /**
     * Set to 0 each time the grid is given adapter_1, both at startup and after an unlock
     * broadcast, so it stays paired with the first item adapter.
     */
    public static int current_layer;
    ArrayList<String> list_c;
    public static AdapterItems adapter_2, adapter_3, adapter_4, adapter_5, adapter_6, adapter_7, adapter_8, adapter_9, adapter_10, adapter_11, adapter_12, adapter_13, adapter_14, adapter_15, adapter_16, adapter_17, adapter_18, adapter_19, adapter_1, adapter_3_big;
    ArrayList<String> list_1, list_2, list_3, list_3_big, list_4, list_5, list_6, list_7, list_8, list_9, list_10, list_11, list_12, list_13, list_14, list_15, list_16, list_17, list_18, list_19;
    AdapterCategories adapter_c;
    ArrayList<Integer> items_2, items_3, items_4, items_5, items_6, items_7, items_8, items_9, items_10, items_11, items_12, items_13, items_14, items_15, items_16, items_17, items_18, items_19, items_1;
    ArrayList<Integer> f_list_C_unlocked;
    public static AvatarHolder femaleHolder;
    public static Bitmap finalBitmap;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    public static ArrayList<String> petMedium,petLight,petDark;
    public static ArrayList<String> valentineMedium,valentineLight,valentineDark;
    ImageView back,random, done;
    BroadcastReceiver mReceiver;
    IntentFilter intentFilter;
    ConstraintLayout full_picture;

    /**
     * Observes the lifecycle of the whole app process through ProcessLifecycleOwner, not just this
     * activity's.
     */
    private ForegroundBackgroundListener mForegroundBackgroundListener = null;
    private InterstitialAd mInterstitialAd;
    private int randomClickCount=0,clickCount=0;
    private String TAG=getClass().getSimpleName();
    RelativeLayout banner;
    ConstraintLayout rewardLay;
    ImageView rewardPreview;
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
        registerReceiver(mReceiver, intentFilter);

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
}
