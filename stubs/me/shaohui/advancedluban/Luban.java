/* Stand-in for Luban (me.shaohui.advancedluban), which no registry here serves: shrinks a picture on
   a background thread by decoding it with a power-of-two inSampleSize, turning it upright by its
   EXIF orientation and writing it as a JPEG into the given folder; the listener hears the outcome
   on the main thread. Gear 3 fits the picture within 1280 px on its longer side, lower gears within
   1920 px. */
package me.shaohui.advancedluban;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Luban {

    private final File file;
    private final File dir;
    private int gear = 3;

    private Luban(File file, File dir) {
        this.file = file;
        this.dir = dir;
    }

    public static Luban compress(File file, File dir) {
        return new Luban(file, dir);
    }

    public Luban putGear(int gear) {
        // Any gear of 3 or more takes the 1280 px bound. This stub has none of the library's
        // max-size and max-dimension setters, so the library's custom gear shrinks here exactly
        // like the third.
        this.gear = gear;
        return this;
    }

    public void launch(final OnCompressListener listener) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final File compressed = compress();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(compressed);
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(e);
                        }
                    });
                }
            }
        }).start();
    }

    private File compress() throws IOException {
        int maxSide = gear >= 3 ? 1280 : 1920;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("Not a picture: " + file);
        }
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxSide) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            throw new IOException("Cannot decode " + file);
        }
        int degrees = rotation();
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        File out = File.createTempFile("luban_", ".jpg", dir);
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
        }
        bitmap.recycle();
        return out;
    }

    private int rotation() throws IOException {
        switch (new ExifInterface(file.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }
}
