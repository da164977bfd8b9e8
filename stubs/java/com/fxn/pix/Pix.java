// Stand-in for com.fxn.pix (not served; an image picker):
// Pix.start opens this activity for the fragment's result (the options' request code); it asks
// the system picker (ACTION_GET_CONTENT, image/*) for up to "count" images, copies each into the
// app's cache directory under the options' path, and returns the copies' file paths as the
// string list extra IMAGE_RESULTS (RESULT_OK), or RESULT_CANCELED when nothing was picked.
package com.fxn.pix;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Pix extends Activity {

    public static final String IMAGE_RESULTS = "image_results";

    private static final String OPTIONS = "options";
    private static final int PICK_IMAGES = 1;

    private Options options;

    public static void start(Fragment fragment, Options options) {
        Intent intent = new Intent(fragment.requireContext(), Pix.class).putExtra(OPTIONS, options);
        fragment.startActivityForResult(intent, options.requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options = (Options) getIntent().getSerializableExtra(OPTIONS);
        setRequestedOrientation(options.screenOrientation);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, options.count > 1);
            startActivityForResult(pick, PICK_IMAGES);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGES) {
            return;
        }
        List<Uri> picked = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    picked.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                picked.add(data.getData());
            }
        }
        ArrayList<String> paths = new ArrayList<>();
        File dir = new File(getCacheDir(), options.path);
        // ACTION_GET_CONTENT sets no upper limit on how many images the user picks, so this loop
        // stops once "count" copies succeed and ignores the rest. A pick that fails to copy is
        // logged and does not use up a slot. The real Pix screen instead stops the user from
        // selecting more than the count.
        for (int i = 0; i < picked.size() && paths.size() < options.count; i++) {
            try {
                paths.add(copy(picked.get(i), dir, i).getPath());
            } catch (IOException e) {
                Log.e("Pix", "Could not copy " + picked.get(i), e);
            }
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(IMAGE_RESULTS, paths));
        }
        finish();
    }

    private File copy(Uri uri, File dir, int index) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + index + "." + (extension != null ? extension : "jpg"));
        InputStream source = getContentResolver().openInputStream(uri);
        if (source == null) {
            throw new IOException("Cannot open " + uri);
        }
        try (InputStream in = source; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
