/*
 * One tile of the mosque photo grid built by MosqueImagesItemView. onResolved loads the
 * MosqueImages file with Glide, or the bundled test_mousqe drawable when the path is null, empty
 * or contains "default". Tapping the tile opens the real photo through BaseActivity. The same
 * three checks gate both methods, so a tap on the fallback drawable does nothing.
 */
package ps.palwakf.masjidy.adapters.mosque;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Position;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.mosque.MosqueImages;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.mosque_image_item_layout)
public class MosqueImageItemView extends BaseItem {

    private Context mContext;
    BaseActivity baseActivity;
    MosqueImages mosqueImages;

    @Position
    int pos;
    @View(R.id.image)
    RoundedImageView image;

    public MosqueImageItemView(Context mContext, BaseActivity baseActivity, MosqueImages mosqueImages) {
        super(mContext, baseActivity, null, null);
        this.mContext = mContext;
        this.baseActivity = baseActivity;
        this.mosqueImages = mosqueImages;
    }

    @Resolve
    public void onResolved() {

        if (mosqueImages.getFile() != null && !mosqueImages.getFile().isEmpty() && !mosqueImages.getFile().contains("default")) {
            Glide.with(mContext)
                    .load(mosqueImages.getFile())
                    .into(image);
        } else {
            // The fallback is loaded into the same view through Glide, so every tile shows an
            // image whether or not a file exists.
            Glide.with(mContext)
                    .load(R.drawable.test_mousqe)
                    .into(image);
        }

    }

    @Click(R.id.image)
    void image() {
        String img_path = null;
        // img_path stays null in the fallback case, so the tap is ignored.
        if (mosqueImages != null && mosqueImages.getFile() != null && !mosqueImages.getFile().isEmpty() && !mosqueImages.getFile().contains("default")) {
            img_path = mosqueImages.getFile();
        }
        if (img_path != null) {
            baseActivity.openImage(baseActivity, img_path, image);
        }
    }


}
