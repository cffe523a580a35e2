package com.elnetor.avatarmakercreatorwatercolor.dollavatar.Male;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.elnetor.avatarmakercreatorwatercolor.R;
import com.elnetor.avatarmakercreatorwatercolor.ads.AdsCommon;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.AvatarHolder;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.SaveShareActivity;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.onItemClickListener;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Screen for building a male avatar; static fields expose the holder size, views, final bitmap and
 * tint lists to other classes, so they keep the values of the last instance created.
 */
public class MaleActivity extends AppCompatActivity implements onItemClickListener {

    public static RecyclerView categories;
    public static Bitmap finalBitmap;
    public static int holder_height;
    public static int holder_width;
    public static GridView items;
    public static AvatarHolder maleAvatarHolder;
    ConstraintLayout maleFullPicture;

    ArrayList<String> c_list;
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

    public static ArrayList<String> petLight;
    public static ArrayList<String> petMedium;
    public static ArrayList<String> petDark;
    public static ArrayList<String> valentineLight;
    public static ArrayList<String> valentineMedium;
    public static ArrayList<String> valentineDark;

    ImageView back, finish, random;

    private InterstitialAd mInterstitialAd;
    private int randomClickCount = 0;


    private void displaySize() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        holder_width = size.x;
        // Height is set from size.x on purpose, so the holder is a square as wide as the screen,
        // e.g. 1080 px wide gives a 1080 x 1080 holder.
        holder_height = size.x;
    }

    private void initViews() {
        maleFullPicture = findViewById(R.id.m_full_picture);

        back = findViewById(R.id.m_back);
        finish = findViewById(R.id.m_done);
        random = findViewById(R.id.m_random);


        categories = findViewById(R.id.m_categories);
        items = findViewById(R.id.m_items);
        // Categories scroll in one horizontal row; the items grid below shows the chosen
        // category's entries.
        categories.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The holder is stored in a static field and added into the picture layout, so the done
        // button captures it together with the layout's other children.
        maleAvatarHolder = new AvatarHolder(this);
        maleFullPicture.addView(maleAvatarHolder);

    }

    private void onClick() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the captured picture into a static field, which SaveShareActivity is
                // opened after, so it has to be set before the intent goes out.
                finalBitmap = Bitmap.createBitmap(loadBitmapFromView(maleFullPicture));
                Intent int1 = new Intent(MaleActivity.this, SaveShareActivity.class);
                // The intent is passed to the ad helper rather than started here, so the move to
                // SaveShareActivity goes through AdsCommon.
                AdsCommon.InterstitialAd(MaleActivity.this, int1);
            }
        });

        random.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // show an interstitial on every third random click
                if (randomClickCount == 2) {
                    randomClickCount = 0;
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MaleActivity.this);
                    } else {
                        loadAd();
                    }
                } else {
                    randomClickCount++;
                }
                randomMaleAvatar();
            }
        });
    }

    /**
     * Builds the category keys and their item lists; c_list is in the same order as l_1 to l_18,
     * so c_list position i pairs with l_(i+1).
     */
    private void initLists() {
        c_list = new ArrayList<>();
        c_list.add("c_bgd");
        c_list.add("c_skin");
        c_list.add("c_eyes");
        c_list.add("c_eyebrow");
        c_list.add("c_mouth");
        c_list.add("c_hair");
        c_list.add("c_beard");
        c_list.add("c_mask");
        c_list.add("c_earrings");
        c_list.add("c_glasses");
        c_list.add("c_shirt");
        c_list.add("c_necklaces");
        c_list.add("c_hoodie");
        c_list.add("c_jacket");
        c_list.add("c_hello");
        c_list.add("c_hat");
        c_list.add("c_pet");
        c_list.add("c_valentine");

        l_1 = new ArrayList<>();
        l_2 = new ArrayList<>();
        l_3 = new ArrayList<>();
        l_4 = new ArrayList<>();
        l_5 = new ArrayList<>();
        l_6 = new ArrayList<>();
        l_7 = new ArrayList<>();
        l_8 = new ArrayList<>();
        l_9 = new ArrayList<>();
        l_10 = new ArrayList<>();
        l_11 = new ArrayList<>();
        l_12 = new ArrayList<>();
        l_13 = new ArrayList<>();
        l_14 = new ArrayList<>();
        l_15 = new ArrayList<>();
        l_16 = new ArrayList<>();//hat
        l_17 = new ArrayList<>();//pet
        l_18 = new ArrayList<>();//valentine
        petLight = new ArrayList<>();
        petMedium = new ArrayList<>();
        petDark = new ArrayList<>();
        valentineLight = new ArrayList<>();
        valentineMedium = new ArrayList<>();
        valentineDark = new ArrayList<>();

        // A "delete" entry is put first in every optional category, so it sits at index 0 ahead of
        // any drawable names; background, skin, eyes, eyebrow, mouth, hair and shirt get none and
        // must always show a part.
        l_7.add("delete");
        l_8.add("delete");
        l_9.add("delete");
        l_10.add("delete");
        l_12.add("delete");
        l_13.add("delete");
        l_14.add("delete");
        l_15.add("delete");
        l_16.add("delete");
        l_17.add("delete");
        l_18.add("delete");
        // sort drawable resource names into the item lists by their name prefix
        Field[] ID_Fields = R.drawable.class.getFields();

        // Order matters because contains() matches anywhere in the name: "p_bgd_", "p_beard_",
        // "p_shirt_", "p_hoodie_", "p_hello_" and "p_mask_" would also catch a name that only
        // embeds them, and the first matching branch wins.
        for (Field ID_Field : ID_Fields) {
            try {
                if (ID_Field.getName().contains("p_bgd_")) {
                    l_1.add(ID_Field.getName());
                } else if (ID_Field.getName().contains("p_male_skin_")) {
                    l_2.add(ID_Field.getName());
                } else if (ID_Field.getName().contains("p_male_eyes_")) {
                    l_3.add(ID_Field.getName());
                } else if (ID_Field.getName().contains("p_male_eyebrow_")) {
                    l_4.add(ID_Field.getName());
                } else if (ID_Field.getName().contains("p_male_mouth_")) {
                    l_5.add(ID_Field.getName());
                } else if (ID_Field.getName().contains("p_male_hair_")) {
                    l_6.add(ID_Field.getName());
                } else if (ID_Field.getName().contains("p_beard_")) {
                    l_7.add(ID_Field.getName());
                } else if (ID_Field.getName().contains("p_mask_")) {
                    l_8.add(ID_Field.getName());
                } else if (ID_Field.getName().contains("p_male_earrings_")) {
                    l_9.add(ID_Field.getName());
                } else if (ID_Field.getName().contains("p_male_glasses_")) {
                    l_10.add(ID_Field.getName());
                } else if (ID_Field.getName().contains("p_shirt_")) {
                    l_11.add(ID_Field.getName());
                } else if (ID_Field.getName().contains("p_male_necklaces_")) {
                    l_12.add(ID_Field.getName());
                } else if (ID_Field.getName().contains("p_hoodie_")) {
                    l_13.add(ID_Field.getName());
                } else if (ID_Field.getName().contains("p_male_jacket_")) {
                    l_14.add(ID_Field.getName());
                } else if (ID_Field.getName().contains("p_hello_")) {
                    l_15.add(ID_Field.getName());
                } else if (ID_Field.getName().startsWith("p_male_hat_")) {
                    l_16.add(ID_Field.getName());
                } else if (ID_Field.getName().startsWith("p_male_pet_")) {
                    l_17.add(ID_Field.getName());
                } else if (ID_Field.getName().startsWith("p_male_valentine_")) {
                    l_18.add(ID_Field.getName());
                } else if (ID_Field.getName().startsWith("male_pet_light_")) {
                    petLight.add(ID_Field.getName());
                } else if (ID_Field.getName().startsWith("male_pet_medium_")) {
                    petMedium.add(ID_Field.getName());
                } else if (ID_Field.getName().startsWith("male_pet_dark_")) {
                    petDark.add(ID_Field.getName());
                } else if (ID_Field.getName().startsWith("male_valentine_light_")) {
                    valentineLight.add(ID_Field.getName());
                } else if (ID_Field.getName().startsWith("male_valentine_medium_")) {
                    valentineMedium.add(ID_Field.getName());
                } else if (ID_Field.getName().startsWith("male_valentine_dark_")) {
                    valentineDark.add(ID_Field.getName());
                }
            } catch (Exception e) {
                Log.e("DevExe", e.getMessage());
            }
        }

        Log.e("DevExe", "e.getMessage()");
    }


}
