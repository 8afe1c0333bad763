/* Stand-in for MediaItem (vn.tungdx:mediapicker), which no registry here serves: one picked
   picture. Nothing is cropped here, so the cropped Uri is always null. */
package vn.tungdx.mediapicker;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import vn.tungdx.mediapicker.utils.MediaUtils;

public class MediaItem {

    private final Uri uriOrigin;

    public MediaItem(Uri uriOrigin) {
        this.uriOrigin = uriOrigin;
    }

    public Uri getUriOrigin() {
        return uriOrigin;
    }

    public Uri getUriCropped() {
        return null;
    }

    /**
     * A readable file for the picture: its own path where the media store gives one, else a copy in
     * the cache (document providers give no path). Null when the picture cannot be read.
     */
    public String getPathOrigin(Context context) {
        if ("file".equals(uriOrigin.getScheme())) {
            return uriOrigin.getPath();
        }
        try {
            String path = MediaUtils.getRealVideoPathFromURI(context.getContentResolver(), uriOrigin);
            if (path != null && new File(path).canRead()) {
                return path;
            }
        } catch (RuntimeException e) {
            // The provider has no path column; copy below.
        }
        File copy = new File(context.getCacheDir(), "picked_" + Integer.toHexString(uriOrigin.hashCode()));
        try (InputStream in = context.getContentResolver().openInputStream(uriOrigin);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
        return copy.getPath();
    }
}
