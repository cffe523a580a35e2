/*
 * Ends the app's flow on a screen that fills its ad frames with native ads and tints the status
 * bar. It offers two buttons: one closes the screen, the other opens the app's own store page.
 * Since back presses are ignored, leaving takes the exit button.
 */
package com.elnetor.avatarmakercreatorwatercolor.splashAds;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.elnetor.avatarmakercreatorwatercolor.R;
import com.elnetor.avatarmakercreatorwatercolor.ads.AdsCommon;

public class AppThankYouActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_thankyou_app);
        // setStatusBarColor exists only from API 21, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorlight));
        }
        // Both ad calls look up their frames by id, so they must follow setContentView or the
        // lookups return null.
        AdsCommon.RegulerBigNative(this, findViewById(R.id.Admob_Native_Frame), findViewById(R.id.max_native_ad_layout));
        AdsCommon.SmallNative(this, findViewById(R.id.Admob_Small_Native));

        RelativeLayout exitbtn = findViewById(R.id.exitapp);
        RelativeLayout rateus = findViewById(R.id.rate);

        exitbtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AppThankYouActivity.this.finish();
            }
        });
        rateus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String packageName = AppThankYouActivity.this.getPackageName();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                AppThankYouActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * The body neither calls super nor finishes, so the system back action does nothing here.
     */
    public void onBackPressed() {
    }
}
