package com.elnetor.avatarmakercreatorwatercolor.dollavatar.Male;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;
import com.elnetor.avatarmakercreatorwatercolor.R;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.onItemClickListener;
import java.util.ArrayList;

/**
 * This activity holds eighteen item groups. Each group pairs a string list l_N with a status list
 * items_N of the same positions, plus a counter u_N. It acts as the item click listener for the
 * adapters it creates.
 */
public class MaleActivity extends AppCompatActivity implements onItemClickListener {
    /**
     * These are static, so the adapters outlive any single instance and are overwritten each time
     * initAdapters runs.
     */
    public static AdapterMaleItems mi_1, mi_2, mi_3,
            mi_4, mi_5, mi_6, mi_7, mi_8, mi_9,
            mi_10, mi_11, mi_12, mi_13, mi_14, mi_15, mi_16, mi_17, mi_18;

    public static boolean Flag_Premium = false;

    /**
     * Rebuilds the status lists, counters and adapters for all eighteen groups. Call it only after
     * the string lists and, when Flag_Premium is false, sharedPreferences have been assigned.
     */
    public void initAdapters() {

        // Flag_Premium is static, so its value is shared by every instance and decides the whole
        // branch. When set, every status entry becomes 1 and every u_N becomes the full size of
        // its l_N list, and nothing is read from sharedPreferences. When clear, all values come
        // from sharedPreferences, with the resource integers as defaults.
        if (Flag_Premium) {
            // Every status list is replaced with a new ArrayList on each call rather than cleared.
            // Adapters built earlier keep whatever list they were given, while the new adapters
            // below receive the new lists.
            m_list_C_unlocked = new ArrayList<>();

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


            // The premium branch calls c_list.size() and l_1.size() through l_18.size(), so c_list
            // and every l_N must be assigned before initAdapters runs in that branch. A null list
            // throws a NullPointerException here, and an empty list gives an empty status list.
            // Each status list comes out the same length as its source list, with every entry 1.
            for (int i = 0; i < c_list.size(); i++) {
                m_list_C_unlocked.add(1);
            }
            for (int i = 0; i < l_1.size(); i++) {
                items_1.add(1);
            }
            for (int i = 0; i < l_2.size(); i++) {
                items_2.add(1);
            }
            for (int i = 0; i < l_3.size(); i++) {
                items_3.add(1);
            }
            for (int i = 0; i < l_4.size(); i++) {
                items_4.add(1);
            }
            for (int i = 0; i < l_5.size(); i++) {
                items_5.add(1);
            }
            for (int i = 0; i < l_6.size(); i++) {
                items_6.add(1);
            }
            for (int i = 0; i < l_7.size(); i++) {
                items_7.add(1);
            }
            for (int i = 0; i < l_8.size(); i++) {
                items_8.add(1);
            }
            for (int i = 0; i < l_9.size(); i++) {
                items_9.add(1);
            }
            for (int i = 0; i < l_10.size(); i++) {
                items_10.add(1);
            }
            for (int i = 0; i < l_11.size(); i++) {
                items_11.add(1);
            }
            for (int i = 0; i < l_12.size(); i++) {
                items_12.add(1);
            }
            for (int i = 0; i < l_13.size(); i++) {
                items_13.add(1);
            }
            for (int i = 0; i < l_14.size(); i++) {
                items_14.add(1);
            }
            for (int i = 0; i < l_15.size(); i++) {
                items_15.add(1);
            }
            for (int i = 0; i < l_16.size(); i++) {
                items_16.add(1);
            }
            for (int i = 0; i < l_17.size(); i++) {
                items_17.add(1);
            }
            for (int i = 0; i < l_18.size(); i++) {
                items_18.add(1);
            }
            // In the premium branch u_N equals the entry count of l_N. For example, if l_3 holds
            // 12 strings then u_3 is 12, matching the twelve 1s added to items_3 above. These are
            // public static fields, so any code reading them sees the value from the most recent
            // call.
            u_1 = l_1.size();
            u_2 = l_2.size();
            u_3 = l_3.size();
            u_4 = l_4.size();
            u_5 = l_5.size();
            u_6 = l_6.size();
            u_7 = l_7.size();
            u_8 = l_8.size();
            u_9 = l_9.size();
            u_10 = l_10.size();
            u_11 = l_11.size();
            u_12 = l_12.size();
            u_13 = l_13.size();
            u_14 = l_14.size();
            u_15 = l_15.size();
            u_16 = l_16.size();
            u_17 = l_17.size();
            u_18 = l_18.size();
        } else {
            // The lists are recreated here as well, so a repeated call never appends to the values
            // loaded by an earlier call.
            m_list_C_unlocked = new ArrayList<>();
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

            // SharedPreferences.getInt returns the stored value for a key, or the resource integer
            // passed as the second argument when the key is absent. A fresh install therefore
            // starts from R.integer values, and any value written later under the same key
            // overrides them. The list gets exactly 18 entries, one per key m_c_1 to m_c_18,
            // whatever the size of c_list. sharedPreferences must be assigned before this branch
            // runs.
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_1", getResources().getInteger(R.integer.m_c_1)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_2", getResources().getInteger(R.integer.m_c_2)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_3", getResources().getInteger(R.integer.m_c_3)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_4", getResources().getInteger(R.integer.m_c_4)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_5", getResources().getInteger(R.integer.m_c_5)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_6", getResources().getInteger(R.integer.m_c_6)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_7", getResources().getInteger(R.integer.m_c_7)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_8", getResources().getInteger(R.integer.m_c_8)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_9", getResources().getInteger(R.integer.m_c_9)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_10", getResources().getInteger(R.integer.m_c_10)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_11", getResources().getInteger(R.integer.m_c_11)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_12", getResources().getInteger(R.integer.m_c_12)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_13", getResources().getInteger(R.integer.m_c_13)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_14", getResources().getInteger(R.integer.m_c_14)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_15", getResources().getInteger(R.integer.m_c_15)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_16", getResources().getInteger(R.integer.m_c_16)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_17", getResources().getInteger(R.integer.m_c_17)));
            m_list_C_unlocked.add(sharedPreferences.getInt("m_c_18", getResources().getInteger(R.integer.m_c_18)));
            // In this branch each status list's length comes from how many keys are read, not from
            // the size of the matching l_N list. The adapter receives l_N and items_N side by
            // side, so adding an entry to l_N without a matching key here gives the two lists
            // different lengths. Current counts: group 1 reads thirty keys, so items_1 has 30
            // entries.
            items_1.add(sharedPreferences.getInt("m_c_1_1", getResources().getInteger(R.integer.m_c_1_1)));
            items_1.add(sharedPreferences.getInt("m_c_1_2", getResources().getInteger(R.integer.m_c_1_2)));
            items_1.add(sharedPreferences.getInt("m_c_1_3", getResources().getInteger(R.integer.m_c_1_3)));
            items_1.add(sharedPreferences.getInt("m_c_1_4", getResources().getInteger(R.integer.m_c_1_4)));
            items_1.add(sharedPreferences.getInt("m_c_1_5", getResources().getInteger(R.integer.m_c_1_5)));
            items_1.add(sharedPreferences.getInt("m_c_1_6", getResources().getInteger(R.integer.m_c_1_6)));
            items_1.add(sharedPreferences.getInt("m_c_1_7", getResources().getInteger(R.integer.m_c_1_7)));
            items_1.add(sharedPreferences.getInt("m_c_1_8", getResources().getInteger(R.integer.m_c_1_8)));
            items_1.add(sharedPreferences.getInt("m_c_1_9", getResources().getInteger(R.integer.m_c_1_9)));
            items_1.add(sharedPreferences.getInt("m_c_1_10", getResources().getInteger(R.integer.m_c_1_10)));
            items_1.add(sharedPreferences.getInt("m_c_1_11", getResources().getInteger(R.integer.m_c_1_11)));
            items_1.add(sharedPreferences.getInt("m_c_1_12", getResources().getInteger(R.integer.m_c_1_12)));
            items_1.add(sharedPreferences.getInt("m_c_1_13", getResources().getInteger(R.integer.m_c_1_13)));
            items_1.add(sharedPreferences.getInt("m_c_1_14", getResources().getInteger(R.integer.m_c_1_14)));
            items_1.add(sharedPreferences.getInt("m_c_1_15", getResources().getInteger(R.integer.m_c_1_15)));
            items_1.add(sharedPreferences.getInt("m_c_1_16", getResources().getInteger(R.integer.m_c_1_16)));
            items_1.add(sharedPreferences.getInt("m_c_1_17", getResources().getInteger(R.integer.m_c_1_17)));
            items_1.add(sharedPreferences.getInt("m_c_1_18", getResources().getInteger(R.integer.m_c_1_18)));
            items_1.add(sharedPreferences.getInt("m_c_1_19", getResources().getInteger(R.integer.m_c_1_19)));
            items_1.add(sharedPreferences.getInt("m_c_1_20", getResources().getInteger(R.integer.m_c_1_20)));
            items_1.add(sharedPreferences.getInt("m_c_1_21", getResources().getInteger(R.integer.m_c_1_21)));
            items_1.add(sharedPreferences.getInt("m_c_1_22", getResources().getInteger(R.integer.m_c_1_22)));
            items_1.add(sharedPreferences.getInt("m_c_1_23", getResources().getInteger(R.integer.m_c_1_23)));
            items_1.add(sharedPreferences.getInt("m_c_1_24", getResources().getInteger(R.integer.m_c_1_24)));
            items_1.add(sharedPreferences.getInt("m_c_1_25", getResources().getInteger(R.integer.m_c_1_25)));
            items_1.add(sharedPreferences.getInt("m_c_1_26", getResources().getInteger(R.integer.m_c_1_26)));
            items_1.add(sharedPreferences.getInt("m_c_1_27", getResources().getInteger(R.integer.m_c_1_27)));
            items_1.add(sharedPreferences.getInt("m_c_1_28", getResources().getInteger(R.integer.m_c_1_28)));
            items_1.add(sharedPreferences.getInt("m_c_1_29", getResources().getInteger(R.integer.m_c_1_29)));
            items_1.add(sharedPreferences.getInt("m_c_1_30", getResources().getInteger(R.integer.m_c_1_30)));
            // Groups 2 to 6 have no fixed leading entry, so index 0 holds key m_c_N_1. Sizes:
            // items_2 7, items_3 12, items_4 12, items_5 7, items_6 16.
            items_2.add(sharedPreferences.getInt("m_c_2_1", getResources().getInteger(R.integer.m_c_2_1)));
            items_2.add(sharedPreferences.getInt("m_c_2_2", getResources().getInteger(R.integer.m_c_2_2)));
            items_2.add(sharedPreferences.getInt("m_c_2_3", getResources().getInteger(R.integer.m_c_2_3)));
            items_2.add(sharedPreferences.getInt("m_c_2_4", getResources().getInteger(R.integer.m_c_2_4)));
            items_2.add(sharedPreferences.getInt("m_c_2_5", getResources().getInteger(R.integer.m_c_2_5)));
            items_2.add(sharedPreferences.getInt("m_c_2_6", getResources().getInteger(R.integer.m_c_2_6)));
            items_2.add(sharedPreferences.getInt("m_c_2_7", getResources().getInteger(R.integer.m_c_2_7)));
            items_3.add(sharedPreferences.getInt("m_c_3_1", getResources().getInteger(R.integer.m_c_3_1)));
            items_3.add(sharedPreferences.getInt("m_c_3_2", getResources().getInteger(R.integer.m_c_3_2)));
            items_3.add(sharedPreferences.getInt("m_c_3_3", getResources().getInteger(R.integer.m_c_3_3)));
            items_3.add(sharedPreferences.getInt("m_c_3_4", getResources().getInteger(R.integer.m_c_3_4)));
            items_3.add(sharedPreferences.getInt("m_c_3_5", getResources().getInteger(R.integer.m_c_3_5)));
            items_3.add(sharedPreferences.getInt("m_c_3_6", getResources().getInteger(R.integer.m_c_3_6)));
            items_3.add(sharedPreferences.getInt("m_c_3_7", getResources().getInteger(R.integer.m_c_3_7)));
            items_3.add(sharedPreferences.getInt("m_c_3_8", getResources().getInteger(R.integer.m_c_3_8)));
            items_3.add(sharedPreferences.getInt("m_c_3_9", getResources().getInteger(R.integer.m_c_3_9)));
            items_3.add(sharedPreferences.getInt("m_c_3_10", getResources().getInteger(R.integer.m_c_3_10)));
            items_3.add(sharedPreferences.getInt("m_c_3_11", getResources().getInteger(R.integer.m_c_3_11)));
            items_3.add(sharedPreferences.getInt("m_c_3_12", getResources().getInteger(R.integer.m_c_3_12)));
            items_4.add(sharedPreferences.getInt("m_c_4_1", getResources().getInteger(R.integer.m_c_4_1)));
            items_4.add(sharedPreferences.getInt("m_c_4_2", getResources().getInteger(R.integer.m_c_4_2)));
            items_4.add(sharedPreferences.getInt("m_c_4_3", getResources().getInteger(R.integer.m_c_4_3)));
            items_4.add(sharedPreferences.getInt("m_c_4_4", getResources().getInteger(R.integer.m_c_4_4)));
            items_4.add(sharedPreferences.getInt("m_c_4_5", getResources().getInteger(R.integer.m_c_4_5)));
            items_4.add(sharedPreferences.getInt("m_c_4_6", getResources().getInteger(R.integer.m_c_4_6)));
            items_4.add(sharedPreferences.getInt("m_c_4_7", getResources().getInteger(R.integer.m_c_4_7)));
            items_4.add(sharedPreferences.getInt("m_c_4_8", getResources().getInteger(R.integer.m_c_4_8)));
            items_4.add(sharedPreferences.getInt("m_c_4_9", getResources().getInteger(R.integer.m_c_4_9)));
            items_4.add(sharedPreferences.getInt("m_c_4_10", getResources().getInteger(R.integer.m_c_4_10)));
            items_4.add(sharedPreferences.getInt("m_c_4_11", getResources().getInteger(R.integer.m_c_4_11)));
            items_4.add(sharedPreferences.getInt("m_c_4_12", getResources().getInteger(R.integer.m_c_4_12)));
            items_5.add(sharedPreferences.getInt("m_c_5_1", getResources().getInteger(R.integer.m_c_5_1)));
            items_5.add(sharedPreferences.getInt("m_c_5_2", getResources().getInteger(R.integer.m_c_5_2)));
            items_5.add(sharedPreferences.getInt("m_c_5_3", getResources().getInteger(R.integer.m_c_5_3)));
            items_5.add(sharedPreferences.getInt("m_c_5_4", getResources().getInteger(R.integer.m_c_5_4)));
            items_5.add(sharedPreferences.getInt("m_c_5_5", getResources().getInteger(R.integer.m_c_5_5)));
            items_5.add(sharedPreferences.getInt("m_c_5_6", getResources().getInteger(R.integer.m_c_5_6)));
            items_5.add(sharedPreferences.getInt("m_c_5_7", getResources().getInteger(R.integer.m_c_5_7)));
            items_6.add(sharedPreferences.getInt("m_c_6_1", getResources().getInteger(R.integer.m_c_6_1)));
            items_6.add(sharedPreferences.getInt("m_c_6_2", getResources().getInteger(R.integer.m_c_6_2)));
            items_6.add(sharedPreferences.getInt("m_c_6_3", getResources().getInteger(R.integer.m_c_6_3)));
            items_6.add(sharedPreferences.getInt("m_c_6_4", getResources().getInteger(R.integer.m_c_6_4)));
            items_6.add(sharedPreferences.getInt("m_c_6_5", getResources().getInteger(R.integer.m_c_6_5)));
            items_6.add(sharedPreferences.getInt("m_c_6_6", getResources().getInteger(R.integer.m_c_6_6)));
            items_6.add(sharedPreferences.getInt("m_c_6_7", getResources().getInteger(R.integer.m_c_6_7)));
            items_6.add(sharedPreferences.getInt("m_c_6_8", getResources().getInteger(R.integer.m_c_6_8)));
            items_6.add(sharedPreferences.getInt("m_c_6_9", getResources().getInteger(R.integer.m_c_6_9)));
            items_6.add(sharedPreferences.getInt("m_c_6_10", getResources().getInteger(R.integer.m_c_6_10)));
            items_6.add(sharedPreferences.getInt("m_c_6_11", getResources().getInteger(R.integer.m_c_6_11)));
            items_6.add(sharedPreferences.getInt("m_c_6_12", getResources().getInteger(R.integer.m_c_6_12)));
            items_6.add(sharedPreferences.getInt("m_c_6_13", getResources().getInteger(R.integer.m_c_6_13)));
            items_6.add(sharedPreferences.getInt("m_c_6_14", getResources().getInteger(R.integer.m_c_6_14)));
            items_6.add(sharedPreferences.getInt("m_c_6_15", getResources().getInteger(R.integer.m_c_6_15)));
            items_6.add(sharedPreferences.getInt("m_c_6_16", getResources().getInteger(R.integer.m_c_6_16)));
            // Index 0 of this list is hard-wired to 1 rather than read from preferences, so the
            // first entry of group 7 always gets status 1 in both branches. The keys that follow
            // start at m_c_7_1, so stored key m_c_7_k lands at list index k, one position later
            // than in groups without this leading entry. The list ends up with 17 entries: the
            // fixed one plus sixteen keys.
            items_7.add(1);
            items_7.add(sharedPreferences.getInt("m_c_7_1", getResources().getInteger(R.integer.m_c_7_1)));
            items_7.add(sharedPreferences.getInt("m_c_7_2", getResources().getInteger(R.integer.m_c_7_2)));
            items_7.add(sharedPreferences.getInt("m_c_7_3", getResources().getInteger(R.integer.m_c_7_3)));
            items_7.add(sharedPreferences.getInt("m_c_7_4", getResources().getInteger(R.integer.m_c_7_4)));
            items_7.add(sharedPreferences.getInt("m_c_7_5", getResources().getInteger(R.integer.m_c_7_5)));
            items_7.add(sharedPreferences.getInt("m_c_7_6", getResources().getInteger(R.integer.m_c_7_6)));
            items_7.add(sharedPreferences.getInt("m_c_7_7", getResources().getInteger(R.integer.m_c_7_7)));
            items_7.add(sharedPreferences.getInt("m_c_7_8", getResources().getInteger(R.integer.m_c_7_8)));
            items_7.add(sharedPreferences.getInt("m_c_7_9", getResources().getInteger(R.integer.m_c_7_9)));
            items_7.add(sharedPreferences.getInt("m_c_7_10", getResources().getInteger(R.integer.m_c_7_10)));
            items_7.add(sharedPreferences.getInt("m_c_7_11", getResources().getInteger(R.integer.m_c_7_11)));
            items_7.add(sharedPreferences.getInt("m_c_7_12", getResources().getInteger(R.integer.m_c_7_12)));
            items_7.add(sharedPreferences.getInt("m_c_7_13", getResources().getInteger(R.integer.m_c_7_13)));
            items_7.add(sharedPreferences.getInt("m_c_7_14", getResources().getInteger(R.integer.m_c_7_14)));
            items_7.add(sharedPreferences.getInt("m_c_7_15", getResources().getInteger(R.integer.m_c_7_15)));
            items_7.add(sharedPreferences.getInt("m_c_7_16", getResources().getInteger(R.integer.m_c_7_16)));
            // This group also starts with a fixed 1, followed by seven keys, so items_8 holds 8
            // entries.
            items_8.add(1);
            items_8.add(sharedPreferences.getInt("m_c_8_1", getResources().getInteger(R.integer.m_c_8_1)));
            items_8.add(sharedPreferences.getInt("m_c_8_2", getResources().getInteger(R.integer.m_c_8_2)));
            items_8.add(sharedPreferences.getInt("m_c_8_3", getResources().getInteger(R.integer.m_c_8_3)));
            items_8.add(sharedPreferences.getInt("m_c_8_4", getResources().getInteger(R.integer.m_c_8_4)));
            items_8.add(sharedPreferences.getInt("m_c_8_5", getResources().getInteger(R.integer.m_c_8_5)));
            items_8.add(sharedPreferences.getInt("m_c_8_6", getResources().getInteger(R.integer.m_c_8_6)));
            items_8.add(sharedPreferences.getInt("m_c_8_7", getResources().getInteger(R.integer.m_c_8_7)));
            // Fixed leading 1 plus eight keys gives items_9 9 entries.
            items_9.add(1);
            items_9.add(sharedPreferences.getInt("m_c_9_1", getResources().getInteger(R.integer.m_c_9_1)));
            items_9.add(sharedPreferences.getInt("m_c_9_2", getResources().getInteger(R.integer.m_c_9_2)));
            items_9.add(sharedPreferences.getInt("m_c_9_3", getResources().getInteger(R.integer.m_c_9_3)));
            items_9.add(sharedPreferences.getInt("m_c_9_4", getResources().getInteger(R.integer.m_c_9_4)));
            items_9.add(sharedPreferences.getInt("m_c_9_5", getResources().getInteger(R.integer.m_c_9_5)));
            items_9.add(sharedPreferences.getInt("m_c_9_6", getResources().getInteger(R.integer.m_c_9_6)));
            items_9.add(sharedPreferences.getInt("m_c_9_7", getResources().getInteger(R.integer.m_c_9_7)));
            items_9.add(sharedPreferences.getInt("m_c_9_8", getResources().getInteger(R.integer.m_c_9_8)));
            // Fixed leading 1 plus eight keys gives items_10 9 entries.
            items_10.add(1);
            items_10.add(sharedPreferences.getInt("m_c_10_1", getResources().getInteger(R.integer.m_c_10_1)));
            items_10.add(sharedPreferences.getInt("m_c_10_2", getResources().getInteger(R.integer.m_c_10_2)));
            items_10.add(sharedPreferences.getInt("m_c_10_3", getResources().getInteger(R.integer.m_c_10_3)));
            items_10.add(sharedPreferences.getInt("m_c_10_4", getResources().getInteger(R.integer.m_c_10_4)));
            items_10.add(sharedPreferences.getInt("m_c_10_5", getResources().getInteger(R.integer.m_c_10_5)));
            items_10.add(sharedPreferences.getInt("m_c_10_6", getResources().getInteger(R.integer.m_c_10_6)));
            items_10.add(sharedPreferences.getInt("m_c_10_7", getResources().getInteger(R.integer.m_c_10_7)));
            items_10.add(sharedPreferences.getInt("m_c_10_8", getResources().getInteger(R.integer.m_c_10_8)));

            // Unlike groups 7 to 10 and 12 to 18, this group has no fixed leading 1. Key m_c_11_1
            // therefore sits at index 0, and items_11 holds exactly 22 entries, one per key.
            items_11.add(sharedPreferences.getInt("m_c_11_1", getResources().getInteger(R.integer.m_c_11_1)));
            items_11.add(sharedPreferences.getInt("m_c_11_2", getResources().getInteger(R.integer.m_c_11_2)));
            items_11.add(sharedPreferences.getInt("m_c_11_3", getResources().getInteger(R.integer.m_c_11_3)));
            items_11.add(sharedPreferences.getInt("m_c_11_4", getResources().getInteger(R.integer.m_c_11_4)));
            items_11.add(sharedPreferences.getInt("m_c_11_5", getResources().getInteger(R.integer.m_c_11_5)));
            items_11.add(sharedPreferences.getInt("m_c_11_6", getResources().getInteger(R.integer.m_c_11_6)));
            items_11.add(sharedPreferences.getInt("m_c_11_7", getResources().getInteger(R.integer.m_c_11_7)));
            items_11.add(sharedPreferences.getInt("m_c_11_8", getResources().getInteger(R.integer.m_c_11_8)));
            items_11.add(sharedPreferences.getInt("m_c_11_9", getResources().getInteger(R.integer.m_c_11_9)));
            items_11.add(sharedPreferences.getInt("m_c_11_10", getResources().getInteger(R.integer.m_c_11_10)));
            items_11.add(sharedPreferences.getInt("m_c_11_11", getResources().getInteger(R.integer.m_c_11_11)));
            items_11.add(sharedPreferences.getInt("m_c_11_12", getResources().getInteger(R.integer.m_c_11_12)));
            items_11.add(sharedPreferences.getInt("m_c_11_13", getResources().getInteger(R.integer.m_c_11_13)));
            items_11.add(sharedPreferences.getInt("m_c_11_14", getResources().getInteger(R.integer.m_c_11_14)));
            items_11.add(sharedPreferences.getInt("m_c_11_15", getResources().getInteger(R.integer.m_c_11_15)));
            items_11.add(sharedPreferences.getInt("m_c_11_16", getResources().getInteger(R.integer.m_c_11_16)));
            items_11.add(sharedPreferences.getInt("m_c_11_17", getResources().getInteger(R.integer.m_c_11_17)));
            items_11.add(sharedPreferences.getInt("m_c_11_18", getResources().getInteger(R.integer.m_c_11_18)));
            items_11.add(sharedPreferences.getInt("m_c_11_19", getResources().getInteger(R.integer.m_c_11_19)));
            items_11.add(sharedPreferences.getInt("m_c_11_20", getResources().getInteger(R.integer.m_c_11_20)));
            items_11.add(sharedPreferences.getInt("m_c_11_21", getResources().getInteger(R.integer.m_c_11_21)));
            items_11.add(sharedPreferences.getInt("m_c_11_22", getResources().getInteger(R.integer.m_c_11_22)));
            // Fixed leading 1 plus seven keys gives items_12 8 entries.
            items_12.add(1);
            items_12.add(sharedPreferences.getInt("m_c_12_1", getResources().getInteger(R.integer.m_c_12_1)));
            items_12.add(sharedPreferences.getInt("m_c_12_2", getResources().getInteger(R.integer.m_c_12_2)));
            items_12.add(sharedPreferences.getInt("m_c_12_3", getResources().getInteger(R.integer.m_c_12_3)));
            items_12.add(sharedPreferences.getInt("m_c_12_4", getResources().getInteger(R.integer.m_c_12_4)));
            items_12.add(sharedPreferences.getInt("m_c_12_5", getResources().getInteger(R.integer.m_c_12_5)));
            items_12.add(sharedPreferences.getInt("m_c_12_6", getResources().getInteger(R.integer.m_c_12_6)));
            items_12.add(sharedPreferences.getInt("m_c_12_7", getResources().getInteger(R.integer.m_c_12_7)));
            // Fixed leading 1 plus nine keys gives items_13 10 entries.
            items_13.add(1);
            items_13.add(sharedPreferences.getInt("m_c_13_1", getResources().getInteger(R.integer.m_c_13_1)));
            items_13.add(sharedPreferences.getInt("m_c_13_2", getResources().getInteger(R.integer.m_c_13_2)));
            items_13.add(sharedPreferences.getInt("m_c_13_3", getResources().getInteger(R.integer.m_c_13_3)));
            items_13.add(sharedPreferences.getInt("m_c_13_4", getResources().getInteger(R.integer.m_c_13_4)));
            items_13.add(sharedPreferences.getInt("m_c_13_5", getResources().getInteger(R.integer.m_c_13_5)));
            items_13.add(sharedPreferences.getInt("m_c_13_6", getResources().getInteger(R.integer.m_c_13_6)));
            items_13.add(sharedPreferences.getInt("m_c_13_7", getResources().getInteger(R.integer.m_c_13_7)));
            items_13.add(sharedPreferences.getInt("m_c_13_8", getResources().getInteger(R.integer.m_c_13_8)));
            items_13.add(sharedPreferences.getInt("m_c_13_9", getResources().getInteger(R.integer.m_c_13_9)));
            // Fixed leading 1 plus nine keys gives items_14 10 entries.
            items_14.add(1);
            items_14.add(sharedPreferences.getInt("m_c_14_1", getResources().getInteger(R.integer.m_c_14_1)));
            items_14.add(sharedPreferences.getInt("m_c_14_2", getResources().getInteger(R.integer.m_c_14_2)));
            items_14.add(sharedPreferences.getInt("m_c_14_3", getResources().getInteger(R.integer.m_c_14_3)));
            items_14.add(sharedPreferences.getInt("m_c_14_4", getResources().getInteger(R.integer.m_c_14_4)));
            items_14.add(sharedPreferences.getInt("m_c_14_5", getResources().getInteger(R.integer.m_c_14_5)));
            items_14.add(sharedPreferences.getInt("m_c_14_6", getResources().getInteger(R.integer.m_c_14_6)));
            items_14.add(sharedPreferences.getInt("m_c_14_7", getResources().getInteger(R.integer.m_c_14_7)));
            items_14.add(sharedPreferences.getInt("m_c_14_8", getResources().getInteger(R.integer.m_c_14_8)));
            items_14.add(sharedPreferences.getInt("m_c_14_9", getResources().getInteger(R.integer.m_c_14_9)));
            // Fixed leading 1 plus twenty-two keys, m_c_15_1 to m_c_15_22, gives items_15 23
            // entries.
            items_15.add(1);
            items_15.add(sharedPreferences.getInt("m_c_15_1", getResources().getInteger(R.integer.m_c_15_1)));
            items_15.add(sharedPreferences.getInt("m_c_15_2", getResources().getInteger(R.integer.m_c_15_2)));
            items_15.add(sharedPreferences.getInt("m_c_15_3", getResources().getInteger(R.integer.m_c_15_3)));
            items_15.add(sharedPreferences.getInt("m_c_15_4", getResources().getInteger(R.integer.m_c_15_4)));
            items_15.add(sharedPreferences.getInt("m_c_15_5", getResources().getInteger(R.integer.m_c_15_5)));
            items_15.add(sharedPreferences.getInt("m_c_15_6", getResources().getInteger(R.integer.m_c_15_6)));
            items_15.add(sharedPreferences.getInt("m_c_15_7", getResources().getInteger(R.integer.m_c_15_7)));
            items_15.add(sharedPreferences.getInt("m_c_15_8", getResources().getInteger(R.integer.m_c_15_8)));
            items_15.add(sharedPreferences.getInt("m_c_15_9", getResources().getInteger(R.integer.m_c_15_9)));

            items_15.add(sharedPreferences.getInt("m_c_15_10", getResources().getInteger(R.integer.m_c_15_10)));
            items_15.add(sharedPreferences.getInt("m_c_15_11", getResources().getInteger(R.integer.m_c_15_11)));
            items_15.add(sharedPreferences.getInt("m_c_15_12", getResources().getInteger(R.integer.m_c_15_12)));
            items_15.add(sharedPreferences.getInt("m_c_15_13", getResources().getInteger(R.integer.m_c_15_13)));
            items_15.add(sharedPreferences.getInt("m_c_15_14", getResources().getInteger(R.integer.m_c_15_14)));
            items_15.add(sharedPreferences.getInt("m_c_15_15", getResources().getInteger(R.integer.m_c_15_15)));
            items_15.add(sharedPreferences.getInt("m_c_15_16", getResources().getInteger(R.integer.m_c_15_16)));
            items_15.add(sharedPreferences.getInt("m_c_15_17", getResources().getInteger(R.integer.m_c_15_17)));
            items_15.add(sharedPreferences.getInt("m_c_15_18", getResources().getInteger(R.integer.m_c_15_18)));
            items_15.add(sharedPreferences.getInt("m_c_15_19", getResources().getInteger(R.integer.m_c_15_19)));
            items_15.add(sharedPreferences.getInt("m_c_15_20", getResources().getInteger(R.integer.m_c_15_20)));
            items_15.add(sharedPreferences.getInt("m_c_15_21", getResources().getInteger(R.integer.m_c_15_21)));
            items_15.add(sharedPreferences.getInt("m_c_15_22", getResources().getInteger(R.integer.m_c_15_22)));
            // Fixed leading 1 plus eleven keys gives items_16 12 entries.
            items_16.add(1);
            items_16.add(sharedPreferences.getInt("m_c_16_1", getResources().getInteger(R.integer.m_c_16_1)));
            items_16.add(sharedPreferences.getInt("m_c_16_2", getResources().getInteger(R.integer.m_c_16_2)));
            items_16.add(sharedPreferences.getInt("m_c_16_3", getResources().getInteger(R.integer.m_c_16_3)));
            items_16.add(sharedPreferences.getInt("m_c_16_4", getResources().getInteger(R.integer.m_c_16_4)));
            items_16.add(sharedPreferences.getInt("m_c_16_5", getResources().getInteger(R.integer.m_c_16_5)));
            items_16.add(sharedPreferences.getInt("m_c_16_6", getResources().getInteger(R.integer.m_c_16_6)));
            items_16.add(sharedPreferences.getInt("m_c_16_7", getResources().getInteger(R.integer.m_c_16_7)));
            items_16.add(sharedPreferences.getInt("m_c_16_8", getResources().getInteger(R.integer.m_c_16_8)));
            items_16.add(sharedPreferences.getInt("m_c_16_9", getResources().getInteger(R.integer.m_c_16_9)));
            items_16.add(sharedPreferences.getInt("m_c_16_10", getResources().getInteger(R.integer.m_c_16_10)));
            items_16.add(sharedPreferences.getInt("m_c_16_11", getResources().getInteger(R.integer.m_c_16_11)));
            // Fixed leading 1 plus seven keys gives items_17 8 entries.
            items_17.add(1);
            items_17.add(sharedPreferences.getInt("m_c_17_1", getResources().getInteger(R.integer.m_c_17_1)));
            items_17.add(sharedPreferences.getInt("m_c_17_2", getResources().getInteger(R.integer.m_c_17_2)));
            items_17.add(sharedPreferences.getInt("m_c_17_3", getResources().getInteger(R.integer.m_c_17_3)));
            items_17.add(sharedPreferences.getInt("m_c_17_4", getResources().getInteger(R.integer.m_c_17_4)));
            items_17.add(sharedPreferences.getInt("m_c_17_5", getResources().getInteger(R.integer.m_c_17_5)));
            items_17.add(sharedPreferences.getInt("m_c_17_6", getResources().getInteger(R.integer.m_c_17_6)));
            items_17.add(sharedPreferences.getInt("m_c_17_7", getResources().getInteger(R.integer.m_c_17_7)));
            // Fixed leading 1 plus four keys gives items_18 5 entries.
            items_18.add(1);
            items_18.add(sharedPreferences.getInt("m_c_18_1", getResources().getInteger(R.integer.m_c_18_1)));
            items_18.add(sharedPreferences.getInt("m_c_18_2", getResources().getInteger(R.integer.m_c_18_2)));
            items_18.add(sharedPreferences.getInt("m_c_18_3", getResources().getInteger(R.integer.m_c_18_3)));
            items_18.add(sharedPreferences.getInt("m_c_18_4", getResources().getInteger(R.integer.m_c_18_4)));
            // The u_N counters use keys u_1 to u_18 with defaults from R.integer.male_1 to
            // male_18. Unlike the premium branch, no check here ties them to l_N.size(). For
            // example, a stored u_5 of 9 is kept as 9 even if l_5 has fewer entries.
            u_1 = sharedPreferences.getInt("u_1", getResources().getInteger(R.integer.male_1));
            u_2 = sharedPreferences.getInt("u_2", getResources().getInteger(R.integer.male_2));
            u_3 = sharedPreferences.getInt("u_3", getResources().getInteger(R.integer.male_3));
            u_4 = sharedPreferences.getInt("u_4", getResources().getInteger(R.integer.male_4));
            u_5 = sharedPreferences.getInt("u_5", getResources().getInteger(R.integer.male_5));
            u_6 = sharedPreferences.getInt("u_6", getResources().getInteger(R.integer.male_6));
            u_7 = sharedPreferences.getInt("u_7", getResources().getInteger(R.integer.male_7));
            u_8 = sharedPreferences.getInt("u_8", getResources().getInteger(R.integer.male_8));
            u_9 = sharedPreferences.getInt("u_9", getResources().getInteger(R.integer.male_9));
            u_10 = sharedPreferences.getInt("u_10", getResources().getInteger(R.integer.male_10));
            u_11 = sharedPreferences.getInt("u_11", getResources().getInteger(R.integer.male_11));
            u_12 = sharedPreferences.getInt("u_12", getResources().getInteger(R.integer.male_12));
            u_13 = sharedPreferences.getInt("u_13", getResources().getInteger(R.integer.male_13));
            u_14 = sharedPreferences.getInt("u_14", getResources().getInteger(R.integer.male_14));
            u_15 = sharedPreferences.getInt("u_15", getResources().getInteger(R.integer.male_15));
            u_16 = sharedPreferences.getInt("u_16", getResources().getInteger(R.integer.male_16));
            u_17 = sharedPreferences.getInt("u_17", getResources().getInteger(R.integer.male_17));
            u_18 = sharedPreferences.getInt("u_18", getResources().getInteger(R.integer.male_18));
        }
        // The adapters are created after both branches finish, so they always receive the freshly
        // built status lists from this call. Each adapter receives the application context rather
        // than the activity, and this activity as its click listener. The mi_N fields are static,
        // so each call replaces the adapters that any other code holds through these fields.
        mi_1 = new AdapterMaleItems(getApplicationContext(), l_1, items_1, this);
        mi_2 = new AdapterMaleItems(getApplicationContext(), l_2, items_2, this);
        mi_3 = new AdapterMaleItems(getApplicationContext(), l_3, items_3, this);
        mi_4 = new AdapterMaleItems(getApplicationContext(), l_4, items_4, this);
        mi_5 = new AdapterMaleItems(getApplicationContext(), l_5, items_5, this);
        mi_6 = new AdapterMaleItems(getApplicationContext(), l_6, items_6, this);
        mi_7 = new AdapterMaleItems(getApplicationContext(), l_7, items_7, this);
        mi_8 = new AdapterMaleItems(getApplicationContext(), l_8, items_8, this);
        mi_9 = new AdapterMaleItems(getApplicationContext(), l_9, items_9, this);
        mi_10 = new AdapterMaleItems(getApplicationContext(), l_10, items_10, this);
        mi_11 = new AdapterMaleItems(getApplicationContext(), l_11, items_11, this);
        mi_12 = new AdapterMaleItems(getApplicationContext(), l_12, items_12, this);
        mi_13 = new AdapterMaleItems(getApplicationContext(), l_13, items_13, this);
        mi_14 = new AdapterMaleItems(getApplicationContext(), l_14, items_14, this);
        mi_15 = new AdapterMaleItems(getApplicationContext(), l_15, items_15, this);
        mi_16 = new AdapterMaleItems(getApplicationContext(), l_16, items_16, this);
        mi_17 = new AdapterMaleItems(getApplicationContext(), l_17, items_17, this);
        mi_18 = new AdapterMaleItems(getApplicationContext(), l_18, items_18, this);
    }


    /**
     * Per-group counters, public and static, filled only by initAdapters. They stay 0 until the
     * first call.
     */
    public static int u_1, u_2, u_3, u_4, u_5, u_6, u_7, u_8, u_9;
    public static int u_10, u_11, u_12, u_13, u_14, u_15, u_16, u_17, u_18;

    /**
     * Source lists for the adapters. c_list sizes m_list_C_unlocked only in the premium branch.
     */
    ArrayList<String> c_list, l_1, l_2, l_3, l_4, l_5, l_6, l_7,
            l_8, l_9, l_10, l_11, l_12, l_13, l_14, l_15, l_16,
            l_17, l_18;
    /**
     * Status values parallel to the lists above, each index matching the same index in the paired
     * string list. Both branches fill them with ints, using 1 in the premium branch.
     */
    ArrayList<Integer> m_list_C_unlocked, items_1, items_2, items_3, items_4, items_5, items_6, items_7, items_8,
            items_9, items_10, items_11, items_12, items_13,
            items_14, items_15, items_16, items_17, items_18;


    /**
     * Read in initAdapters when Flag_Premium is false, so it must be set before that call.
     */
    SharedPreferences sharedPreferences;
}
