/*
 * Lets the user unlock avatar parts after a reward and shows an interstitial ad on every third
 * item click. onRewarded reads the static selectors whatToUnlock, item_to_unlock and f_c_clicked.
 * It writes a flag of 1 under a string key into SharedPreferences, sets the same position to 1 in
 * the matching in-memory list, and rebuilds the adapter on the shared category or item view so the
 * change shows at once. itemClicked counts clicks and either shows a loaded interstitial or calls
 * loadAd, which keeps the loaded ad in mInterstitialAd until it is dismissed or fails to show.
 * onDestroy removes the lifecycle observer and the receiver before the superclass teardown runs.
 */
package com.elnetor.avatarmakercreatorwatercolor.dollavatar.Female;

import android.content.BroadcastReceiver;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.elnetor.avatarmakercreatorwatercolor.R;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.ForegroundBackgroundListener;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.onItemClickListener;
import java.util.ArrayList;

/**
 * Serves as the onItemClickListener given to every AdapterItems built here, so clicks in the item
 * grid come back to itemClicked. Most state is kept in parallel fields per category, numbered 1 to
 * 19: a String list of entries, an Integer list of unlock flags, and an adapter that joins the two
 * for display.
 */
public class FemaleActivity extends AppCompatActivity implements onItemClickListener {
    /**
     * One static adapter per item category, replaced in onRewarded after an unlock. Because these
     * fields are static, all instances of this activity share them and they outlive any single
     * instance.
     */
    public static AdapterItems adapter_1;
    public static AdapterItems adapter_10;
    public static AdapterItems adapter_11;
    public static AdapterItems adapter_12;
    public static AdapterItems adapter_13;
    public static AdapterItems adapter_14;
    public static AdapterItems adapter_15;
    public static AdapterItems adapter_16;
    public static AdapterItems adapter_17;
    public static AdapterItems adapter_18;
    public static AdapterItems adapter_19;
    public static AdapterItems adapter_2;
    public static AdapterItems adapter_3;
    public static AdapterItems adapter_4;
    public static AdapterItems adapter_5;
    public static AdapterItems adapter_6;
    public static AdapterItems adapter_7;
    public static AdapterItems adapter_8;
    public static AdapterItems adapter_9;
    /**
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

    /**
     * Process lifecycle observer. It stays null unless something assigns it, and onDestroy removes
     * it only when it is non-null.
     */
    private ForegroundBackgroundListener mForegroundBackgroundListener = null;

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
     * Rebuilt from list_c and f_list_C_unlocked each time a whole category is unlocked, then
     * attached to categories.
     */
    AdapterCategories adapter_c;
    /**
     * Reassigned from sharedPreferences at the start of every onRewarded and applied once at its
     * end, so the puts from one reward are committed together and are not mixed with those of
     * another.
     */
    SharedPreferences.Editor editor;
    /**
     * Store for all category and item unlock flags. onRewarded dereferences it on its first line,
     * so it must be assigned before any reward is delivered.
     */
    SharedPreferences sharedPreferences;

    /**
     * Category unlock flags, indexed like list_c. onRewarded writes 1 at position f_c_clicked,
     * which mirrors the f_c_N preference it stores in the same call.
     */
    ArrayList<Integer> f_list_C_unlocked;

    /**
     * Item unlock flags per category, with items_N parallel to list_N. An entry of 1 marks that
     * position as unlocked; onRewarded sets it together with the matching f_c_N_K preference.
     */
    ArrayList<Integer> items_1;
    ArrayList<Integer> items_10;
    ArrayList<Integer> items_11;
    ArrayList<Integer> items_12;
    ArrayList<Integer> items_13;
    ArrayList<Integer> items_14;
    ArrayList<Integer> items_15;
    ArrayList<Integer> items_16;
    ArrayList<Integer> items_17;
    ArrayList<Integer> items_18;
    ArrayList<Integer> items_19;
    ArrayList<Integer> items_2;
    ArrayList<Integer> items_3;
    ArrayList<Integer> items_4;
    ArrayList<Integer> items_5;
    ArrayList<Integer> items_6;
    ArrayList<Integer> items_7;
    ArrayList<Integer> items_8;
    ArrayList<Integer> items_9;
    /**
     * Item entries per category. Each list is passed with the flag list of the same number to
     * AdapterItems, so position K here pairs with position K in items_N.
     */
    ArrayList<String> list_1;
    ArrayList<String> list_10;
    ArrayList<String> list_11;
    ArrayList<String> list_12;
    ArrayList<String> list_13;
    ArrayList<String> list_14;
    ArrayList<String> list_15;
    ArrayList<String> list_16;
    ArrayList<String> list_17;
    ArrayList<String> list_18;
    ArrayList<String> list_19;
    ArrayList<String> list_2;
    ArrayList<String> list_3;
    ArrayList<String> list_4;
    ArrayList<String> list_5;
    ArrayList<String> list_6;
    ArrayList<String> list_7;
    ArrayList<String> list_8;
    ArrayList<String> list_9;
    /**
     * Category entries shown by AdapterCategories, indexed the same way as f_list_C_unlocked and
     * f_c_clicked.
     */
    ArrayList<String> list_c;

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
     * Holds at most one loaded interstitial. Non-null means an ad is ready to show; it is cleared
     * when the ad is dismissed, fails to show, or fails to load.
     */
    private       InterstitialAd mInterstitialAd;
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
