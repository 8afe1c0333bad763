/*
 * Callback delivering a resulting File, with or without a matching Uri.
 */
package ps.palwakf.masjidy.listener;

import android.net.Uri;

import java.io.File;

public interface CompressListener {
    void success(File file, Uri uri);
    void success(File file);
}
