/*
 * Shows a horizontally scrolling strip of images inside one list cell. The constructor only stores
 * the context and the Uri list. When the placeholder library resolves the cell, onResolved sets up
 * the inner PlaceHolderView and adds one ImageTypeSmall per Uri, in list order.
 */
package ps.palwakf.masjidy.adapters;

import android.content.Context;
import android.net.Uri;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Animate;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.util.List;

import ps.palwakf.masjidy.R;

@NonReusable
@Layout(R.layout.activity_item_small_list)
@Animate(19)
public class ImageTypeSmallList {

    private Context mContext;

    @View(R.id.placeholderview)
    private PlaceHolderView mPlaceHolderView;

    /**
     * The list is read only when the cell resolves, in list order. An empty list gives an empty
     * strip, and a null list throws in the for-each loop.
     */
    private List<Uri> mImageList;


    public ImageTypeSmallList(Context context, List<Uri> imageList) {
        mContext = context;
        mImageList = imageList;
    }

    @Resolve
    private void onResolved() {
        // The layout manager scrolls horizontally and is not reversed. The item view cache keeps
        // up to ten off-screen children ready, so they can be shown again without rebinding.
        mPlaceHolderView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        for(Uri path: mImageList) {
            mPlaceHolderView.addView(new ImageTypeSmall(mContext, mPlaceHolderView, path));
        }
    }

}
