/*
 * Shows a one-time preview of a reward item whose id is stored under the int key "rewardItem" in
 * the private preferences file "Female", then clears that key. The single method reads the id and
 * makes the reward layout visible for any non-zero value. It then walks one long else-if chain
 * that maps the id to a drawable, which becomes the preview's background. Ids 1 to 18 pick
 * category images with the c_ prefix; ids built as category times 100 plus an index pick single
 * items with the p_ prefix. A matched id is overwritten with 0 through the editor, and the final
 * apply stores that, so each reward is previewed once. Both view fields must already hold views
 * before the method runs.
 */
package com.elnetor.avatarmakercreatorwatercolor.dollavatar.Female;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.elnetor.avatarmakercreatorwatercolor.R;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.onItemClickListener;

/**
 * An AppCompat activity that also implements onItemClickListener, though none of that interface's
 * methods appear in this class body. The preferences handle and its editor are fields, not locals,
 * and both are reassigned on every call of the preview method, so after a call they hold that
 * call's instances. Because the method changes view visibility and backgrounds, it must run on the
 * main thread, as Android requires for any view change.
 */
public class FemaleActivity extends AppCompatActivity implements onItemClickListener {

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
     */
    SharedPreferences sharedPreferences;
    /**
     * Editor opened from sharedPreferences on each call. Values put into it stay pending and are
     * not visible through sharedPreferences until apply runs at the end of the method. That is why
     * every getInt in the chain still sees the original id even after a branch has queued a 0.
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

}
