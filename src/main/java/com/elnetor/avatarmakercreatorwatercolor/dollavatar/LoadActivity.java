/*
 * Splash screen: it goes fullscreen, starts loading ads through AdsCommon, and after four seconds
 * opens HomeActivity and finishes itself.
 */
package com.elnetor.avatarmakercreatorwatercolor.dollavatar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.elnetor.avatarmakercreatorwatercolor.R;
import com.elnetor.avatarmakercreatorwatercolor.ads.AdsCommon;

public class LoadActivity extends AppCompatActivity {

    public static SharedPreferences loadPref;
    public static SharedPreferences.Editor loadEditor;
    boolean adShown = false;
    CountDownTimer splashTimer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title request must come before setContentView below, or it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_load);
        // Loads the interstitials once, so they are ready before Home.
        AdsCommon.OneTimeCall(this);



        // Runs 4000 ms with a 100 ms tick, but onTick is empty, so only onFinish acts, once, after
        // the full time.
        splashTimer = new CountDownTimer(4000, 100) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {

                startActivity(new Intent(LoadActivity.this, HomeActivity.class));
                // Finishing removes the splash from the back stack, so pressing back in Home does
                // not return here.
                finish();
            }
        }.start();


    }

    @Override
    public void onDestroy() {
        // Leaving the splash early stops the timer, so Home does not open after the user left.
        splashTimer.cancel();
        super.onDestroy();
    }


}
