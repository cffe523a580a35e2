/*
 * Runs a female doll-avatar editor screen. It uses reflection to sort drawable resource names into
 * one list per part category. Chosen parts are drawn as stacked, square-scaled bitmap layers in
 * the shared AvatarHolder view. The random button fills the base layers with random parts, and the
 * done button snapshots the composed layout into a static bitmap before moving on to the
 * save/share screen. init must run before getLists and predefined, because it creates the lists
 * and the holder view they fill.
 */
package com.elnetor.avatarmakercreatorwatercolor.dollavatar.Female;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.elnetor.avatarmakercreatorwatercolor.R;
import com.elnetor.avatarmakercreatorwatercolor.ads.AdsCommon;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.AvatarHolder;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.SaveShareActivity;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.onItemClickListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Random;

/**
 * Also receives item clicks through onItemClickListener; many of its fields are static, so they
 * outlive this instance and are replaced whenever init runs again.
 */
public class FemaleActivity extends AppCompatActivity implements onItemClickListener {

    ImageView back, done, random;
    /**
     * Static so that code outside this instance can reach the category strip and item grid; init
     * reassigns both.
     */
    public static RecyclerView categories;
    public static GridView items;
    ConstraintLayout full_picture;
    /**
     * The view that draws AvatarHolder.layers; each async part load invalidates it so the new
     * layer appears.
     */
    public static AvatarHolder femaleHolder;
    /**
     * Null means no interstitial is ready; the random handler then calls loadAd instead of showing
     * one.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Counts random clicks modulo three; the third click resets it to 0 and triggers the ad
     * branch.
     */
    private int randomClickCount = 0;
    /**
     * Uses the screen width for both sides, so every layer becomes a square; a 1080-pixel-wide
     * screen gives 1080x1080 layers.
     */
    public void displaySize(){
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        holder_width = size.x;
        holder_height = size.x;
    }
    /**
     * Holds the snapshot taken on done, static so the next screen can read it after this instance
     * is gone.
     */
    public static Bitmap finalBitmap;
    /**
     * Zero means not measured yet; predefined calls displaySize only in that case.
     */
    public static int holder_height = 0, holder_width = 0;
    /**
     * Index into list_2 of the randomly chosen skin, reset to 0 when that skin fails to load.
     */
    public static int skinNumber = 0;
    /**
     * These counts are used as nextInt(count - 1) bounds in predefined, so each must be at least 2
     * or nextInt throws IllegalArgumentException.
     */
    public static int bgdCount;
    public static int skinCount;
    public static int eyesCount;
    public static int eyebrowCount;
    public static int eyelashesCount;
    public static int mouthCount;
    public static int hairCount;
    public static int clothesCount;

    /**
     * Drawable field names grouped by prefix in getLists; list_c holds category names, and list_1
     * to list_19 hold part names per category.
     */
    ArrayList<String> list_c, list_1, list_2,
            list_3, list_3_big, list_4, list_5,
            list_6, list_7, list_8, list_9,
            list_10, list_11, list_12, list_13,
            list_14, list_15, list_16, list_17, list_18, list_19;


    /**
     * Pet and valentine drawable names split by shade prefix, static and refilled on each getLists
     * run.
     */
    public static ArrayList<String> petLight, petMedium, petDark;
    public static ArrayList<String> valentineLight, valentineMedium, valentineDark;


    private void init(){

        // All view lookups require the content view to be set first, or findViewById returns null.
        back = (ImageView) findViewById(R.id.back);
        done = (ImageView) findViewById(R.id.done);
        random = (ImageView) findViewById(R.id.random);

        categories = (RecyclerView) findViewById(R.id.categories);
        items = (GridView) findViewById(R.id.items);
        // A horizontal strip, so categories scroll sideways above or beside the item grid.
        categories.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        femaleHolder = new AvatarHolder(this);

        // Fresh lists on every init, so a later getLists call starts from empty and does not
        // duplicate names.
        list_c = new ArrayList<>();
        list_1 = new ArrayList<>();
        list_2 = new ArrayList<>();
        list_3 = new ArrayList<>();
        list_3_big = new ArrayList<>();
        list_4 = new ArrayList<>();
        list_5 = new ArrayList<>();
        list_6 = new ArrayList<>();
        list_7 = new ArrayList<>();
        list_8 = new ArrayList<>();
        list_9 = new ArrayList<>();
        list_10 = new ArrayList<>();
        list_11 = new ArrayList<>();
        list_12 = new ArrayList<>();
        list_13 = new ArrayList<>();
        list_14 = new ArrayList<>();
        list_15 = new ArrayList<>();
        list_16 = new ArrayList<>();
        list_17 = new ArrayList<>();
        list_18 = new ArrayList<>();
        list_19 = new ArrayList<>();

        petLight = new ArrayList<>();
        petMedium = new ArrayList<>();
        petDark = new ArrayList<>();
        valentineLight = new ArrayList<>();
        valentineMedium = new ArrayList<>();
        valentineDark = new ArrayList<>();


        full_picture = (ConstraintLayout) findViewById(R.id.full_picture);
        // The holder is added to full_picture, which is the view loadBitmapFromView snapshots on
        // done.
        full_picture.addView(femaleHolder);
    }

    private void onClick() {
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Captures the fully composed layout, not just the holder, and copies it into the
                // static finalBitmap.
                finalBitmap = Bitmap.createBitmap(loadBitmapFromView(full_picture));
                Intent gallerIntent = new Intent(FemaleActivity.this, SaveShareActivity.class);
                // The intent is handed to AdsCommon.InterstitialAd rather than started here.
                AdsCommon.InterstitialAd(FemaleActivity.this,gallerIntent);

            }
        });


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back uses the system back behaviour, so no snapshot is taken.
                onBackPressed();
            }
        });

        random.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With the count at 0, 1 and then 2, the ad branch runs on every third click;
                // clicks one and two only increment.
                if (randomClickCount == 2) {

                    randomClickCount = 0;

                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(FemaleActivity.this);
                    } else {
                       loadAd();
                    }
                } else {
                    randomClickCount++;
                }

                // Randomizing happens on every click, whether or not the ad branch ran.
                predefined();
            }
        });

    }


    // Clears all avatar layers and fills the base ones with random parts:
    // 0 background, 1 skin, 3 mouth, 4 eyes, 5 eyelashes, 6 eyebrow, 8 clothes, 10 hair.
    public void predefined(){
        // AvatarHolder.layers must already hold at least 19 slots, since set throws for an index
        // past its size; this wipes optional layers too.
        for (int i = 0; i < 19; i++) {
            AvatarHolder.layers.set(i,null);
        }

        // Sizes are needed before any scaling below, since createScaledBitmap rejects a width or
        // height of 0.
        if(holder_height ==0 || holder_width==0){
            displaySize();
        }


        Random rand = new Random();
        int rand_num;

        // Each load is asynchronous; completions may arrive in any order, but each writes only its
        // own layer index, so order does not matter. substring(2) drops the first two characters,
        // so a list entry "p_bgd_05" is looked up as drawable "bgd_05".
        Glide.with(getApplicationContext())
                .load(getApplicationContext().getResources().getIdentifier(list_1.get(rand.nextInt(bgdCount-1)).substring(2),"drawable",getApplicationContext().getPackageName()))//use getApplicationContext()
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // Each part is stretched to holder_width by holder_height so every layer
                        // lines up pixel for pixel. The cast assumes Glide returns a
                        // BitmapDrawable.
                        AvatarHolder.layers.set(0,Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(),holder_width, holder_height, true));
                        femaleHolder.invalidate();

                    }
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // this is called when imageView is cleared on lifecycle call or for
                        // some other reason.
                        // if you are referencing the bitmap somewhere else too other than this imageView
                        // clear it here as you can no longer have the bitmap

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // A fixed default part replaces a failed load, so the layer is never left
                        // empty after a failure.
                        AvatarHolder.layers.set(0,Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.bgd_01),holder_width, holder_height, true));
                        femaleHolder.invalidate();
                    }

                });

        // The chosen index is kept in skinNumber because the skin is the one choice stored beyond
        // this method.
        rand_num = rand.nextInt(skinCount-1);
        skinNumber = rand_num;
        Glide.with(getApplicationContext())
                .load(getApplicationContext().getResources().getIdentifier(list_2.get(rand_num).substring(2),"drawable",getApplicationContext().getPackageName()))//use getApplicationContext()
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        AvatarHolder.layers.set(1,Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(),holder_width, holder_height, true));
                        femaleHolder.invalidate();
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // this is called when imageView is cleared on lifecycle call or for
                        // some other reason.
                        // if you are referencing the bitmap somewhere else too other than this imageView
                        // clear it here as you can no longer have the bitmap

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        AvatarHolder.layers.set(1,Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.skin_01),holder_width, holder_height, true));
                        femaleHolder.invalidate();
                        // Keeps skinNumber in line with the default skin shown in place of the
                        // failed one.
                        skinNumber = 0;

                    }

                });


        // Eyes come from list_3 only; list_3_big is not used by this randomizer.
        rand_num = rand.nextInt(eyesCount-1);
        Glide.with(getApplicationContext())
                .load(getApplicationContext().getResources().getIdentifier(list_3.get(rand_num).substring(2),"drawable",getApplicationContext().getPackageName()))//use getApplicationContext()
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        AvatarHolder.layers.set(4,Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(),holder_width, holder_height, true));
                        femaleHolder.invalidate();
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // this is called when imageView is cleared on lifecycle call or for
                        // some other reason.
                        // if you are referencing the bitmap somewhere else too other than this imageView
                        // clear it here as you can no longer have the bitmap

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        AvatarHolder.layers.set(4,Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.eyes_01),holder_width, holder_height, true));
                        femaleHolder.invalidate();
                    }

                });




        rand_num = rand.nextInt(eyebrowCount-1);
        Glide.with(getApplicationContext())
                .load(getApplicationContext().getResources().getIdentifier(list_4.get(rand_num).substring(2),"drawable",getApplicationContext().getPackageName()))//use getApplicationContext()
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        AvatarHolder.layers.set(6,Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(),holder_width, holder_height, true));
                        femaleHolder.invalidate();
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // this is called when imageView is cleared on lifecycle call or for
                        // some other reason.
                        // if you are referencing the bitmap somewhere else too other than this imageView
                        // clear it here as you can no longer have the bitmap

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        AvatarHolder.layers.set(6,Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.eyebrow_01),holder_width, holder_height, true));
                        femaleHolder.invalidate();
                    }

                });

        // Only the mouth lookup is guarded: if mouthCount - 1 exceeds list_6's size, get throws
        // IndexOutOfBoundsException. A non-positive bound makes nextInt throw
        // IllegalArgumentException, which is not caught here.
        try {
            rand_num = rand.nextInt(mouthCount - 1);
            Glide.with(getApplicationContext())
                    .load(getApplicationContext().getResources().getIdentifier(list_6.get(rand_num).substring(2), "drawable", getApplicationContext().getPackageName()))//use getApplicationContext()
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            AvatarHolder.layers.set(3, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), holder_width, holder_height, true));
                            femaleHolder.invalidate();
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                            // this is called when imageView is cleared on lifecycle call or for
                            // some other reason.
                            // if you are referencing the bitmap somewhere else too other than this imageView
                            // clear it here as you can no longer have the bitmap

                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            AvatarHolder.layers.set(3, Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.mouth_01), holder_width, holder_height, true));
                            femaleHolder.invalidate();
                        }

                    });
        }catch (IndexOutOfBoundsException ex){
            // This fallback runs synchronously, unlike the Glide callbacks, so the mouth layer is
            // set before the method returns.
            AvatarHolder.layers.set(3, Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.mouth_01), holder_width, holder_height, true));
            femaleHolder.invalidate();
        }

        rand_num = rand.nextInt(hairCount-1);
        Glide.with(getApplicationContext())
                .load(getApplicationContext().getResources().getIdentifier(list_7.get(rand_num).substring(2),"drawable",getApplicationContext().getPackageName()))//use getApplicationContext()
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        AvatarHolder.layers.set(10,Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(),holder_width, holder_height, true));
                        femaleHolder.invalidate();
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // this is called when imageView is cleared on lifecycle call or for
                        // some other reason.
                        // if you are referencing the bitmap somewhere else too other than this imageView
                        // clear it here as you can no longer have the bitmap

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        AvatarHolder.layers.set(10,Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.hair_01),holder_width, holder_height, true));
                        femaleHolder.invalidate();
                    }

                });

        // Clothes come from list_13 and go to layer 8, which the mouth or jacket lists do not
        // touch here.
        rand_num = rand.nextInt(clothesCount-1);
        Glide.with(getApplicationContext())
                .load(getApplicationContext().getResources().getIdentifier(list_13.get(rand_num).substring(2),"drawable",getApplicationContext().getPackageName()))//use getApplicationContext()
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        AvatarHolder.layers.set(8,Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(),holder_width, holder_height, true));
                        femaleHolder.invalidate();
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // this is called when imageView is cleared on lifecycle call or for
                        // some other reason.
                        // if you are referencing the bitmap somewhere else too other than this imageView
                        // clear it here as you can no longer have the bitmap

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        AvatarHolder.layers.set(8,Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.clothes_01),holder_width, holder_height, true));
                        femaleHolder.invalidate();
                    }

                });

        // Eyelashes are loaded last, but they land in layer 5 regardless of when their callback
        // fires.
        rand_num = rand.nextInt(eyelashesCount-1);
        Glide.with(getApplicationContext())
                .load(getApplicationContext().getResources().getIdentifier(list_5.get(rand_num).substring(2),"drawable",getApplicationContext().getPackageName()))//use getApplicationContext()
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        AvatarHolder.layers.set(5, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), holder_width, holder_height, true));
                        femaleHolder.invalidate();
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // this is called when imageView is cleared on lifecycle call or for
                        // some other reason.
                        // if you are referencing the bitmap somewhere else too other than this imageView
                        // clear it here as you can no longer have the bitmap

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        AvatarHolder.layers.set(5, Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.eyelashes_01), holder_width, holder_height, true));
                        femaleHolder.invalidate();
                    }

                });


    }

    /**
     * Returns null when the view has not been laid out (width or height 0). Otherwise it draws
     * into a new ARGB_8888 bitmap of the view's size; a 1080x1080 view gives 1,166,400 pixels at 4
     * bytes each, about 4.7 MB.
     */
    public Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();

        if(w>0&&h>0){
            Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bmp);
            // Re-laying out at its current size pins the view to the origin so drawing starts at
            // the bitmap's top-left corner.
            v.layout(0, 0, v.getWidth(), v.getHeight());
            v.draw(c);
            return bmp;
        }else{
            return null;
        }
    }

    /**
     * Reads every field of R.drawable by reflection; Class.getFields gives no guaranteed order, so
     * the order within each part list is not fixed.
     */
    private void getLists(){
        Field[] drawables = R.drawable.class.getFields();
        // Nineteen category names in a fixed order; this is the only list whose order is set by
        // the code.
        list_c.add("c_bgd");
        list_c.add("c_skin");
        list_c.add("c_eyes");
        list_c.add("c_eyebrow");
        list_c.add("c_eyelashes");
        list_c.add("c_mouth");
        list_c.add("c_hair");
        list_c.add("c_freckles");
        list_c.add("c_earrings");
        list_c.add("c_necklaces");
        list_c.add("c_glasses");
        list_c.add("c_accessories");
        list_c.add("c_clothes");
        list_c.add("c_jacket");
        list_c.add("c_hello");
        list_c.add("c_makeup");
        list_c.add("c_hat");
        list_c.add("c_pet");
        list_c.add("c_valentine");

        // Optional categories start with a "delete" entry at index 0, while required ones (lists 1
        // to 7 and 13) have none, so their index 0 is a real part.
        list_8.add("delete");
        list_9.add("delete");
        list_10.add("delete");
        list_11.add("delete");
        list_12.add("delete");
        list_14.add("delete");
        list_15.add("delete");
        list_16.add("delete");
        list_17.add("delete");
        list_18.add("delete");
        list_19.add("delete");
        // The first matching branch wins, so each name goes into at most one list, and names
        // matching no pattern are ignored.
        for(Field f: drawables){
            // contains matches the prefix anywhere in the name, while the later branches use
            // startsWith and match only at the start.
            if ((f.getName().contains("p_bgd_"))){
                list_1.add(f.getName());
            }else if(f.getName().contains("p_skin_")){
                list_2.add(f.getName());
            }else if(f.getName().contains("p_eyes_")){
                list_3.add(f.getName());
            }else if(f.getName().contains("p_big_eyes_")){
                list_3_big.add(f.getName());
            }else if(f.getName().contains("p_eyebrow_")){
                list_4.add(f.getName());
            }else if (f.getName().contains("p_eyelashes_")){
                list_5.add(f.getName());
            }else if(f.getName().contains("p_mouth_")){
                list_6.add(f.getName());
            }else if(f.getName().contains("p_hair_")){
                list_7.add(f.getName());
            }else if(f.getName().contains("p_freckles_")){
                list_8.add(f.getName());
            }else if(f.getName().contains("p_earrings_")){
                list_9.add(f.getName());
            }else if(f.getName().contains("p_necklaces_")){
                list_10.add(f.getName());
            }else if(f.getName().contains("p_glasses_")){
                list_11.add(f.getName());
            }else if(f.getName().contains("p_accessories_")){
                list_12.add(f.getName());
            }else if(f.getName().contains("p_clothes_")){
                list_13.add(f.getName());
            }else if(f.getName().contains("p_jacket_")){
                list_14.add(f.getName());
            } else if(f.getName().contains("p_hello_")){
                list_15.add(f.getName());
            }else if(f.getName().contains("p_makeup_")){
                list_16.add(f.getName());
            }else if(f.getName().startsWith("p_hat_")){
                list_17.add(f.getName());
            }else if(f.getName().startsWith("p_pet_")){
                list_18.add(f.getName());
            }else if(f.getName().startsWith("p_valentine_")){
                list_19.add(f.getName());
            }else if(f.getName().startsWith("pet_dark_")){
                petDark.add(f.getName());
            }else if(f.getName().startsWith("pet_medium")){
                petMedium.add(f.getName());
            }else if(f.getName().startsWith("pet_light")){
                petLight.add(f.getName());
            }else if(f.getName().startsWith("valentine_light")){
                valentineLight.add(f.getName());
            }else if(f.getName().startsWith("valentine_medium")){
                valentineMedium.add(f.getName());
            }else if(f.getName().startsWith("valentine_dark")){
                valentineDark.add(f.getName());
            }
        }
    }

}
