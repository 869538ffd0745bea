// Stand-in for simplecropimage (not served here): crops the picture to the asked aspect around its centre, with no crop screen.
//
// Extras read: "image-path1" the picture to crop (when that file exists, else "image-path" itself),
// "image-path" where the crop is written (PNG for a .png name, else JPEG), "aspectX"/"aspectY" the
// aspect (both > 0; otherwise the whole picture is kept). Result: RESULT_OK with "image-path" = the
// written file, or RESULT_CANCELED when the picture can't be read or written.
package eu.janmuller.android.simplecropimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CropImage extends Activity {
    private static final String TAG = "CropImage";
    private static final int MAX_SIDE = 2048;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        String outPath = in.getStringExtra("image-path");
        String srcPath = in.getStringExtra("image-path1");
        if (srcPath == null || !new File(srcPath).isFile()) srcPath = outPath;
        Bitmap source = srcPath == null ? null : decode(srcPath);
        if (source == null || outPath == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Bitmap cropped = centreCrop(source, in.getIntExtra("aspectX", 0), in.getIntExtra("aspectY", 0));
        boolean png = outPath.toLowerCase(java.util.Locale.ROOT).endsWith(".png");
        try (OutputStream out = new FileOutputStream(outPath)) {
            cropped.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Log.e(TAG, "Could not write " + outPath, e);
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("image-path", outPath));
        finish();
    }

    /** Decodes the file, halving its size until neither side exceeds MAX_SIDE. */
    private static Bitmap decode(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / options.inSampleSize > MAX_SIDE || bounds.outHeight / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(path, options);
    }

    /** The largest part of the picture with aspect x:y, taken from its centre. */
    static Bitmap centreCrop(Bitmap source, int aspectX, int aspectY) {
        int w = source.getWidth();
        int h = source.getHeight();
        if (aspectX <= 0 || aspectY <= 0) return source;
        int cropW = w;
        int cropH = (int) ((long) w * aspectY / aspectX);
        if (cropH > h) {
            cropH = h;
            cropW = (int) ((long) h * aspectX / aspectY);
        }
        cropW = Math.max(1, cropW);
        cropH = Math.max(1, cropH);
        return Bitmap.createBitmap(source, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH);
    }
}
