/* Stand-in for MediaPickerActivity (vn.tungdx:mediapicker), which no registry here serves: opens
   Android's own picture picker (ACTION_GET_CONTENT) for a result, and reads the chosen pictures
   back out of the result Intent. */
package vn.tungdx.mediapicker.activities;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;

import java.util.ArrayList;

import vn.tungdx.mediapicker.MediaItem;
import vn.tungdx.mediapicker.MediaOptions;

public class MediaPickerActivity {

    public static void open(Activity activity, int requestCode, MediaOptions options) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, options.canSelectMultiPhoto());
        activity.startActivityForResult(intent, requestCode);
    }

    /** The pictures chosen, or null when the result holds none. */
    public static ArrayList<MediaItem> getMediaItemSelected(Intent data) {
        if (data == null) {
            return null;
        }
        ArrayList<MediaItem> items = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                items.add(new MediaItem(clipData.getItemAt(i).getUri()));
            }
        } else if (data.getData() != null) {
            items.add(new MediaItem(data.getData()));
        }
        return items.isEmpty() ? null : items;
    }
}
