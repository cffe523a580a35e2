/*
 * Opens FemaleActivity the way a user does, by tapping the female image on HomeActivity, and
 * drives it through the editor's static fields. These are the category strip, the item grid, the
 * per-category adapters, and AvatarHolder.layers, the bitmaps composed into the picture. Helpers
 * tap a category after forcing the strip to lay out, tap a grid item and wait for its layer to
 * change, and build expected pixels from drawables scaled to the holder size. Rewards and unlocks
 * are set up through the Female and premium preference files and the unlock broadcast, then
 * checked on the rebuilt adapters' lock lists.
 */
package com.elnetor.avatarmakercreatorwatercolor.dollavatar.Female;

import static com.elnetor.avatarmakercreatorwatercolor.dollavatar.Female.FemaleActivity.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The girl editor: its random avatar, category strip, item grid, buttons, reward preview and unlocks. */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // legacy bitmaps lose their alpha, so layers could not be composed
@RunWith(RobolectricTestRunner.class)
public class FemaleEditorTest {
    /**
     * The layers that a random avatar fills. The array is sorted ascending, which
     * Arrays.binarySearch in the first test relies on; every other layer up to 18 starts null.
     */
    private static final int[] BASE_LAYERS = {0, 1, 3, 4, 5, 6, 8, 10};
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The editor's own preference file; tests write reward and unlock keys here before opening the
     * editor.
     */
    private final SharedPreferences female = app.getSharedPreferences("Female", Context.MODE_PRIVATE);

    /** Opens the editor from Home and waits for the random avatar's loads. */
    private FemaleActivity editor() {
        // Home is built through setup, the click starts the editor, and Device.next builds that
        // started activity.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.img_female).performClick();
        FemaleActivity editor = Device.next(home);
        // The random avatar loads in the background, so the editor counts as ready only when every
        // base layer is non-null.
        Device.waitUntil(() -> baseLayers().stream().allMatch(b -> b != null));
        return editor;
    }

    /**
     * The list holds references, so later checks compare by identity to see which layers were
     * replaced.
     */
    private static List<Bitmap> baseLayers() {
        List<Bitmap> layers = new ArrayList<>();
        for (int layer : BASE_LAYERS) {
            layers.add(AvatarHolder.layers.get(layer));
        }
        return layers;
    }

    private static AdapterItems[] itemAdapters() {
        // Index i is category i, held in adapter_(i+1); for example, index 17 is adapter_18.
        return new AdapterItems[]{adapter_1, adapter_2, adapter_3, adapter_4, adapter_5, adapter_6, adapter_7, adapter_8, adapter_9,
                adapter_10, adapter_11, adapter_12, adapter_13, adapter_14, adapter_15, adapter_16, adapter_17, adapter_18, adapter_19};
    }

    /** Lays the strip out wide enough for every tile, then taps the tile at the position. */
    private static void tapCategory(int position) {
        RecyclerView strip = FemaleActivity.categories;
        // An exact 2000 by 100 pixel size lets the RecyclerView bind all 19 tiles, so
        // findViewHolderForAdapterPosition finds a holder for every position.
        strip.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 2000, 100);
        // The click is sent to imageLay inside the tile, where a user's tap lands.
        strip.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imageLay).performClick();
    }

    /** Taps a grid item and waits until the layer it writes has changed. */
    private static Bitmap pick(int position, int layer) {
        Bitmap before = AvatarHolder.layers.get(layer);
        GridView grid = FemaleActivity.items;
        // getView with a null convertView builds a fresh row for the position, and its click acts
        // on the editor without the row being in the grid.
        grid.getAdapter().getView(position, null, grid).findViewById(R.id.imageLay).performClick();
        // The check compares references, so the tap must leave a new Bitmap or null in the layer;
        // otherwise waitUntil fails after ten seconds.
        Device.waitUntil(() -> AvatarHolder.layers.get(layer) != before);
        return AvatarHolder.layers.get(layer);
    }

    /** The named part at the holder's size, as the editor draws it. */
    private Bitmap part(String name) {
        Resources res = app.getResources();
        Bitmap bitmap = BitmapFactory.decodeResource(res, res.getIdentifier(name, "drawable", app.getPackageName()));
        return Bitmap.createScaledBitmap(bitmap, FemaleActivity.holder_width, FemaleActivity.holder_height, true);
    }

    /** Pixel by pixel: sameAs also compares alpha declarations, and decoders may round a channel apart. */
    private static void assertSamePixels(String message, Bitmap expected, Bitmap actual) {
        // The size comes from the expected bitmap, and getPixels throws if the actual bitmap is
        // smaller.
        int width = expected.getWidth();
        int height = expected.getHeight();
        int[] want = new int[width * height];
        int[] got = new int[width * height];
        expected.getPixels(want, 0, width, 0, 0, width, height);
        actual.getPixels(got, 0, width, 0, 0, width, height);
        for (int i = 0; i < want.length; i++) {
            // Each ARGB pixel is checked one byte at a time, with shifts 0, 8, 16 and 24 giving
            // blue, green, red and alpha. For example, 0xFF112030 against 0xFF102030 passes
            // because red differs by 1, while 0xFF122030 fails.
            for (int shift = 0; shift < 32; shift += 8) {
                if (Math.abs((want[i] >>> shift & 0xff) - (got[i] >>> shift & 0xff)) > 1) {
                    fail(message + ": pixel " + i + " is " + Integer.toHexString(got[i]) + ", not " + Integer.toHexString(want[i]));
                }
            }
        }
    }

    private static Bitmap composedLayers() {
        // The expected picture is an ARGB_8888 canvas at the holder's size.
        Bitmap out = Bitmap.createBitmap(FemaleActivity.holder_width, FemaleActivity.holder_height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // Layers are drawn from index 0 up, so a higher index lies on top; null layers are
        // skipped.
        for (Bitmap layer : AvatarHolder.layers) {
            if (layer != null) {
                canvas.drawBitmap(layer, 0f, 0f, null);
            }
        }
        return out;
    }

    private static long logged(String tag, String message) {
        // Only exact message matches under the tag are counted, so repeated logs add up.
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> message.equals(log.msg)).count();
    }

    @Test
    public void opensWithARandomAvatarAndABanner() {
        FemaleActivity editor = editor();
        // All 19 layers, indexes 0 to 18, are checked.
        for (int layer = 0; layer < 19; layer++) {
            Bitmap bitmap = AvatarHolder.layers.get(layer);
            // A non-negative binarySearch result means the layer is one of BASE_LAYERS.
            if (Arrays.binarySearch(BASE_LAYERS, layer) >= 0) {
                assertEquals(FemaleActivity.holder_width, bitmap.getWidth());
                assertEquals(FemaleActivity.holder_height, bitmap.getHeight());
            } else {
                assertNull("layer " + layer, bitmap);
            }
        }
        // The holder must sit directly inside the full_picture view.
        assertSame(editor.findViewById(R.id.full_picture), FemaleActivity.femaleHolder.getParent());
        Device.assertTilesShowThumbnails(FemaleActivity.items);
        RelativeLayout banner = editor.findViewById(R.id.Admob_Banner_Frame);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void eachCategoryGivesTheGridItsAdapterAndLayer() {
        editor();
        AdapterItems[] adapters = itemAdapters();
        // Category position to the layer it writes; for example, position 2 writes layer 4 and
        // position 15 writes layer 2.
        int[] layers = {0, 1, 4, 6, 5, 3, 10, 7, 11, 9, 12, 14, 8, 15, 16, 2, 13, 17, 18};
        assertEquals(19, FemaleActivity.categories.getAdapter().getItemCount());
        // Backwards, so the first tile is also seen to take over from another.
        for (int position = 18; position >= 0; position--) {
            tapCategory(position);
            assertSame("category " + position, adapters[position], FemaleActivity.items.getAdapter());
            assertEquals("category " + position, layers[position], FemaleActivity.current_layer);
        }
    }

    @Test
    public void itemsDrawTheirPartDeleteClearsAndSkinIsRemembered() {
        editor();
        tapCategory(0);
        // Grid position 4 in the background category draws bgd_05, so drawable numbers run one
        // above grid positions here.
        assertSamePixels("background", part("bgd_05"), pick(4, 0));
        tapCategory(7);
        // Category 7 writes layer 7: item 2 puts a part there, and item 0 clears the layer back to
        // null.
        pick(2, 7);
        assertNull(pick(0, 7));
        tapCategory(1);
        // Skin position 9 draws skin_10 and stores 9 as skinNumber.
        assertSamePixels("skin", part("skin_10"), pick(9, 1));
        assertEquals(9, FemaleActivity.skinNumber);
    }

    @Test
    public void petsAndValentinesMatchTheSkinToneAndReplaceEachOther() {
        editor();
        String[] tones = {"light", "medium", "dark"};
        // Skin positions 3, 4 and 8 give the light, medium and dark tones, in the order of tones.
        int[] skins = {3, 4, 8};
        for (int tone = 0; tone < 3; tone++) {
            tapCategory(1);
            pick(skins[tone], 1);
            tapCategory(18);
            // Picking a valentine must clear the pet layer 17, and picking a pet must clear the
            // valentine layer 18.
            assertSamePixels(tones[tone], part("valentine_" + tones[tone] + "_03"), pick(3, 18));
            assertNull(AvatarHolder.layers.get(17));
            tapCategory(17);
            assertSamePixels(tones[tone], part("pet_" + tones[tone] + "_05"), pick(5, 17));
            assertNull(AvatarHolder.layers.get(18));
        }
    }

    @Test
    public void randomRerollsAndEveryThirdTapLoadsOrShowsAnAd() {
        FemaleActivity editor = editor();
        tapCategory(7);
        pick(1, 7);
        List<Bitmap> before = baseLayers();
        View random = editor.findViewById(R.id.random);
        random.performClick();
        // Random clears non-base layer 7 at once, before the new base layers arrive.
        assertNull(AvatarHolder.layers.get(7));
        // The test waits until every base layer is a new bitmap, none of them one held before.
        Device.waitUntil(() -> baseLayers().stream().allMatch(b -> b != null && !before.contains(b)));
        random.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After two random taps no ad has loaded; the third tap below logs the first load.
        assertEquals(0, logged("FemaleActivity", "onAdLoaded"));
        random.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, logged("FemaleActivity", "onAdLoaded"));

        // The first item tap came before the randoms; the third one shows the loaded ad.
        pick(2, 7);
        // The second item tap shows nothing.
        assertEquals(0, logged("TAG", "The ad was shown."));
        pick(3, 7);
        assertEquals(1, logged("TAG", "The ad was shown."));

        // Dismissed, it is gone: the next third random loads again.
        for (int i = 0; i < 3; i++) {
            random.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Random taps four to six include another third tap, so a second load is logged while the
        // shown count stays at 1.
        assertEquals(2, logged("FemaleActivity", "onAdLoaded"));
        assertEquals(1, logged("TAG", "The ad was shown."));
    }

    @Test
    public void doneSnapshotsThePictureForSaveShareAndBackCloses() {
        FemaleActivity editor = editor();
        View picture = editor.findViewById(R.id.full_picture);
        // Done snapshots the full_picture view into finalBitmap and starts SaveShareActivity.
        editor.findViewById(R.id.done).performClick();
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(SaveShareActivity.class.getName(), next.getComponent().getClassName());
        Bitmap snapshot = FemaleActivity.finalBitmap;
        // The snapshot is the size of the picture view, and its pixels must equal the layers drawn
        // in order.
        assertEquals(picture.getWidth(), snapshot.getWidth());
        assertEquals(picture.getHeight(), snapshot.getHeight());
        assertSamePixels("snapshot", composedLayers(), snapshot);

        editor.findViewById(R.id.back).performClick();
        // Back finishes the editor.
        assertTrue(editor.isFinishing());
    }

    @Test
    public void aStoredRewardIsPreviewedOnceAndTheUnlockBroadcastRebuilds() {
        // A reward code stored before the editor opens must be previewed on start.
        female.edit().putInt("rewardItem", 108).commit();
        FemaleActivity editor = editor();
        View overlay = editor.findViewById(R.id.rewardLay);
        View preview = editor.findViewById(R.id.rewardPreview);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(R.drawable.p_bgd_08, shadowOf(preview.getBackground()).getCreatedFromResId());
        // The code is reset to 0 on open, so a later start shows no preview.
        assertEquals(0, female.getInt("rewardItem", -1));
        overlay.performClick();
        assertEquals(View.GONE, overlay.getVisibility());

        // Moving to another category first makes the rebuild's return to layer 0 visible.
        tapCategory(5);
        AdapterItems oldFirst = adapter_1;
        // f_c_1_8 set to 1 marks item 7 of the first category as unlocked, and the rebuilt
        // adapter_1 must show it.
        female.edit().putInt("rewardItem", 13).putInt("f_c_1_8", 1).commit();
        // The broadcast action is the package name followed by appUnlock; idling delivers it on
        // the main looper.
        app.sendBroadcast(new Intent(app.getPackageName() + "appUnlock"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(R.drawable.c_clothes, shadowOf(preview.getBackground()).getCreatedFromResId());
        assertEquals(0, female.getInt("rewardItem", -1));
        // The broadcast rebuilds adapter_1 from the preferences and puts it back in the grid with
        // the category adapter, returning to layer 0.
        assertNotSame(oldFirst, adapter_1);
        assertEquals(1, (int) adapter_1.locked.get(7));
        assertSame(adapter_1, FemaleActivity.items.getAdapter());
        assertSame(editor.adapter_c, FemaleActivity.categories.getAdapter());
        assertEquals(0, FemaleActivity.current_layer);
    }

    @Test
    public void rewardsUnlockACategoryOrAnItemAndRefreshTheViews() {
        // The key numbers are one above the index, so f_c_4 at 0 locks category index 3.
        female.edit().putInt("f_c_4", 0).commit();
        FemaleActivity editor = editor();
        assertEquals(0, (int) editor.f_list_C_unlocked.get(3));
        RecyclerView.Adapter<?> oldStrip = FemaleActivity.categories.getAdapter();
        // whatToUnlock 20 selects the category path, and f_c_clicked names the category index:
        // index 3 writes f_c_4.
        FemaleActivity.whatToUnlock = 20;
        FemaleActivity.f_c_clicked = 3;
        editor.onRewarded();
        assertEquals(1, female.getInt("f_c_4", 0));
        AdapterCategories strip = (AdapterCategories) FemaleActivity.categories.getAdapter();
        assertNotSame(oldStrip, strip);
        assertEquals(1, (int) strip.unlocked.get(3));

        // Index 7 of the backgrounds (no "delete") and of the pets (after "delete"); both codes match their category.
        int[] codes = {0, 17};
        String[] keys = {"f_c_1_8", "f_c_18_7"};
        for (int i = 0; i < 2; i++) {
            AdapterItems old = itemAdapters()[codes[i]];
            assertEquals(0, (int) old.locked.get(7));
            // Codes 0 and 17 are category indexes, and item_to_unlock is the item index unlocked
            // in that category.
            FemaleActivity.whatToUnlock = codes[i];
            FemaleActivity.item_to_unlock = 7;
            editor.onRewarded();
            assertEquals(1, female.getInt(keys[i], 0));
            AdapterItems rebuilt = itemAdapters()[codes[i]];
            assertNotSame(old, rebuilt);
            assertSame(rebuilt, FemaleActivity.items.getAdapter());
            assertEquals(1, (int) rebuilt.locked.get(7));
            // Every item unlock ends with this toast.
            assertEquals("Item unlocked!", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void premiumOpensEveryCategoryAndItem() {
        // The premium flag is set before the editor opens.
        app.getSharedPreferences("premium", Context.MODE_PRIVATE).edit().putBoolean("premium", true).commit();
        FemaleActivity editor = editor();
        AdapterItems[] adapters = itemAdapters();
        // u_1 to u_19 are the editor's per-category item counts; each adapter must hold exactly
        // that many items, all unlocked.
        int[] counts = {u_1, u_2, u_3, u_4, u_5, u_6, u_7, u_8, u_9, u_10, u_11, u_12, u_13, u_14, u_15, u_16, u_17, u_18, u_19};
        for (int i = 0; i < 19; i++) {
            assertEquals("u_" + (i + 1), adapters[i].itemList.size(), counts[i]);
            assertEquals("items_" + (i + 1), Collections.nCopies(counts[i], 1), adapters[i].locked);
        }
        // All 19 category tiles are unlocked as well.
        assertEquals(Collections.nCopies(19, 1), editor.adapter_c.unlocked);
    }
}
