package com.elnetor.avatarmakercreatorwatercolor.dollavatar.Male;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.elnetor.avatarmakercreatorwatercolor.R;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.onItemClickListener;

/**
 * Screen that handles item clicks and shows a pending reward in a preview panel. The preference
 * fields are set on each call to onNotificationReceived rather than once, so they are null until
 * that method has run at least once.
 */
public class MaleActivity extends AppCompatActivity implements onItemClickListener {

    /**
     * Editor taken from the "Male" preferences; whatever it holds is written when
     * onNotificationReceived reaches apply().
     */
    SharedPreferences.Editor editor;
    /**
     * Container for the reward preview; only ever made visible here and never hidden again. It
     * must be assigned before onNotificationReceived runs, or the visibility call will throw.
     */
    ConstraintLayout rewardLay;
    /**
     * Shows the reward image as its background; it must be assigned before a nonzero reward code
     * is handled.
     */
    ImageView rewardPreview;
    /**
     * Private preferences file named "Male" that holds the pending "rewardItem" code.
     */
    SharedPreferences sharedPreferences;

    /*
     * Reads the stored reward item, shows the matching image in the reward preview
     * and clears the stored item.
     */
    public void onNotificationReceived() {
        // The preferences and editor are fetched again on every call, so the fields always point
        // at the "Male" file after this line. MODE_PRIVATE limits the file to this app.
        sharedPreferences = getApplicationContext().getSharedPreferences("Male", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // The stored code 0 means no reward is pending. A missing key also reads as 0, so a fresh
        // install skips the whole block and only calls apply() with no changes.
        if (sharedPreferences.getInt("rewardItem", 0) != 0) {
            // The panel is made visible before the code is matched. A nonzero code that matches no
            // branch below still shows the panel, with whatever background it already had. In that
            // case the key is not reset, so the same code is found again on the next call.
            rewardLay.setVisibility(View.VISIBLE);

            // The codes follow a pattern. Codes 1 to 17 each map to one category image with the
            // prefix c_. Every code from 101 up is the category number times 100 plus a one-based
            // item number. For example, 305 is category 3, item 5, which gives p_male_eyes_05, and
            // 1207 is category 12, item 7, which gives p_male_necklaces_07. Each branch reads the
            // stored value again instead of keeping it in a local variable. The result does not
            // change inside the call, because the editor's puts are not visible to reads until
            // they are applied.
            if (sharedPreferences.getInt("rewardItem", 0) == 1) {
                rewardPreview.setBackgroundResource(R.drawable.c_bgd);
                // Every matched branch writes 0 back, so the same reward is shown only once. The
                // write becomes lasting only through the apply() at the end of the method.
                editor.putInt("rewardItem", 0);
            } else if (sharedPreferences.getInt("rewardItem", 0) == 2) {
                // Category 2 has only this single code. There are no 2xx item codes, so any value
                // from 201 to 299 falls through as an unmatched code.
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
                // Codes 101 to 113 are the 13 numbered background images for category 1. Resource
                // suffixes are zero-padded to two digits, so code 105 uses p_bgd_05.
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
                // Codes 301 to 311 map to p_male_eyes_01 through p_male_eyes_11, which is category
                // 3 with 11 items.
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
                // Codes 401 to 412 map to the eyebrow images. These resource names are not
                // zero-padded, so 401 uses p_male_eyebrow_1 and 410 uses p_male_eyebrow_10.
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
                // Codes 501 to 507 map to the seven mouth images, p_male_mouth_01 through
                // p_male_mouth_07.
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
                // Codes 601 to 616 map to the 16 hair images. This is one of the two largest item
                // sets along with beards, and only shirts have more.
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
                // Codes 701 to 716 map to p_beard_01 through p_beard_16. The names carry no "male"
                // part, unlike eyes, hair and several other categories.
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
                // Codes 801 to 804 map to the four mask images, the smallest item set in this
                // method.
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
                // Codes 901 to 908 map to the eight earring images.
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
                // From category 10 on, codes have four digits. For example, 1003 is category 10,
                // item 3, which is p_male_glasses_03. Six glasses items exist, 1001 to 1006.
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
                // Codes 1101 to 1118 map to the 18 shirt images, the largest item set handled
                // here.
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
                // Codes 1201 to 1207 map to the seven necklace images.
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
                // Codes 1301 to 1309 map to the nine hoodie images, which have no "male" part in
                // their names.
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
                // Codes 1401 to 1406 map to the six jacket images.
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
                // Codes 1501 to 1508 map to the eight p_hello images for category 15.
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
                // Codes 1601 to 1609 map to the nine hat images.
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
                // Codes 1701 to 1707 map to the seven pet images. 1707 is the highest code
                // matched, and any larger value falls through as unmatched.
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
        // apply() runs on every call, even when nothing was put. It updates the in-memory
        // preferences at once and writes to disk in the background, so a read right after this
        // call already sees 0 for a matched code.
        editor.apply();
    }
}
