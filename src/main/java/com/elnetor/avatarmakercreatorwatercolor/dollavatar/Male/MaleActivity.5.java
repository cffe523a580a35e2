package com.elnetor.avatarmakercreatorwatercolor.dollavatar.Male;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.elnetor.avatarmakercreatorwatercolor.R;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.AvatarHolder;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.onItemClickListener;
import java.util.ArrayList;
import java.util.Random;

/**
 * Activity that fills the avatar's layers with randomly chosen parts. Sizes, counts and the holder
 * are static, so other classes read and set them without an instance.
 */
public class MaleActivity extends AppCompatActivity implements onItemClickListener {
    public static int holder_height;
    public static int holder_width;
    public static AvatarHolder maleAvatarHolder;
    public static int skin_number;
    public static int backgroundCount;
    public static int itemTotal11;
    public static int itemTotal2;
    public static int eyeCount;
    public static int browCount;
    public static int itemTotal5;
    public static int bodyCount;
    ImageView finish;

    ArrayList<String> backgroundNames;
    ArrayList<String> itemNames11;
    ArrayList<String> itemNames2;
    ArrayList<String> eyeNames;
    ArrayList<String> browNames;
    ArrayList<String> itemNames5;
    ArrayList<String> bodyNames;

    /**
     * Builds a random male avatar. Layers 0, 1, 3, 4, 6, 7 and 8 are filled, and the rest are left
     * null after the reset below.
     */
    public void randomMaleAvatar() {
        // Clears all 19 layer slots first so no part from an earlier avatar survives. Any index at
        // or above the list size would throw.
        for (int i = 0; i < 19; i++) {
            AvatarHolder.layers.set(i, null);
        }


        // Holder size not measured yet
        if (holder_height == 0 || holder_width == 0) {
            // Measures the holder first because every layer bitmap below is scaled to holder_width
            // by holder_height. A zero width or height would make createScaledBitmap throw.
            displaySize();
        }


        // One generator serves every pick in this call.
        Random random = new Random();


        // Each part loads asynchronously, so layers can arrive in any order. Each callback redraws
        // the holder on its own, which means partial avatars can show briefly. The count passed to
        // nextInt must be at least 2, because nextInt(0) or a negative bound throws. The first two
        // characters of each stored name are dropped before the drawable lookup.
        Glide.with(getApplicationContext())
                .load(getApplicationContext().getResources().getIdentifier(backgroundNames.get(random.nextInt(backgroundCount - 1)).substring(2), "drawable", getApplicationContext().getPackageName()))
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // The cast assumes the resource decodes to a BitmapDrawable. Vector or
                        // other drawable types would fail here.
                        AvatarHolder.layers.set(0, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), holder_width, holder_height, true));
                        maleAvatarHolder.invalidate();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // When the random pick cannot be loaded, a fixed default background fills
                        // the slot so the layer is never left empty.
                        AvatarHolder.layers.set(0, Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.bgd_01), holder_width, holder_height, true));
                        maleAvatarHolder.invalidate();
                    }

                    // Nothing to release, since the layer keeps its own scaled copy of the bitmap.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });


        // The chosen skin index is kept in skin_number so other parts of the app can tell which
        // skin is showing.
        skin_number = random.nextInt(itemTotal2 - 1);
        Glide.with(getApplicationContext())
                .load(getApplicationContext().getResources().getIdentifier(itemNames2.get(skin_number).substring(2), "drawable", getApplicationContext().getPackageName()))
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        AvatarHolder.layers.set(1, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), holder_width, holder_height, true));
                        maleAvatarHolder.invalidate();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // On failure the default skin is drawn, and skin_number is reset to 0 so
                        // it matches the fallback rather than the failed pick.
                        AvatarHolder.layers.set(1, Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.male_skin_02), holder_width, holder_height, true));
                        skin_number = 0;
                        maleAvatarHolder.invalidate();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });


        Glide.with(getApplicationContext())
                .load(getApplicationContext().getResources().getIdentifier(eyeNames.get(random.nextInt(eyeCount - 1)).substring(2), "drawable", getApplicationContext().getPackageName()))
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // Eyes go to layer 4 and brows to layer 3. Layer order decides stacking
                        // when the holder composites them.
                        AvatarHolder.layers.set(4, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), holder_width, holder_height, true));
                        maleAvatarHolder.invalidate();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        AvatarHolder.layers.set(4, Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.male_eyes_01), holder_width, holder_height, true));
                        maleAvatarHolder.invalidate();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });

        Glide.with(getApplicationContext())
                .load(getApplicationContext().getResources().getIdentifier(browNames.get(random.nextInt(browCount - 1)).substring(2), "drawable", getApplicationContext().getPackageName()))
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        AvatarHolder.layers.set(3, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), holder_width, holder_height, true));
                        maleAvatarHolder.invalidate();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        AvatarHolder.layers.set(3, Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.male_eyebrow_1), holder_width, holder_height, true));
                        maleAvatarHolder.invalidate();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });

        Glide.with(getApplicationContext())
                .load(getApplicationContext().getResources().getIdentifier(itemNames5.get(random.nextInt(itemTotal5 - 1)).substring(2), "drawable", getApplicationContext().getPackageName()))
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // The itemNames5 pick goes to layer 6, which falls back to a mouth image.
                        AvatarHolder.layers.set(6, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), holder_width, holder_height, true));
                        maleAvatarHolder.invalidate();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        AvatarHolder.layers.set(6, Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.male_mouth_01), holder_width, holder_height, true));
                        maleAvatarHolder.invalidate();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });

        Glide.with(getApplicationContext())
                .load(getApplicationContext().getResources().getIdentifier(bodyNames.get(random.nextInt(bodyCount - 1)).substring(2), "drawable", getApplicationContext().getPackageName()))
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // The body goes to layer 7. Its fallback reuses the default skin image.
                        AvatarHolder.layers.set(7, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), holder_width, holder_height, true));
                        maleAvatarHolder.invalidate();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        AvatarHolder.layers.set(7, Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.male_skin_02), holder_width, holder_height, true));
                        maleAvatarHolder.invalidate();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });


        Glide.with(getApplicationContext())
                .load(getApplicationContext().getResources().getIdentifier(itemNames11.get(random.nextInt(itemTotal11 - 1)).substring(2), "drawable", getApplicationContext().getPackageName()))
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // The itemNames11 pick goes to layer 8, drawn above the body, with a
                        // default shirt as its fallback.
                        AvatarHolder.layers.set(8, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), holder_width, holder_height, true));
                        maleAvatarHolder.invalidate();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        AvatarHolder.layers.set(8, Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.shirt_01), holder_width, holder_height, true));
                        maleAvatarHolder.invalidate();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });

    }


    @Override
    public void onBackPressed() {
        // Closes this screen instead of using the default back behaviour.
        finish();
    }


    /**
     * Renders the view's current content into a new ARGB_8888 bitmap the same size as the view.
     */
    public Bitmap loadBitmapFromView(View v) {

        int w = v.getWidth();
        int h = v.getHeight();

        // Before layout the view has no size, and createBitmap throws on zero dimensions. In that
        // case the method returns null, so callers must check for it.
        if (w > 0 && h > 0) {
            Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bmp);
            // Forces the view's bounds to start at 0,0 with its own size, so drawing lands at the
            // bitmap's origin.
            v.layout(0, 0, v.getWidth(), v.getHeight());
            v.draw(c);
            return bmp;
        } else {
            return null;
        }
    }
}
