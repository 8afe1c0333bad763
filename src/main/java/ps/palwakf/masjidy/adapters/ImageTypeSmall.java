/*
 * Shows one image URI as a thumbnail: the PlaceHolderView library binds imageView from the layout,
 * then calls onResolved, which loads the URI with Glide.
 */
package ps.palwakf.masjidy.adapters;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;

/**
 * One thumbnail in the horizontal row built by ImageTypeSmallList.
 */
@NonReusable
@Layout(R.layout.activity_item_small)
public class ImageTypeSmall {

    private Context mContext;

    private PlaceHolderView mPlaceHolderView;

    private Uri mUri;

    @View(R.id.imageView)
    private ImageView imageView;

    public ImageTypeSmall(Context context, PlaceHolderView placeHolderView, Uri uri) {
        mContext = context;
        mPlaceHolderView = placeHolderView;
        mUri = uri;
    }

    @Resolve
    private void onResolved() {
        // Uses the context given at construction; @NonReusable keeps this item from sharing its
        // view with other items.
        Glide.with(mContext).load(mUri).into(imageView);
    }
}
