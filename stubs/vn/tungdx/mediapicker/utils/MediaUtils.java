/* Stand-in for MediaUtils (vn.tungdx:mediapicker), which no registry here serves: looks up the
   file path that the media store keeps for a content Uri. */
package vn.tungdx.mediapicker.utils;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class MediaUtils {

    /** The path column, or null when the provider keeps none for this Uri. */
    public static String getRealVideoPathFromURI(ContentResolver contentResolver, Uri uri) {
        Cursor cursor = contentResolver.query(uri, new String[]{MediaStore.Video.Media.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
