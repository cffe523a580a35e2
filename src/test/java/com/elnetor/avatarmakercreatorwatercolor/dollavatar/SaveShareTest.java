/*
 * Robolectric tests that go from the home screen through the female or male editor to the
 * save-and-share screen by clicking views, with Device giving each screen the previous one opened.
 * They check that the shown bitmap is the editor's static finalBitmap and that back finishes the
 * screen. Saving must write a PNG of the same size and bind the Play Store review service; a
 * failed save must do neither. Sharing must send that PNG through the app's FileProvider. Each
 * test builds its own home screen through fromEditor.
 */
package com.elnetor.avatarmakercreatorwatercolor.dollavatar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import com.elnetor.avatarmakercreatorwatercolor.Device;
import com.elnetor.avatarmakercreatorwatercolor.R;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.Female.FemaleActivity;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.Male.MaleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Job 8: the save and share screen reached from an editor's done button. */
@RunWith(RobolectricTestRunner.class)
public class SaveShareTest {
    /**
     * The Robolectric application, whose shadow records started services and which gives strings
     * and the content resolver.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Home, the editor behind the given picture, its layers loaded, then its done button. */
    private SaveShareActivity fromEditor(int picture, int done) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(picture).performClick();
        Activity editor = Device.next(home);
        // Done is pressed only once the editor has put a first entry in the static
        // AvatarHolder.layers.
        Device.waitUntil(() -> AvatarHolder.layers.get(0) != null);
        editor.findViewById(done).performClick();
        return Device.next(editor);
    }

    private SaveShareActivity girl() {
        return fromEditor(R.id.img_female, R.id.done);
    }

    /**
     * This assumes the avatar view holds a BitmapDrawable; any other drawable makes the cast throw
     * ClassCastException.
     */
    private static Bitmap shown(Activity screen) {
        return ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.avatar)).getDrawable()).getBitmap();
    }

    @Test
    public void theEditorsAvatarIsShownAndBackLeaves() {
        SaveShareActivity girl = girl();
        // assertSame checks that the screen shows the very bitmap object the female editor stored,
        // not an equal copy.
        assertSame(FemaleActivity.finalBitmap, shown(girl));
        girl.findViewById(R.id.back).performClick();
        assertTrue(girl.isFinishing());

        // A second trip from a new home screen, where the male editor's done button has its own
        // id, m_done.
        SaveShareActivity boy = fromEditor(R.id.img_male, R.id.m_done);
        assertSame(MaleActivity.finalBitmap, shown(boy));
    }

    @Test
    public void saveWritesThePngWhereTheToastSaysAndAsksPlayForAReview() {
        girl().findViewById(R.id.save).performClick();
        String toast = ShadowToast.getTextOfLatestToast().toString();
        assertTrue(toast, toast.startsWith("Saved to "));
        // The path is the toast text after the prefix, so "Saved to /p/a.png" gives "/p/a.png".
        File file = new File(toast.substring("Saved to ".length()));
        assertTrue(file.getPath().endsWith(".png"));
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        // Only width and height are compared, since decoding the file yields a new bitmap.
        assertEquals(FemaleActivity.finalBitmap.getWidth(), saved.getWidth());
        assertEquals(FemaleActivity.finalBitmap.getHeight(), saved.getHeight());

        // Play Core binds to the Play Store's review service from its own thread.
        Device.waitUntil(() -> shadowOf(app).peekNextStartedService() != null);
        Intent review = shadowOf(app).getNextStartedService();
        // The action and package name the Play Store's in-app review service, which shows that a
        // review was asked for.
        assertEquals("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE", review.getAction());
        assertEquals("com.android.vending", review.getPackage());
    }

    @Test
    public void aSaveThatCannotWriteIsToastedAndAsksNoReview() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertTrue(pictures.isDirectory() || pictures.mkdirs());
        // A plain file with the app's name now sits in Pictures, so a folder of that name cannot
        // be made there and the save fails. createNewFile must return true, which means no such
        // entry existed before.
        assertTrue(new File(pictures, app.getString(R.string.app_name)).createNewFile());
        girl().findViewById(R.id.save).performClick();
        assertEquals("Could not save the picture", ShadowToast.getTextOfLatestToast());
        // Time enough for Play Core's thread to bind, had a review been asked for.
        Thread.sleep(200);
        // Null means no service was started after the failed save.
        assertNull(shadowOf(app).peekNextStartedService());
    }

    @Test
    public void shareSendsThePngThroughTheFileProvider() throws Exception {
        SaveShareActivity screen = girl();
        screen.findViewById(R.id.share).performClick();
        // Share starts a chooser that carries the real ACTION_SEND intent as EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // The read grant lets the chosen app open the content URI without other permission.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The authority is the package name plus ".fileprovider", so a package "a.b" gives
        // "a.b.fileprovider".
        assertEquals(app.getPackageName() + ".fileprovider", uri.getAuthority());
        assertEquals("image/png", app.getContentResolver().getType(uri));
        // Left open: closing Robolectric's ParcelFileDescriptor needs java.io opened to it.
        Bitmap shared = BitmapFactory.decodeStream(app.getContentResolver().openInputStream(uri));
        assertEquals(FemaleActivity.finalBitmap.getWidth(), shared.getWidth());
        assertEquals(FemaleActivity.finalBitmap.getHeight(), shared.getHeight());
    }
}
