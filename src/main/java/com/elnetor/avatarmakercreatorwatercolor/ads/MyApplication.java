/*
 * Holds process-wide ad configuration as mutable static fields and sets up shared services when
 * the process starts. onCreate registers for activity callbacks, initializes Firebase, creates the
 * notification channel if it is missing and opens the "my" preferences file. It then starts the
 * Mobile Ads SDK and adds itself as a process lifecycle observer. The static balance and one-time
 * accessors read and write that preferences file, so they can be used only after onCreate has
 * assigned sharedPreferencesInApp and editorInApp.
 */
package com.elnetor.avatarmakercreatorwatercolor.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.elnetor.avatarmakercreatorwatercolor.R;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver
{

    public static String PrivacyPolicy = "";

    public static String MoreApps = "";

    /**
     * AdsCommon matches on substrings of this value: "admob" or "mix" selects AdMob, and any other
     * value shows no ads.
     */
    public static String Type = "admob";
    /**
     * In "mix" mode AdsCommon uses a unit only when its id string is non-empty; these defaults are
     * non-empty.
     */
    public static String AdMob_Int = "YOUR_ADMOB_INTERSTITIAL_ID";

    public static String AdMob_Int2 = "YOUR_ADMOB_INTERSTITIAL_ID";


    public static String AdMob_Banner = "YOUR_ADMOB_BANNER_ID";

    public static String AdMob_NativeAdvance = "YOUR_ADMOB_NATIVE_ID";

    public static String AdMob_NativeAdvance2 = "YOUR_ADMOB_NATIVE_ID";


    public static String Fbnative = "";

    public static String FbNativeB = "";

    public static String FbBanner = "";

    public static String FbInter = "";

    public static String MAX_Int = "";

    public static String MAX_Native = "";

    public static String MAX_Banner = "";

    public static Context appContext;
    public static int click = 1;
    public static int click1;
    public static int backclick = 1;

    public static String strMAX = "max";

    public static SharedPreferences sharedPreferencesInApp;
    public static SharedPreferences.Editor editorInApp;

    private Activity currentActivity;

    /**
     * commit() writes synchronously, so a following getuser_balance sees the new value. Calling
     * this before onCreate throws NullPointerException because editorInApp is still null.
     */
    public static void setuser_balance(Integer moneystatus) {
        MyApplication.editorInApp.putInt("user_balance", moneystatus).commit();
    }

    /**
     * Returns 0 when the key was never written, which AdsCommon treats as ads enabled; any
     * non-zero value suppresses them.
     */
    public static Integer getuser_balance() {
        return sharedPreferencesInApp.getInt("user_balance", 0);
    }

    public static void setuser_onetime(Integer moneystatus) {
        MyApplication.editorInApp.putInt("user_onetime", moneystatus).commit();
    }

    public static Integer getuser_onetime() {
        return sharedPreferencesInApp.getInt("user_onetime", 0);
    }

    public void onActivityCreated(Activity activity, Bundle bundle) { }

    public void onActivityDestroyed(Activity activity) { }

    public void onActivityPaused(Activity activity) { }

    public void onActivityResumed(Activity activity) { }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }

    public void onActivityStarted(Activity activity) { }

    public void onActivityStopped(Activity activity) { }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onMoveToForeground() {
    }

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    @Override
    public void attachBaseContext(Context base)
    {
        super.attachBaseContext(base);
        // Runs in attachBaseContext so that secondary dex files are loadable before onCreate and
        // any class that depends on them.
        MultiDex.install(this);
    }


    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);

        FirebaseApp.initializeApp(this);

        String channelId = getString(R.string.default_notification_channel_id);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        // The channel is built only when it is missing, and only on API 26+ where channels exist.
        if (notificationManager.getNotificationChannel(channelId) == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannelCompat.Builder channelBuilder = new NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_HIGH);
                channelBuilder.setDescription(getResources().getString(R.string.app_name)).setImportance(NotificationManagerCompat.IMPORTANCE_HIGH).setLightsEnabled(true).setVibrationEnabled(true).setName(getResources().getString(R.string.app_name));
                notificationManager.createNotificationChannel(channelBuilder.build());
            }
        }

        // The preferences are assigned here in onCreate, before any activity starts, so
        // AdsCommon's balance checks find them set.
        sharedPreferencesInApp = getSharedPreferences("my", Context.MODE_PRIVATE);
        editorInApp = sharedPreferencesInApp.edit();
        appContext = getApplicationContext();

        MobileAds.initialize(this, initializationStatus -> {});
        // Observing the process lifecycle delivers ON_START to onMoveToForeground each time the
        // app moves to the foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

}
