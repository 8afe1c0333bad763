/*
 * A single list item that hosts a nested InfinitePlaceHolderView of a mosque's photos. Each time
 * the row is resolved it clears the inner view first. If mosque.getImages() has entries, it adds
 * one MosqueImageItemView per entry in a two-column vertical staggered grid. For an empty list it
 * switches to a linear layout and adds one EmptyItemView showing a warning icon and the
 * no_mosque_images message.
 */
package ps.palwakf.masjidy.adapters.mosque;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.mindorks.placeholderview.InfinitePlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.general.EmptyItemView;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.mosque.Mosque;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.mosque_images_item_layout)
public class MosqueImagesItemView extends BaseItem {

    private Context mContext;
    BaseActivity baseActivity;
    Mosque mosque;


    @View(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;


    public MosqueImagesItemView(Context mContext, BaseActivity baseActivity, Mosque mosque) {
        super(mContext, baseActivity, null, null);
        this.mContext = mContext;
        this.baseActivity = baseActivity;
        this.mosque = mosque;
    }

    @Resolve
    public void onResolved() {
        // Clearing first keeps a second resolve of the same row from appending a duplicate set of
        // tiles.
        loadMoreView.removeAllViews();

        if (mosque.getImages().size() > 0) {
            loadMoreView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            for (int i = 0; i < mosque.getImages().size(); i++) {
                // Children get the application context for loading, while the activity is passed
                // separately for their click handlers.
                loadMoreView.addView(new MosqueImageItemView(baseActivity.getApplicationContext(), baseActivity, mosque.getImages().get(i)));
            }
        } else {
            loadMoreView.setLayoutManager(new LinearLayoutManager(baseActivity.getApplicationContext()));
            loadMoreView.addView(new EmptyItemView(baseActivity.getApplicationContext(), baseActivity, R.drawable.ic_warning, R.string.no_mosque_images, -1, -1, -1));
        }

    }


}
