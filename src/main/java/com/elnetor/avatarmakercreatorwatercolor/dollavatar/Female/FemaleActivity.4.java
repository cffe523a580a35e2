/*
 * Builds one Integer flag list for the category list and for each of nineteen item lists, then
 * wraps each string list and its flag list in an adapter. Everything happens in setAdapters, which
 * reads list_c, list_1 to list_19, FLAG_Premium and sharedPreferences, and writes the flag lists,
 * the static u_1 to u_19 counts and the adapters. When FLAG_Premium is true, every flag is 1 and
 * each count is its list's size. Otherwise, flags and counts come from SharedPreferences, with
 * integer resources as fallbacks. The string lists and preferences must be assigned before
 * setAdapters runs.
 */
package com.elnetor.avatarmakercreatorwatercolor.dollavatar.Female;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;
import com.elnetor.avatarmakercreatorwatercolor.R;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.onItemClickListener;
import java.util.ArrayList;

/**
 * The activity implements onItemClickListener so that setAdapters can pass the activity itself as
 * the last argument of every AdapterItems. The same object also goes in as each adapter's first
 * argument. The item adapters therefore receive this activity twice, once in each role, and the
 * category adapter receives it once.
 */
public class FemaleActivity extends AppCompatActivity implements onItemClickListener {


    /**
     * These counters are static, so they start at 0 and keep their values across instances of the
     * activity. Other classes can read them as FemaleActivity.u_N. setAdapters overwrites all
     * nineteen on every call. When FLAG_Premium is true, each one takes the size of the matching
     * list_N. Otherwise, each one takes the int stored under the preference key of the same name.
     * Either way, a later call from any instance replaces whatever an earlier call left here.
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
     * setAdapters reads this list but never assigns it, so it must hold its strings before that
     * method runs. In the FLAG_Premium branch, list_c.size() is called directly, and a null list
     * there throws a NullPointerException. In the other branch, the list is only passed on to
     * AdapterCategories, together with a flag list of exactly nineteen entries.
     */
    ArrayList<String> list_c;
    /**
     * Each list_N is paired by number with items_N and adapter_N, and its entries are matched to
     * flags by position. The FLAG_Premium branch derives the length of items_N and the value of
     * u_N from list_N.size(). The other branch fixes the length of items_N by its written add
     * calls, whatever size list_N has.
     */
    ArrayList<String> list_1;
    ArrayList<String> list_2;
    ArrayList<String> list_3;
    ArrayList<String> list_4;
    ArrayList<String> list_5;
    ArrayList<String> list_6;
    ArrayList<String> list_7;
    ArrayList<String> list_8;
    ArrayList<String> list_9;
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


    /**
     * Each Integer list holds one flag per position, and element i is read alongside element i of
     * the string list with the same number. f_list_C_unlocked pairs with list_c, and items_N pairs
     * with list_N. setAdapters assigns a brand-new list to every one of these fields on each call.
     * No list built by an earlier call is reused or cleared.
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
     */
    AdapterCategories adapter_c;

    /**
     * These adapters are static, so any class can reach them through FemaleActivity.adapter_N, and
     * they outlive a single activity instance. Every call to setAdapters replaces all nineteen.
     * Code holding an older reference keeps the old adapter and does not see the new flags.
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
     * Only the branch taken when FLAG_Premium is false reads this field, and there every getInt
     * goes through it. It must be non-null before that branch runs, or the first getInt throws a
     * NullPointerException. The FLAG_Premium branch never touches it.
     */
    SharedPreferences sharedPreferences;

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
}
