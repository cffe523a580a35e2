/*
 * Takes the bitmap the editor left in a static field, choosing between the female and male editors
 * by HomeActivity.FLAG_FEMALE, and wires three buttons. Save and share both go through writePng,
 * which creates the folder if needed and writes a timestamped PNG. Save writes under the public
 * pictures folder, registers the file with the media scanner and then asks for a review. Share
 * writes into the cache and hands a FileProvider content URI to a chooser. An IOException on
 * either path becomes a toast, and the screen stays open.
 */
package com.elnetor.avatarmakercreatorwatercolor.dollavatar;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.elnetor.avatarmakercreatorwatercolor.R;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.Female.FemaleActivity;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.Male.MaleActivity;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows the avatar composed in the editor chosen on Home, saves it as a PNG in the pictures
 * folder or shares it, and asks for a Play review after a save.
 */
public class SaveShareActivity extends AppCompatActivity {
    Bitmap avatar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_share);
        // The bitmap is read once here, so the editor must set finalBitmap before it starts this
        // screen, as FemaleEditorTest's done test checks.
        avatar = HomeActivity.FLAG_FEMALE ? FemaleActivity.finalBitmap : MaleActivity.finalBitmap;
        ((ImageView) findViewById(R.id.avatar)).setImageBitmap(avatar);

        findViewById(R.id.save).setOnClickListener(v -> {
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), getString(R.string.app_name));
            try {
                File file = writePng(dir);
                // Scanning adds the new file to the media store, so gallery apps can list it.
                MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, new String[]{"image/png"}, null);
                Toast.makeText(this, "Saved to " + file.getPath(), Toast.LENGTH_LONG).show();
                // The review is requested only after a successful write; the failure path skips
                // it.
                reviewLaunch();
            } catch (IOException e) {
                Toast.makeText(this, "Could not save the picture", Toast.LENGTH_LONG).show();
            }
        });

        findViewById(R.id.share).setOnClickListener(v -> {
            try {
                // The authority is the package name plus .fileprovider, and it has to match the
                // app's declared provider. The share file goes in a "shared" folder inside the
                // cache.
                Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", writePng(new File(getCacheDir(), "shared")));
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("image/png");
                send.putExtra(Intent.EXTRA_STREAM, uri);
                // This grant lets the app the user picks read the content URI without holding a
                // storage permission.
                send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(send, "Share"));
            } catch (IOException e) {
                Toast.makeText(this, "Could not share the picture", Toast.LENGTH_LONG).show();
            }
        });

        findViewById(R.id.back).setOnClickListener(v -> finish());
    }

    private File writePng(File dir) throws IOException {
        // isDirectory is checked first because mkdirs returns false when the folder already
        // exists.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        // The millisecond clock in the name gives each save its own file, so earlier saves are
        // kept.
        File file = new File(dir, "avatar_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect. The try block closes the
            // stream even if compress throws.
            avatar.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Asks Play for the in-app review flow and launches it; ReviewLaunchListener reports its end.
     */
    void reviewLaunch() {
        // The request runs asynchronously; the flow is launched only when the request succeeds,
        // and a failed request ends with nothing shown.
        ReviewManager manager = ReviewManagerFactory.create(this);
        manager.requestReviewFlow().addOnCompleteListener(request -> {
            if (request.isSuccessful()) {
                manager.launchReviewFlow(this, request.getResult()).addOnCompleteListener(ReviewLaunchListener.INSTANCE);
            }
        });
    }

    /**
     * The review flow has ended; Play does not tell whether the user reviewed.
     */
    static void onReviewFlowFinished(Task task) {
        Log.d("SaveShareActivity", "Review flow finished");
    }
}
