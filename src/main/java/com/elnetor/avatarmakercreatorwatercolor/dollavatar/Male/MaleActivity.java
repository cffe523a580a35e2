package com.elnetor.avatarmakercreatorwatercolor.dollavatar.Male;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.elnetor.avatarmakercreatorwatercolor.R;
import com.elnetor.avatarmakercreatorwatercolor.ads.AdsCommon;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.AvatarHolder;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.ForegroundBackgroundListener;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.HomeActivity;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.MaleNotificationAlarmService;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.onItemClickListener;
import java.util.ArrayList;

public class MaleActivity extends AppCompatActivity implements onItemClickListener {
	public static boolean Flag_Premium;
	public static RecyclerView categories;
	public static AvatarHolder maleAvatarHolder;
	public static GridView items;
	public static AdapterMaleItems mi_1, mi_2, mi_3, mi_4, mi_5, mi_6, mi_7, mi_8, mi_9, mi_10, mi_11, mi_12, mi_13, mi_14, mi_15, mi_16, mi_17, mi_18;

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
	public static int whatToUnlock, itemToUnlock;
	public static int holder_width = 0, holder_height = 0;


	public static int m_c_clicked;
	public static Bitmap finalBitmap;



	public static int current_layer = 0;
	public static int skin_number;
	ConstraintLayout rewardLay;
	ArrayList<String> l_6;
	ArrayList<String> l_1, l_2, l_10, l_11, l_12, l_13, l_14, l_15, l_16, l_17, l_18, l_4, l_5, l_7, l_8, l_9;
	ArrayList<Integer> items_1, items_2, items_3, items_4, items_5, items_6, items_7, items_8, items_9, items_10, items_11, items_12, items_13, items_14, items_15, items_16, items_17, items_18;
	ArrayList<Integer> m_list_C_unlocked;
	ArrayList<String> c_list;
	SharedPreferences.Editor editor;
	BroadcastReceiver mReceiver;
	IntentFilter intentFilter;
	SharedPreferences sharedPreferences;
	private ForegroundBackgroundListener mForegroundBackgroundListener = null;
	private String TAG = getClass().getSimpleName();
	public static ArrayList<String> petMedium;
	public static ArrayList<String> petLight;

	public static ArrayList<String> petDark;

	public static ArrayList<String> valentineLight;
	public static ArrayList<String> valentineMedium;
	public static ArrayList<String> valentineDark;
	ConstraintLayout maleFullPicture;
	RelativeLayout banner;
	ImageView back,random,finish;
	private InterstitialAd mInterstitialAd;
	private int randomClickCount = 0;
	private int clickCount = 0;
	public static int u_3;
	public static int u_6;
	ImageView rewardPreview;
	ArrayList<String> l_3;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_male);
		loadAd();
		AdsCommon.RegulerBanner(MaleActivity.this, (RelativeLayout) findViewById(R.id.Admob_Banner_Frame), (LinearLayout) findViewById(R.id.banner_container));

		sharedPreferences = getApplicationContext().getSharedPreferences("Male", Context.MODE_PRIVATE);

		mForegroundBackgroundListener = new ForegroundBackgroundListener();

		// The observer is attached to the process lifecycle, not this activity, so it follows the
		// whole app moving between foreground and background.
		ProcessLifecycleOwner.get().getLifecycle().addObserver(mForegroundBackgroundListener);
		// The action string is built from the package name, so it matches only broadcasts sent
		// with that same prefixed action.
		intentFilter = new IntentFilter(getPackageName() + "appUnlock");
		mReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {

				// Unlock state is reloaded first, then adapters and the category list are rebuilt
				// from it, so the category adapter is handed the refreshed unlocked list instead
				// of stale data.
				onNotificationReceived();
				initAdapters();
				categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list, m_list_C_unlocked));
				// Resetting to layer 0 keeps current_layer in step with mi_1, the items adapter
				// shown right after.
				current_layer = 0;
				items.setAdapter(mi_1);
			}
		};
		// RECEIVER_NOT_EXPORTED keeps other apps from delivering the unlock broadcast; only this
		// app's own package-prefixed action reaches the receiver.
		ContextCompat.registerReceiver(this, mReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
		SharedPreferences sharedPref = getSharedPreferences("maleRewardPref",
				Context.MODE_PRIVATE);
		// The alarm is scheduled once per install: the flag is stored after the first start and
		// checked on every later onCreate, so repeated launches skip scheduling.
		boolean alaramStarted = sharedPref.getBoolean("alaramStarted", false);
		if (!alaramStarted) {
			MaleNotificationAlarmService alarmSevice = new MaleNotificationAlarmService();
			alarmSevice.startNotificationAlarm(MaleActivity.this);
			SharedPreferences.Editor editor = sharedPref.edit();
			editor.putBoolean("alaramStarted", true);
			editor.apply();
		}

		rewardPreview = findViewById(R.id.rewardPreview);
		rewardLay = findViewById(R.id.rewardLay);
		rewardLay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				rewardLay.setVisibility(View.GONE);
			}
		});


		// The premium flag is copied once at creation; a later change to HomeActivity.FLAG_PREMIUM
		// is not seen until the activity is recreated.
		Flag_Premium = HomeActivity.FLAG_PREMIUM;

		// Display size is read before views and adapters are built, so that later steps can use
		// holder_width and holder_height.
		displaySize();
		initViews();
		onClick();
		initLists();
		// Lists must be filled before adapters are created from them, and adapters must exist
		// before the category and item views receive them.
		initAdapters();
		categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list, m_list_C_unlocked));
		current_layer = 0;
		items.setAdapter(mi_1);
		randomMaleAvatar();

		// Called again after the random avatar is built, so a pending unlock from a notification
		// is applied to the state just set up.
		onNotificationReceived();

	}


}
