/*
 * Home screen of the app. It goes fullscreen, schedules the reminder alarm the first time it runs,
 * and wires the two gender buttons; each button reloads the premium flag, marks the chosen gender
 * in static flags and passes the target activity's intent to AdsCommon.InterstitialAd. On every
 * create it checks runtime permissions: notification and media access on API 33 and later,
 * external storage below that. onRequestPermissionsResult then confirms with a toast, offers to
 * ask again in a dialog, or sends the user to the app's system settings and closes this screen.
 * Back press shows AppThankYouActivity unless premium is stored.
 */
package com.elnetor.avatarmakercreatorwatercolor.dollavatar;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.elnetor.avatarmakercreatorwatercolor.R;
import com.elnetor.avatarmakercreatorwatercolor.ads.AdsCommon;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.Female.FemaleActivity;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.Male.MaleActivity;
import com.elnetor.avatarmakercreatorwatercolor.splashAds.AppThankYouActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeActivity extends AppCompatActivity {
    /**
     * Reset to false on every onCreate and refreshed from premiumPref each time a gender button is
     * tapped, so it matches the stored value only after a tap.
     */
    public static boolean FLAG_PREMIUM = false;
    /**
     * Static handle to the "premium" preferences file, assigned in onCreate; the "premium" key
     * inside it holds the stored premium state.
     */
    public static SharedPreferences premiumPref;
    /**
     * Set together with FLAG_MALE on each button tap, so after a tap exactly one of the two is
     * true.
     */
    public static boolean FLAG_FEMALE = false;
    public static boolean FLAG_MALE = false;
    ImageView btnGetPremium, male, female;
    ConstraintLayout fiveDayRewardHolder;
    SharedPreferences fiveDayRewardSharedPreferences;
    SharedPreferences.Editor fiveDayRewardEditor, premiumEditor;
    List<String> skuList;


    private boolean nativeLoaded = false;


    /*Permission Dialog*/
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    /**
     * Requested on API 33 (TIRAMISU) and later, where image access uses its own media permission
     * and posting notifications needs its own grant.
     */
    public static String[] storage_permissions_33 = {
            android.Manifest.permission.POST_NOTIFICATIONS,
            android.Manifest.permission.READ_MEDIA_IMAGES

    };
    /**
     * Requested below API 33.
     */
    public static String[] storage_permissions = {
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView; requesting a window feature after content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.home_main);


        male = findViewById(R.id.img_male);
        female = findViewById(R.id.img_female);
        RelativeLayout adContainerView = findViewById(R.id.Admob_Banner_Frame);
        final LinearLayout maxBannerContainer = findViewById(R.id.banner_container);
        FrameLayout admobNativeAdLayout = findViewById(R.id.Admob_Native_Frame);
        FrameLayout maxNativeAdLayout = findViewById(R.id.max_native_ad_layout);


        FLAG_PREMIUM = false;
        premiumPref = getSharedPreferences("premium", Context.MODE_PRIVATE);


        /*******************/
        SharedPreferences notificationPref = getSharedPreferences("notificationPrefName", Context.MODE_PRIVATE);
        // The flag lives in its own preferences file, so the alarm is scheduled here only on a
        // launch that finds the flag unset; later launches skip this block.
        if (!notificationPref.getBoolean("alaramStarted", false)) {
            NotificationAlarmService alarmService = new NotificationAlarmService();
            alarmService.startNotificationAlarm(this);

            SharedPreferences.Editor editor = notificationPref.edit();
            editor.putBoolean("alaramStarted", true);
            // apply writes to disk asynchronously, but the in-memory value changes at once, so a
            // check right after already sees true.
            editor.apply();
        }


        init();

        onClick();

        // Runs on every create, so any permission still missing is requested again each time this
        // activity is created.
        checkStoragePermissions();


    }

    /*******Shared Preferances*****************/
    private void init() {
        fiveDayRewardSharedPreferences = getApplicationContext().getSharedPreferences("FiveDayReward", Context.MODE_PRIVATE);
    }

    private void onClick() {
        male.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Read fresh from the preferences on each tap rather than taken from the static
                // field, which onCreate reset to false.
                FLAG_PREMIUM = premiumPref.getBoolean("premium", false);
                FLAG_FEMALE = false;
                FLAG_MALE = true;
                Intent i = new Intent(HomeActivity.this, MaleActivity.class);
                AdsCommon.InterstitialAd(HomeActivity.this, i);
            }
        });

        female.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                FLAG_PREMIUM = premiumPref.getBoolean("premium", false);
                FLAG_FEMALE = true;
                FLAG_MALE = false;
                Intent i = new Intent(HomeActivity.this, FemaleActivity.class);
                AdsCommon.InterstitialAd(HomeActivity.this, i);
            }
        });
    }

    /*******Reformating Name****/
    public CharSequence reformatText(CharSequence text, int size) {
        if (text == null) {
            return "";
        }
        // Text longer than size is cut to its first size characters plus "...", so "Watercolor"
        // with size 5 becomes "Water..." (8 characters). Text of length size or less comes back as
        // the same object. A negative size passes this check and makes subSequence throw.
        if (text.length() > size) {
            return text.subSequence(0, size) + "...";
        }
        return text;
    }



   /***----- PREMIUM ---------*/

    @Override
    public void onBackPressed() {
        // With premium stored the activity just closes; otherwise AppThankYouActivity is started
        // first and this activity finishes behind it.
        if (premiumPref.getBoolean("premium", false)){
            finish();
        }
        else {
            startActivity(new Intent(this, AppThankYouActivity.class));
            finish();
        }
    }

    /**
     * Marks premium as unlocked in two places: key "premium" in the "premium" file and key
     * "loadPremium" in the "load" file. It leaves FLAG_PREMIUM unchanged; the gender buttons pick
     * up the new value on their next tap.
     */
    public void unlockAllItems() {

        btnGetPremium.setVisibility(View.GONE);
        fiveDayRewardHolder.setVisibility(View.GONE);

        // Checked before the write below, so the toast appears only on the change from not premium
        // to premium, not on repeat calls.
        if (!premiumPref.getBoolean("premium", false)) {
            Toast.makeText(this, "You've unlocked premium! Great job!", Toast.LENGTH_SHORT).show();

        }

        premiumEditor = premiumPref.edit();
        premiumEditor.putBoolean("premium", true);
        premiumEditor.apply();


        SharedPreferences.Editor edit = getSharedPreferences("load", MODE_PRIVATE).edit();
        edit.putBoolean("loadPremium", true);
        edit.apply();
    }


    /**
     * Opens this app's page in system settings, addressed by a package: URI built from
     * getPackageName. It then finishes this activity so it is not left behind the settings screen.
     */
    private void permissionSettingScreen() {
        Toast.makeText(this, "Enable All permissions, Click On Permission", Toast.LENGTH_LONG).show();
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
        finish();
    }

    /**
     * Both buttons share one listener, which tells them apart by its which argument,
     * BUTTON_POSITIVE or BUTTON_NEGATIVE.
     */
    private void showDialogOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", okListener)
                .create()
                .show();

    }

    /**
     * Returns true only when every permission for this API level is already granted. Otherwise it
     * starts an asynchronous request and returns false at once; the user's answer arrives later in
     * onRequestPermissionsResult.
     */
    private boolean checkStoragePermissions() {
        List<String> permissionsNeeded = checkPermissions();
        if (!permissionsNeeded.isEmpty()) {
            requestPermissions(permissionsNeeded);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Takes a List, so it overloads rather than overrides the framework's
     * requestPermissions(String[], int); it copies the list into the array form that
     * ActivityCompat needs.
     */
    private void requestPermissions(List<String> permissionsNeeded) {
        String[] newPermissionStr = new String[permissionsNeeded.size()];
        for (int i = 0; i < newPermissionStr.length; i++) {
            newPermissionStr[i] = permissionsNeeded.get(i);
        }

        // The request code lets onRequestPermissionsResult recognise this request.
        ActivityCompat.requestPermissions(this, newPermissionStr, REQUEST_ID_MULTIPLE_PERMISSIONS);
    }

    /**
     * True only for PERMISSION_GRANTED; a denied permission yields PERMISSION_DENIED (-1).
     */
    public boolean checkPermission(String permission) {
        int result = ContextCompat.checkSelfPermission(this, permission);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;

        } else {
            return false;
        }
    }

    /**
     * Collects, in array order, the permissions of this API level's set that are not yet granted;
     * an empty list means nothing is missing. Example: on API 33 with notifications allowed but
     * images not, the list holds only READ_MEDIA_IMAGES.
     */
    private List<String> checkPermissions() {
        List<String> permissions = new ArrayList<>();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            for (String p : storage_permissions_33) {
                if (!checkPermission(p)) {
                    permissions.add(p);
                }
            }
        } else {
            for (String p : storage_permissions) {
                if (!checkPermission(p)) {
                    permissions.add(p);
                }
            }
        }


        return permissions;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {

            // Only request code 1 is handled; any other code passes through the switch with no
            // effect.
            case REQUEST_ID_MULTIPLE_PERMISSIONS: {

                // Every permission of the current set starts out as granted, because only the
                // missing ones were requested. The results then overwrite the ones that were
                // asked, so the checks below always find a value for both.
                Map<String, Integer> perms = new HashMap<>();
                // Initial
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    perms.put(android.Manifest.permission.READ_MEDIA_IMAGES, PackageManager.PERMISSION_GRANTED);
                    perms.put(android.Manifest.permission.POST_NOTIFICATIONS, PackageManager.PERMISSION_GRANTED);
                } else {
                    perms.put(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                    perms.put(android.Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);

                }
                // Fill with results

                if (grantResults.length > 0) {
                    // Reached only when grantResults is non-empty, since an empty array means the
                    // request was cancelled. Each result sits at the same index as its permission.
                    for (int i = 0; i < permissions.length; i++)
                        perms.put(permissions[i], grantResults[i]);

                    // Check for both permissions
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Example: on API 33 with images granted and notifications denied, the map
                        // holds READ_MEDIA_IMAGES 0 and POST_NOTIFICATIONS -1, so this check fails
                        // and the rationale test decides what comes next.
                        if (perms.get(android.Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                                && perms.get(android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                            Toast.makeText(HomeActivity.this, "All Permissions Granted", Toast.LENGTH_LONG).show();

                        } else {
                            // Permission Denied
                            if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.READ_MEDIA_IMAGES) ||
                                    ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.POST_NOTIFICATIONS)) {
                                // The rationale test is true after a plain denial, so the dialog
                                // is shown: OK requests whatever is still missing, and Cancel only
                                // shows a toast.
                                showDialogOK("Necessary Permissions required for this app",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                switch (which) {
                                                    case DialogInterface.BUTTON_POSITIVE:
                                                        checkStoragePermissions();
                                                        break;
                                                    case DialogInterface.BUTTON_NEGATIVE:
                                                        Toast.makeText(HomeActivity.this, "Necessary Permissions required for this app", Toast.LENGTH_LONG).show();
                                                        break;
                                                }
                                            }
                                        });
                            } //permission is denied (and never ask again is  checked)
                            else {
                                // Neither permission may be asked for again, so only system
                                // settings can grant them; this path also finishes Home.
                                permissionSettingScreen();
                            }
                        }

                    } else {
                        // Same decision as the API 33 branch, applied to the two external storage
                        // permissions.
                        if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                && perms.get(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            Toast.makeText(HomeActivity.this, "All Permissions Granted", Toast.LENGTH_LONG).show();
                        } else {
                            // Permission Denied
                            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                                    ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                // OK asks again through checkStoragePermissions; Cancel shows a
                                // toast and leaves the permissions denied.
                                showDialogOK("Necessary Permissions required for this app",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                switch (which) {
                                                    case DialogInterface.BUTTON_POSITIVE:
                                                        checkStoragePermissions();
                                                        break;
                                                    case DialogInterface.BUTTON_NEGATIVE:
                                                        Toast.makeText(HomeActivity.this, "Necessary Permissions required for this app", Toast.LENGTH_LONG).show();
                                                        break;
                                                }
                                            }
                                        });
                            } //permission is denied (and never ask again is  checked)
                            else {
                                // Storage permissions that can no longer be requested can only be
                                // granted in system settings.
                                permissionSettingScreen();
                            }
                        }
                    }


                }
            }
        }


    }


}
