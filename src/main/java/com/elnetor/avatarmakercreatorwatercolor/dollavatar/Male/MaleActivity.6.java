package com.elnetor.avatarmakercreatorwatercolor.dollavatar.Male;

import android.content.BroadcastReceiver;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.GridView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
 * Activity for the male avatar screen. It records unlocks that are granted through onRewarded() in
 * SharedPreferences and shows an interstitial ad on every third item click.
 */
public class MaleActivity extends AppCompatActivity implements onItemClickListener {
    /**
     * Chooses which branch onRewarded() takes. The value 20 unlocks a whole category. Other values
     * pick one item list, and they are not in category order: 0 maps to keys m_c_1_*, 1 to
     * m_c_2_*, 4 to m_c_3_*, 3 to m_c_4_*, 6 to m_c_5_*, and so on. Because the field is static,
     * it is shared by every instance and outlives a single activity.
     */
    public static int whatToUnlock = 0;
    /**
     * Position of the item inside the selected list. It is used both to pick the preference key
     * and as the index for ArrayList.set(), so it must be below that list's size.
     */
    public static int itemToUnlock = 0;
    /**
     * Zero-based index of the clicked category. Index n is stored under key "m_c_(n+1)". For
     * example, 0 writes "m_c_1" and 17 writes "m_c_18".
     */
    public static int m_c_clicked = 0;

    BroadcastReceiver mReceiver;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    private InterstitialAd mInterstitialAd; /**** Admob */

    /**
     * These views and adapters are static, so they are shared across instances and keep a
     * reference to the last views assigned to them.
     */
    public static RecyclerView categories;
    ArrayList<String> c_list;
    /**
     * One entry per category, with 1 meaning unlocked. It is passed to AdapterMaleCategories, and
     * onRewarded() updates it by index.
     */
    ArrayList<Integer> m_list_C_unlocked;
    public static GridView items;
    public static AdapterMaleItems mi_1;
    public static AdapterMaleItems mi_2;
    public static AdapterMaleItems mi_3;
    public static AdapterMaleItems mi_4;
    public static AdapterMaleItems mi_5;
    public static AdapterMaleItems mi_6;
    public static AdapterMaleItems mi_7;
    public static AdapterMaleItems mi_8;
    public static AdapterMaleItems mi_9;
    public static AdapterMaleItems mi_10;
    public static AdapterMaleItems mi_11;
    public static AdapterMaleItems mi_12;
    public static AdapterMaleItems mi_13;
    public static AdapterMaleItems mi_14;
    public static AdapterMaleItems mi_15;
    public static AdapterMaleItems mi_16;
    public static AdapterMaleItems mi_17;
    public static AdapterMaleItems mi_18;
    /**
     * items_N holds the lock flags for category N, one entry per item at the same position as in
     * l_N. A value of 1 means unlocked.
     */
    ArrayList<Integer> items_1;
    ArrayList<Integer> items_2;
    ArrayList<Integer> items_3;
    ArrayList<Integer> items_4;
    ArrayList<Integer> items_5;
    ArrayList<Integer> items_6;
    ArrayList<Integer> items_7;
    ArrayList<Integer> items_8;
    ArrayList<Integer> items_9;
    ArrayList<Integer> items_10;
    ArrayList<Integer> items_11;
    ArrayList<Integer> items_12;
    ArrayList<Integer> items_13;
    ArrayList<Integer> items_14;
    ArrayList<Integer> items_15;
    ArrayList<Integer> items_16;
    ArrayList<Integer> items_17;
    ArrayList<Integer> items_18;
    /**
     * l_N is the list of labels handed to the adapter for category N. It is paired by position
     * with items_N.
     */
    ArrayList<String> l_1;
    ArrayList<String> l_2;
    ArrayList<String> l_3;
    ArrayList<String> l_4;
    ArrayList<String> l_5;
    ArrayList<String> l_6;
    ArrayList<String> l_7;
    ArrayList<String> l_8;
    ArrayList<String> l_9;
    ArrayList<String> l_10;
    ArrayList<String> l_11;
    ArrayList<String> l_12;
    ArrayList<String> l_13;
    ArrayList<String> l_14;
    ArrayList<String> l_15;
    ArrayList<String> l_16;
    ArrayList<String> l_17;
    ArrayList<String> l_18;
    private ForegroundBackgroundListener mForegroundBackgroundListener = null;

    /**
     * Log tag taken from the runtime class name.
     */
    private String TAG = getClass().getSimpleName();
    /**
     * Counts clicks since the last ad attempt. It stays in the range 0 to 2 and is reset to 0 in
     * itemClicked().
     */
    private int clickCount = 0;

    /**
     * Grants the reward selected by whatToUnlock and itemToUnlock. It writes a preference flag,
     * updates the in-memory list and rebuilds the visible adapter. All writes go through one
     * editor and are saved together by apply() at the end.
     */
    public void onRewarded() {
        // A fresh editor is taken on every call, so puts from an earlier reward cannot be mixed
        // into this one. sharedPreferences must already be set before this runs.
        editor = sharedPreferences.edit();
        // Category unlock. It only touches m_list_C_unlocked and the categories RecyclerView and
        // leaves the item grid alone. No toast is shown in this branch.
        if(whatToUnlock==20)
        {
            if(m_c_clicked==0)
            {
                editor.putInt("m_c_1",1);
                // The in-memory flag is set as well as the preference, so the rebuilt adapter
                // shows the unlock right away without reading storage again. The set() call needs
                // m_c_clicked to be less than m_list_C_unlocked.size().
                m_list_C_unlocked.set(m_c_clicked,1);
                // A new adapter is built from the updated list instead of notifying the old one.
                // The application context is passed in, not the activity.
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }else if(m_c_clicked==1){
                editor.putInt("m_c_2",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }
            else if(m_c_clicked==2){
                editor.putInt("m_c_3",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }else if(m_c_clicked==3){
                editor.putInt("m_c_4",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }
            else if(m_c_clicked==4){
                editor.putInt("m_c_5",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }else if(m_c_clicked==5){
                editor.putInt("m_c_6",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }else if(m_c_clicked==6){
                editor.putInt("m_c_7",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }
            else if(m_c_clicked==7){
                editor.putInt("m_c_8",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }
            else if(m_c_clicked==8){
                editor.putInt("m_c_9",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }else if(m_c_clicked==9){
                editor.putInt("m_c_10",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }
            else if(m_c_clicked==10){
                editor.putInt("m_c_11",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }else if(m_c_clicked==11){
                editor.putInt("m_c_12",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }
            else if(m_c_clicked==12){
                editor.putInt("m_c_13",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }else if(m_c_clicked==13){
                editor.putInt("m_c_14",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }
            else if(m_c_clicked==14){
                editor.putInt("m_c_15",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }else if(m_c_clicked==15){
                editor.putInt("m_c_16",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }else if(m_c_clicked==16){
                editor.putInt("m_c_17",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }
            else if(m_c_clicked==17){
                editor.putInt("m_c_18",1);
                m_list_C_unlocked.set(m_c_clicked,1);
                categories.setAdapter(new AdapterMaleCategories(getApplicationContext(), c_list,m_list_C_unlocked));
            }
        }
        else if(whatToUnlock==0)
        {
            if(itemToUnlock==0)
            {
                editor.putInt("m_c_1_1",1);
            }
            else if(itemToUnlock==1)
            {
                editor.putInt("m_c_1_2",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_1_3",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_1_4",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_1_5",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_1_6",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_1_7",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_1_8",1);
            }
            else if(itemToUnlock==8)
            {
                editor.putInt("m_c_1_9",1);
            }
            else if(itemToUnlock==9)
            {
                editor.putInt("m_c_1_10",1);
            }
            else if(itemToUnlock==10)
            {
                editor.putInt("m_c_1_11",1);
            }
            else if(itemToUnlock==11)
            {
                editor.putInt("m_c_1_12",1);
            }
            else if(itemToUnlock==12)
            {
                editor.putInt("m_c_1_13",1);
            }
            else if(itemToUnlock==13)
            {
                editor.putInt("m_c_1_14",1);
            }
            else if(itemToUnlock==14)
            {
                editor.putInt("m_c_1_15",1);
            }
            else if(itemToUnlock==15)
            {
                editor.putInt("m_c_1_16",1);
            }
            else if(itemToUnlock==16)
            {
                editor.putInt("m_c_1_17",1);
            }
            else if(itemToUnlock==17)
            {
                editor.putInt("m_c_1_18",1);
            }
            else if(itemToUnlock==18)
            {
                editor.putInt("m_c_1_19",1);
            }
            else if(itemToUnlock==19)
            {
                editor.putInt("m_c_1_20",1);
            }
            else if(itemToUnlock==20)
            {
                editor.putInt("m_c_1_21",1);
            }
            else if(itemToUnlock==21)
            {
                editor.putInt("m_c_1_22",1);
            }
            else if(itemToUnlock==22)
            {
                editor.putInt("m_c_1_23",1);
            }
            else if(itemToUnlock==23)
            {
                editor.putInt("m_c_1_24",1);
            }
            else if(itemToUnlock==24)
            {
                editor.putInt("m_c_1_25",1);
            }
            else if(itemToUnlock==25)
            {
                editor.putInt("m_c_1_26",1);
            }
            else if(itemToUnlock==26)
            {
                editor.putInt("m_c_1_27",1);
            }
            else if(itemToUnlock==27)
            {
                editor.putInt("m_c_1_28",1);
            }
            else if(itemToUnlock==28)
            {
                editor.putInt("m_c_1_29",1);
            }
            else if(itemToUnlock==29)
            {
                editor.putInt("m_c_1_30",1);
            }
            // This runs after the chain above whatever the index was. An index outside the list
            // size throws IndexOutOfBoundsException before apply() is reached, and then none of
            // this call's puts are saved.
            items_1.set(itemToUnlock,1);
            // The static adapter field is replaced and handed to the grid, so later code that
            // reads mi_1 sees this updated list. Passing this registers the activity as the click
            // listener.
            mi_1 = new AdapterMaleItems(getApplicationContext(), l_1, items_1,this);
            items.setAdapter(mi_1);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==1)
        {
            if(itemToUnlock==0)
            {
                editor.putInt("m_c_2_1",1);
            }
            else if(itemToUnlock==1)
            {
                editor.putInt("m_c_2_2",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_2_3",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_2_4",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_2_5",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_2_6",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_2_7",1);
            }
            items_2.set(itemToUnlock,1);
            mi_2 = new AdapterMaleItems(getApplicationContext(), l_2, items_2,this);
            items.setAdapter(mi_2);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==4)
        {
            if(itemToUnlock==0)
            {
                editor.putInt("m_c_3_1",1);
            }
            else if(itemToUnlock==1)
            {
                editor.putInt("m_c_3_2",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_3_3",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_3_4",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_3_5",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_3_6",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_3_7",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_3_8",1);
            }
            else if(itemToUnlock==8)
            {
                editor.putInt("m_c_3_9",1);
            }
            else if(itemToUnlock==9)
            {
                editor.putInt("m_c_3_10",1);
            }
            else if(itemToUnlock==10)
            {
                editor.putInt("m_c_3_11",1);
            }
            else if(itemToUnlock==11)
            {
                editor.putInt("m_c_3_12",1);
            }
            items_3.set(itemToUnlock,1);
            mi_3 = new AdapterMaleItems(getApplicationContext(), l_3, items_3,this);
            items.setAdapter(mi_3);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==3)
        {
            if(itemToUnlock==0)
            {
                editor.putInt("m_c_4_1",1);
            }
            else if(itemToUnlock==1)
            {
                editor.putInt("m_c_4_2",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_4_3",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_4_4",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_4_5",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_4_6",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_4_7",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_4_8",1);
            }
            else if(itemToUnlock==8)
            {
                editor.putInt("m_c_4_9",1);
            }
            else if(itemToUnlock==9)
            {
                editor.putInt("m_c_4_10",1);
            }
            else if(itemToUnlock==10)
            {
                editor.putInt("m_c_4_11",1);
            }
            else if(itemToUnlock==11)
            {
                editor.putInt("m_c_4_12",1);
            }
            items_4.set(itemToUnlock,1);
            mi_4 = new AdapterMaleItems(getApplicationContext(), l_4, items_4,this);
            items.setAdapter(mi_4);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==6)
        {
            if(itemToUnlock==0)
            {
                editor.putInt("m_c_5_1",1);
            }
            else if(itemToUnlock==1)
            {
                editor.putInt("m_c_5_2",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_5_3",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_5_4",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_5_5",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_5_6",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_5_7",1);
            }
            items_5.set(itemToUnlock,1);
            mi_5 = new AdapterMaleItems(getApplicationContext(), l_5, items_5,this);
            items.setAdapter(mi_5);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==7)
        {
            if(itemToUnlock==0)
            {
                editor.putInt("m_c_6_1",1);
            }
            else if(itemToUnlock==1)
            {
                editor.putInt("m_c_6_2",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_6_3",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_6_4",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_6_5",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_6_6",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_6_7",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_6_8",1);
            }
            else if(itemToUnlock==8)
            {
                editor.putInt("m_c_6_9",1);
            }
            else if(itemToUnlock==9)
            {
                editor.putInt("m_c_6_10",1);
            }
            else if(itemToUnlock==10)
            {
                editor.putInt("m_c_6_11",1);
            }
            else if(itemToUnlock==11)
            {
                editor.putInt("m_c_6_12",1);
            }
            else if(itemToUnlock==12)
            {
                editor.putInt("m_c_6_13",1);
            }
            else if(itemToUnlock==13)
            {
                editor.putInt("m_c_6_14",1);
            }
            else if(itemToUnlock==14)
            {
                editor.putInt("m_c_6_15",1);
            }
            else if(itemToUnlock==15)
            {
                editor.putInt("m_c_6_16",1);
            }
            items_6.set(itemToUnlock,1);
            mi_6 = new AdapterMaleItems(getApplicationContext(), l_6, items_6,this);
            items.setAdapter(mi_6);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==12)
        {
            // From this list onward, most branches start matching at 1 rather than 0. Key suffixes
            // there equal itemToUnlock itself.
            if(itemToUnlock==1)
            {
                editor.putInt("m_c_7_1",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_7_2",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_7_3",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_7_4",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_7_5",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_7_6",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_7_7",1);
            }
            else if(itemToUnlock==8)
            {
                editor.putInt("m_c_7_8",1);
            }
            else if(itemToUnlock==9)
            {
                editor.putInt("m_c_7_9",1);
            }
            else if(itemToUnlock==10)
            {
                editor.putInt("m_c_7_10",1);
            }
            else if(itemToUnlock==11)
            {
                editor.putInt("m_c_7_11",1);
            }
            else if(itemToUnlock==12)
            {
                editor.putInt("m_c_7_12",1);
            }
            else if(itemToUnlock==13)
            {
                editor.putInt("m_c_7_13",1);
            }
            else if(itemToUnlock==14)
            {
                editor.putInt("m_c_7_14",1);
            }
            else if(itemToUnlock==15)
            {
                editor.putInt("m_c_7_15",1);
            }
            else if(itemToUnlock==16)
            {
                editor.putInt("m_c_7_16",1);
            }
            // The list index and the key suffix use the same number here. Setting index 16
            // requires items_7 to have at least 17 entries.
            items_7.set(itemToUnlock,1);
            mi_7 = new AdapterMaleItems(getApplicationContext(), l_7, items_7,this);
            items.setAdapter(mi_7);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==2)
        {
            if(itemToUnlock==1)
            {
                editor.putInt("m_c_8_1",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_8_2",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_8_3",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_8_4",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_8_5",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_8_6",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_8_7",1);
            }
            items_8.set(itemToUnlock,1);
            mi_8 = new AdapterMaleItems(getApplicationContext(), l_8, items_8,this);
            items.setAdapter(mi_8);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==5)
        {
            if(itemToUnlock==1)
            {
                editor.putInt("m_c_9_1",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_9_2",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_9_3",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_9_4",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_9_5",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_9_6",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_9_7",1);
            }
            else if(itemToUnlock==8)
            {
                editor.putInt("m_c_9_8",1);
            }
            items_9.set(itemToUnlock,1);
            mi_9 = new AdapterMaleItems(getApplicationContext(), l_9, items_9,this);
            items.setAdapter(mi_9);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==13)
        {
            if(itemToUnlock==1)
            {
                editor.putInt("m_c_10_1",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_10_2",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_10_3",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_10_4",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_10_5",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_10_6",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_10_7",1);
            }
            else if(itemToUnlock==8)
            {
                editor.putInt("m_c_10_8",1);
            }
            items_10.set(itemToUnlock,1);
            mi_10 = new AdapterMaleItems(getApplicationContext(), l_10, items_10,this);
            items.setAdapter(mi_10);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==8)
        {
            if(itemToUnlock==0)
            {
                editor.putInt("m_c_11_1",1);
            }
            else if(itemToUnlock==1)
            {
                editor.putInt("m_c_11_2",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_11_3",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_11_4",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_11_5",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_11_6",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_11_7",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_11_8",1);
            }
            else if(itemToUnlock==8)
            {
                editor.putInt("m_c_11_9",1);
            }
            else if(itemToUnlock==9)
            {
                editor.putInt("m_c_11_10",1);
            }
            else if(itemToUnlock==10)
            {
                editor.putInt("m_c_11_11",1);
            }
            else if(itemToUnlock==11)
            {
                editor.putInt("m_c_11_12",1);
            }
            else if(itemToUnlock==12)
            {
                editor.putInt("m_c_11_13",1);
            }
            else if(itemToUnlock==13)
            {
                editor.putInt("m_c_11_14",1);
            }
            else if(itemToUnlock==14)
            {
                editor.putInt("m_c_11_15",1);
            }
            else if(itemToUnlock==15)
            {
                editor.putInt("m_c_11_16",1);
            }
            else if(itemToUnlock==16)
            {
                editor.putInt("m_c_11_17",1);
            }
            else if(itemToUnlock==17)
            {
                editor.putInt("m_c_11_18",1);
            }
            else if(itemToUnlock==18)
            {
                editor.putInt("m_c_11_19",1);
            }
            else if(itemToUnlock==19)
            {
                editor.putInt("m_c_11_20",1);
            }
            else if(itemToUnlock==20)
            {
                editor.putInt("m_c_11_21",1);
            }
            else if(itemToUnlock==21)
            {
                editor.putInt("m_c_11_22",1);
            }
            items_11.set(itemToUnlock,1);
            mi_11 = new AdapterMaleItems(getApplicationContext(), l_11, items_11,this);
            items.setAdapter(mi_11);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==9)
        {
            if(itemToUnlock==1)
            {
                editor.putInt("m_c_12_1",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_12_2",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_12_3",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_12_4",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_12_5",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_12_6",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_12_7",1);
            }
            items_12.set(itemToUnlock,1);
            mi_12 = new AdapterMaleItems(getApplicationContext(), l_12, items_12,this);
            items.setAdapter(mi_12);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==10)
        {
            if(itemToUnlock==1)
            {
                editor.putInt("m_c_13_1",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_13_2",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_13_3",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_13_4",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_13_5",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_13_6",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_13_7",1);
            }
            else if(itemToUnlock==8)
            {
                editor.putInt("m_c_13_8",1);
            }
            else if(itemToUnlock==9)
            {
                editor.putInt("m_c_13_9",1);
            }
            items_13.set(itemToUnlock,1);
            mi_13 = new AdapterMaleItems(getApplicationContext(), l_13, items_13,this);
            items.setAdapter(mi_13);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==11)
        {
            if(itemToUnlock==1)
            {
                editor.putInt("m_c_14_1",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_14_2",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_14_3",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_14_4",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_14_5",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_14_6",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_14_7",1);
            }
            else if(itemToUnlock==8)
            {
                editor.putInt("m_c_14_8",1);
            }
            else if(itemToUnlock==9)
            {
                editor.putInt("m_c_14_9",1);
            }
            items_14.set(itemToUnlock,1);
            mi_14 = new AdapterMaleItems(getApplicationContext(), l_14, items_14,this);
            items.setAdapter(mi_14);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==14)
        {
            if(itemToUnlock==1)
            {
                editor.putInt("m_c_15_1",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_15_2",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_15_3",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_15_4",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_15_5",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_15_6",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_15_7",1);
            }
            else if(itemToUnlock==8)
            {
                editor.putInt("m_c_15_8",1);
            }
            else if(itemToUnlock==9)
            {
                editor.putInt("m_c_15_9",1);
            }
            else if(itemToUnlock==10)
            {
                editor.putInt("m_c_15_10",1);
            }
            else if(itemToUnlock==11)
            {
                editor.putInt("m_c_15_11",1);
            }
            else if(itemToUnlock==12)
            {
                editor.putInt("m_c_15_12",1);
            }
            else if(itemToUnlock==13)
            {
                editor.putInt("m_c_15_13",1);
            }
            else if(itemToUnlock==14)
            {
                editor.putInt("m_c_15_14",1);
            }
            else if(itemToUnlock==15)
            {
                editor.putInt("m_c_15_15",1);
            }
            else if(itemToUnlock==16)
            {
                editor.putInt("m_c_15_16",1);
            }
            else if(itemToUnlock==17)
            {
                editor.putInt("m_c_15_17",1);
            }
            else if(itemToUnlock==18)
            {
                editor.putInt("m_c_15_18",1);
            }
            else if(itemToUnlock==19)
            {
                editor.putInt("m_c_15_19",1);
            }
            else if(itemToUnlock==20)
            {
                editor.putInt("m_c_15_20",1);
            }
            else if(itemToUnlock==21)
            {
                editor.putInt("m_c_15_21",1);
            }
            else if(itemToUnlock==22)
            {
                editor.putInt("m_c_15_22",1);
            }
            items_15.set(itemToUnlock,1);
            mi_15 = new AdapterMaleItems(getApplicationContext(), l_15, items_15,this);
            items.setAdapter(mi_15);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==15)
        {
            if(itemToUnlock==1)
            {
                editor.putInt("m_c_16_1",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_16_2",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_16_3",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_16_4",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_16_5",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_16_6",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_16_7",1);
            }
            else if(itemToUnlock==8)
            {
                editor.putInt("m_c_16_8",1);
            }
            else if(itemToUnlock==9)
            {
                editor.putInt("m_c_16_9",1);
            }
            else if(itemToUnlock==10)
            {
                editor.putInt("m_c_16_10",1);
            }
            else if(itemToUnlock==11)
            {
                editor.putInt("m_c_16_11",1);
            }
            items_16.set(itemToUnlock,1);
            mi_16 = new AdapterMaleItems(getApplicationContext(), l_16, items_16,this);
            items.setAdapter(mi_16);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==16)
        {
            if(itemToUnlock==1)
            {
                editor.putInt("m_c_17_1",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_17_2",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_17_3",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_17_4",1);
            }
            else if(itemToUnlock==5)
            {
                editor.putInt("m_c_17_5",1);
            }
            else if(itemToUnlock==6)
            {
                editor.putInt("m_c_17_6",1);
            }
            else if(itemToUnlock==7)
            {
                editor.putInt("m_c_17_7",1);
            }
            items_17.set(itemToUnlock,1);
            mi_17 = new AdapterMaleItems(getApplicationContext(), l_17, items_17,this);
            items.setAdapter(mi_17);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        else if(whatToUnlock==17)
        {
            if(itemToUnlock==1)
            {
                editor.putInt("m_c_18_1",1);
            }
            else if(itemToUnlock==2)
            {
                editor.putInt("m_c_18_2",1);
            }
            else if(itemToUnlock==3)
            {
                editor.putInt("m_c_18_3",1);
            }
            else if(itemToUnlock==4)
            {
                editor.putInt("m_c_18_4",1);
            }
            items_18.set(itemToUnlock,1);
            mi_18 = new AdapterMaleItems(getApplicationContext(), l_18, items_18,this);
            items.setAdapter(mi_18);
            Toast.makeText(getApplicationContext(), "Item unlocked!", Toast.LENGTH_SHORT).show();
        }
        // apply() saves all the puts above in one asynchronous write. A value of whatToUnlock that
        // matches no branch reaches this point with nothing queued, so the call changes nothing.
        editor.apply();
    }



    /**
     * Releases the lifecycle observer and the broadcast receiver before the activity is torn down.
     */
    @Override
    public void onDestroy() {
        // The observer is removed only if one was created. The field starts out null.
        if (mForegroundBackgroundListener != null) {
            // The observer is registered on the process lifecycle, which outlives this activity,
            // so it has to be removed here to stop it holding on to the activity.
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(mForegroundBackgroundListener);
        }
        // unregisterReceiver throws IllegalArgumentException if mReceiver was never registered
        // with this context. The receiver must therefore be registered on every path that reaches
        // onDestroy.
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    /**
     * Starts an asynchronous interstitial load. mInterstitialAd is filled only when onAdLoaded
     * fires, so the ad can be shown no earlier than the next qualifying click.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from a string resource.
        InterstitialAd.load(this, getResources().getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The reference is kept so that itemClicked() can show the ad. It is
                        // cleared again once the ad has been used or has failed.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // The content callback is attached before the ad can be shown, so that
                        // dismissal and show failure both clear the reference.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                // These show-callback logs use the literal tag "TAG", not the TAG
                                // field.
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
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
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // When loading fails, the field stays null, so the next third click tries
                        // loadAd() again.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Called by the adapters for each item click. The count goes 0, 1, 2; the third click resets
     * it to 0 and either shows a loaded ad or starts a load. For example, clicks 1 and 2 only
     * increase the count, click 3 triggers the ad step, and click 6 triggers it again.
     */
    @Override
    public void itemClicked() {
        if(clickCount == 2){
            clickCount = 0;
            // every third click shows the interstitial, or loads one if none is ready
            if (mInterstitialAd != null) {
                // Showing does not start a new load here. After the ad is dismissed the reference
                // is null, so the next third click only calls loadAd().
                mInterstitialAd.show(this);
            } else {
                loadAd();
            }
        }else{
            clickCount++;
        }
    }
}
