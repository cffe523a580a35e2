/*
 * Robolectric tests of the boy editor, reached the way a user reaches it: tap the boy picture on
 * Home, then wait until every layer of the random starting avatar is decoded. The helpers read the
 * editor's static state. AvatarHolder.layers holds one bitmap per drawing layer,
 * MaleActivity.items is the item grid whose adapter changes with the chosen category, and
 * current_layer, skin_number and the mi_ adapters are read after each action. Category taps lay
 * out the whole strip so any tile can be clicked, and item taps build a tile from the grid's
 * adapter. The shows helper compares a layer pixel for pixel with the named drawable scaled to the
 * holder. Reward and ad tests read the "Male" preferences and log entries.
 */
package com.elnetor.avatarmakercreatorwatercolor.dollavatar.Male;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetor.avatarmakercreatorwatercolor.Device;
import com.elnetor.avatarmakercreatorwatercolor.R;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.AvatarHolder;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.HomeActivity;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.SaveShareActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

/**
 * The boy editor: MaleActivity with its category strip and item grid. Native graphics, because the
 * legacy canvas neither decodes alpha nor composites the stacked layers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaleEditorTest {
    /**
     * Layer indices that open() waits for and that the opening test expects filled; every other
     * layer starts null.
     */
    private static final int[] RANDOM_LAYERS = {0, 1, 3, 4, 6, 7, 8};
    /**
     * Maps a category strip position to the layer it edits, as asserted against current_layer; for
     * example position 2 (eyes) edits layer 4 and position 3 (eyebrow) edits layer 3.
     */
    private static final int[] LAYER_OF = {0, 1, 4, 3, 6, 7, 12, 2, 5, 13, 8, 9, 10, 11, 14, 15, 16, 17};
    /**
     * Category names in strip order; every non-delete grid item contains "_" + name + "_", and the
     * names also label assertion failures.
     */
    private static final String[] PARTS = ("bgd skin eyes eyebrow mouth hair beard mask earrings glasses shirt"
            + " necklaces hoodie jacket hello hat pet valentine").split(" ");
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences male = app.getSharedPreferences("Male", Context.MODE_PRIVATE);

    private MaleActivity open() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.img_male).performClick();
        MaleActivity editor = Device.next(home);
        // Layers are filled after the click returns, so open() polls until every random layer is
        // non-null.
        Device.waitUntil(() -> IntStream.of(RANDOM_LAYERS).allMatch(i -> layer(i) != null));
        return editor;
    }

    private static Bitmap layer(int index) {
        return AvatarHolder.layers.get(index);
    }

    private static void category(MaleActivity editor, int position) {
        RecyclerView strip = editor.findViewById(R.id.m_categories);
        // The strip is measured 20000 px wide so all 18 tiles are laid out and
        // findViewHolderForAdapterPosition returns a holder for any position, not only the first
        // few.
        strip.measure(MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY));
        strip.layout(0, 0, 20000, 200);
        strip.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imageLay).performClick();
    }

    private static void tap(int position) {
        // Builds a fresh tile from the current grid adapter with no recycled view and clicks it,
        // so the grid needs no layout; the position is read against whichever adapter the last
        // category set.
        MaleActivity.items.getAdapter().getView(position, null, MaleActivity.items).findViewById(R.id.imageLay).performClick();
    }

    /** Whether the layer holds the named drawable scaled to the holder. */
    private boolean shows(int index, String drawable) {
        // Resolves the drawable by resource name, decodes it and scales it with filtering to the
        // holder size the editor computed, so sameAs can match the stored layer exactly.
        int id = app.getResources().getIdentifier(drawable, "drawable", app.getPackageName());
        Bitmap expected = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(app.getResources(), id),
                MaleActivity.holder_width, MaleActivity.holder_height, true);
        return layer(index) != null && layer(index).sameAs(expected);
    }

    private static long logged(String tag, String message) {
        // Counts log entries under the tag whose message is exactly equal, so repeats are counted,
        // not just detected.
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.equals(message)).count();
    }

    @Test
    public void opensWithARandomAvatarAndTheBanner() {
        MaleActivity editor = open();
        assertTrue(MaleActivity.holder_width > 0 && MaleActivity.holder_height > 0);
        // There are 19 layers; only the seven in RANDOM_LAYERS are filled on open, each at holder
        // size.
        for (int i = 0; i < 19; i++) {
            int index = i;
            if (IntStream.of(RANDOM_LAYERS).anyMatch(r -> r == index)) {
                assertEquals(MaleActivity.holder_width, layer(i).getWidth());
                assertEquals(MaleActivity.holder_height, layer(i).getHeight());
            } else {
                assertNull(layer(i));
            }
        }
        // The avatar holder must sit inside the full-picture container, which Done snapshots
        // later.
        assertSame(editor.findViewById(R.id.m_full_picture), MaleActivity.maleAvatarHolder.getParent());
        Device.assertTilesShowThumbnails(MaleActivity.items);
        RelativeLayout banner = editor.findViewById(R.id.Admob_Banner_Frame);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void eachCategoryTileShowsItsPartsAndPicksItsLayer() {
        MaleActivity editor = open();
        assertEquals(18, ((RecyclerView) editor.findViewById(R.id.m_categories)).getAdapter().getItemCount());
        for (int p = 17; p >= 0; p--) {
            category(editor, p);
            assertEquals(PARTS[p], LAYER_OF[p], MaleActivity.current_layer);
            ListAdapter grid = MaleActivity.items.getAdapter();
            // Categories from the beard (6) on are optional except the shirt (10); their grid
            // starts with "delete", so the name check starts at 1.
            boolean optional = p >= 6 && p != 10;
            assertEquals(PARTS[p], optional, "delete".equals(grid.getItem(0)));
            for (int i = optional ? 1 : 0; i < grid.getCount(); i++) {
                assertTrue(grid.getItem(i) + " in " + PARTS[p], ((String) grid.getItem(i)).contains("_" + PARTS[p] + "_"));
            }
        }
    }

    @Test
    public void anItemDrawsOnTheCurrentLayerAndDeleteClearsIt() {
        MaleActivity editor = open();
        category(editor, 0);
        // Background position 12 is expected to draw bgd_13, so grid position and drawable number
        // differ by one here.
        tap(12);
        Device.waitUntil(() -> shows(0, "bgd_13"));

        category(editor, 6);
        tap(1);
        Device.waitUntil(() -> layer(12) != null);
        assertTrue(shows(12, "beard_01"));
        // In the beard grid position 0 is delete: layer 12 is cleared at once with no wait, while
        // layer 0 keeps the chosen background.
        tap(0);
        assertNull(layer(12));
        assertTrue(shows(0, "bgd_13"));
    }

    @Test
    public void theSkinPicksTheShadeOfPetsAndValentines() {
        MaleActivity editor = open();
        // Skins 2 and 3 both map to the medium shade, so four skins give three shades of pet and
        // valentine art.
        String[] shades = {"light", "medium", "medium", "dark"};
        for (int skin = 1; skin <= 4; skin++) {
            category(editor, 1);
            Bitmap before = layer(1);
            tap(skin);
            // Waiting for a new bitmap object on layer 1 shows the skin change was applied before
            // skin_number is read.
            Device.waitUntil(() -> layer(1) != before);
            assertEquals(skin, MaleActivity.skin_number);

            String shade = shades[skin - 1];
            category(editor, 16);
            tap(2);
            Device.waitUntil(() -> layer(16) != null);
            assertTrue(shade + " pet", shows(16, "male_pet_" + shade + "_02"));
            // Pet (layer 16) and valentine (layer 17) exclude each other: choosing one leaves the
            // other null.
            assertNull(layer(17));

            category(editor, 17);
            tap(2);
            Device.waitUntil(() -> layer(17) != null);
            assertTrue(shade + " valentine", shows(17, "male_valentine_" + shade + "_02"));
            assertNull(layer(16));
        }
    }

    @Test
    public void randomRollsAFreshAvatarAndBackCloses() {
        MaleActivity editor = open();
        category(editor, 6);
        tap(1);
        Device.waitUntil(() -> layer(12) != null);
        // A copy of the list lets the identity check prove each random layer gets a new bitmap,
        // not the old one.
        List<Bitmap> before = new ArrayList<>(AvatarHolder.layers);

        editor.findViewById(R.id.m_random).performClick();
        // Random clears optional layers such as the beard at once, before the new layers arrive.
        assertNull(layer(12));
        Device.waitUntil(() -> IntStream.of(RANDOM_LAYERS).allMatch(i -> layer(i) != null && layer(i) != before.get(i)));

        editor.findViewById(R.id.m_back).performClick();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void everyThirdRandomOrItemTapShowsOrLoadsAnInterstitial() {
        MaleActivity editor = open();
        // One interstitial is loaded as the editor opens.
        assertEquals(1, logged("MaleActivity", "onAdLoaded"));
        View random = editor.findViewById(R.id.m_random);
        random.performClick();
        random.performClick();
        assertEquals(0, logged("TAG", "The ad was shown."));
        random.performClick();
        assertEquals(1, logged("TAG", "The ad was shown."));

        // The shown ad is used up, so the next third tap loads one instead of showing.
        category(editor, 6);
        tap(0);
        tap(0);
        tap(0);
        // Random clicks and item taps share one counter: the sixth action starts a load, idling
        // lets it finish, and the ninth shows that ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, logged("TAG", "The ad was shown."));
        assertEquals(2, logged("MaleActivity", "onAdLoaded"));
        tap(0);
        tap(0);
        tap(0);
        assertEquals(2, logged("TAG", "The ad was shown."));
    }

    @Test
    public void doneSnapshotsThePictureAndOpensSaveShare() {
        MaleActivity editor = open();
        View picture = editor.findViewById(R.id.m_full_picture);
        editor.findViewById(R.id.m_done).performClick();
        Bitmap shot = MaleActivity.finalBitmap;
        // The snapshot takes the container's size, and its pixel (1, 1) must equal the background
        // layer's pixel there.
        assertEquals(picture.getWidth(), shot.getWidth());
        assertEquals(picture.getHeight(), shot.getHeight());
        assertEquals(layer(0).getPixel(1, 1), shot.getPixel(1, 1));
        assertTrue(Device.next(editor) instanceof SaveShareActivity);
    }

    @Test
    public void aStoredRewardIsPreviewedOnOpenAndOnTheUnlockBroadcast() {
        // The stored code 1707 is expected to preview p_male_pet_07 on open and then be reset to
        // 0, so the preview appears once.
        male.edit().putInt("rewardItem", 1707).commit();
        MaleActivity editor = open();
        View panel = editor.findViewById(R.id.rewardLay);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(R.drawable.p_male_pet_07, shadowOf(editor.findViewById(R.id.rewardPreview).getBackground()).getCreatedFromResId());
        assertEquals(0, male.getInt("rewardItem", -1));
        panel.performClick();
        assertEquals(View.GONE, panel.getVisibility());

        String action = app.getPackageName() + "appUnlock";
        ShadowApplication.Wrapper receiver = shadowOf(app).getRegisteredReceivers().stream()
                .filter(w -> w.intentFilter.hasAction(action)).findFirst().get();
        // The unlock receiver is registered at run time with RECEIVER_NOT_EXPORTED, so broadcasts
        // from other apps do not reach it.
        assertTrue((receiver.flags & Context.RECEIVER_NOT_EXPORTED) != 0);

        category(editor, 6);
        // Key m_c_1_13 marks background position 12 unlocked; after the broadcast the editor
        // switches to layer 0 with the mi_1 adapter, which reports it.
        male.edit().putInt("rewardItem", 3).putInt("m_c_1_13", 1).commit();
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(0, male.getInt("rewardItem", -1));
        assertEquals(0, MaleActivity.current_layer);
        assertSame(MaleActivity.mi_1, MaleActivity.items.getAdapter());
        assertEquals(1, (int) MaleActivity.mi_1.unlocked.get(12));
    }

    @Test
    public void aRewardUnlocksTheChosenCategoryOrItemForGood() {
        MaleActivity editor = open();
        RecyclerView strip = editor.findViewById(R.id.m_categories);
        RecyclerView.Adapter<?> strip0 = strip.getAdapter();
        // Code 20 unlocks a category rather than an item; it is taken from m_c_clicked and saved
        // 1-based, so position 17 becomes m_c_18 and the strip gets a new adapter.
        MaleActivity.whatToUnlock = 20;
        MaleActivity.m_c_clicked = 17;
        editor.onRewarded();
        assertEquals(1, male.getInt("m_c_18", -1));
        assertNotSame(strip0, strip.getAdapter());
        assertEquals(1, (int) ((AdapterMaleCategories) strip.getAdapter()).unlocked.get(17));

        // Codes name a layer, not a category: 4 is the eyes (m_c_3), counted from 0.
        MaleActivity.whatToUnlock = 4;
        MaleActivity.itemToUnlock = 8;
        editor.onRewarded();
        // The eyes' position 8 is saved as m_c_3_9, one above the position, and mi_3 becomes the
        // grid.
        assertEquals(1, male.getInt("m_c_3_9", -1));
        assertSame(MaleActivity.mi_3, MaleActivity.items.getAdapter());
        assertEquals("Item unlocked!", ShadowToast.getTextOfLatestToast());
        // 13 is the glasses (m_c_10), whose "delete" takes position 0.
        MaleActivity.whatToUnlock = 13;
        MaleActivity.itemToUnlock = 5;
        editor.onRewarded();
        // For the glasses the suffix equals the position, 5 giving m_c_10_5, since delete shifts
        // items by one.
        assertEquals(1, male.getInt("m_c_10_5", -1));
        assertSame(MaleActivity.mi_10, MaleActivity.items.getAdapter());

        // A second open reads the saved keys into the adapters: both unlocks survive, while
        // neighbouring position 6 stays locked.
        open();
        assertEquals(1, (int) MaleActivity.mi_3.unlocked.get(8));
        assertEquals(1, (int) MaleActivity.mi_10.unlocked.get(5));
        assertEquals(0, (int) MaleActivity.mi_10.unlocked.get(6));
    }

    @Test
    public void premiumOpensEveryCategoryAndItem() {
        // commit makes premium readable before the editor opens.
        app.getSharedPreferences("premium", Context.MODE_PRIVATE).edit().putBoolean("premium", true).commit();
        MaleActivity editor = open();
        AdapterMaleItems[] grids = {MaleActivity.mi_1, MaleActivity.mi_2, MaleActivity.mi_3, MaleActivity.mi_4,
                MaleActivity.mi_5, MaleActivity.mi_6, MaleActivity.mi_7, MaleActivity.mi_8, MaleActivity.mi_9,
                MaleActivity.mi_10, MaleActivity.mi_11, MaleActivity.mi_12, MaleActivity.mi_13, MaleActivity.mi_14,
                MaleActivity.mi_15, MaleActivity.mi_16, MaleActivity.mi_17, MaleActivity.mi_18};
        int[] counts = {MaleActivity.u_1, MaleActivity.u_2, MaleActivity.u_3, MaleActivity.u_4, MaleActivity.u_5,
                MaleActivity.u_6, MaleActivity.u_7, MaleActivity.u_8, MaleActivity.u_9, MaleActivity.u_10,
                MaleActivity.u_11, MaleActivity.u_12, MaleActivity.u_13, MaleActivity.u_14, MaleActivity.u_15,
                MaleActivity.u_16, MaleActivity.u_17, MaleActivity.u_18};
        for (int i = 0; i < 18; i++) {
            // With premium, each of the 18 grids has exactly u_N items and an unlocked entry for
            // each, none of them 0; the strip likewise has 18 with no 0.
            assertEquals(PARTS[i], grids[i].getCount(), counts[i]);
            assertEquals(PARTS[i], grids[i].getCount(), grids[i].unlocked.size());
            assertFalse(PARTS[i], grids[i].unlocked.contains(0));
        }
        List<Integer> strip = ((AdapterMaleCategories) ((RecyclerView) editor.findViewById(R.id.m_categories)).getAdapter()).unlocked;
        assertEquals(18, strip.size());
        assertFalse(strip.contains(0));
    }
}
