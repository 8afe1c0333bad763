/*
 * Renders one mosque facility (MosqueUtilities) as a row in mosque_facilities_1_item_layout.
 * onResolved writes the count after a fixed Arabic prefix, then the type and the description, and
 * loads the facility image with Glide. Count and type fall back to the not_enterd string, while a
 * missing description is shown as empty text. Tapping the image asks BaseActivity to open it
 * unless its path contains "default".
 */
package ps.palwakf.masjidy.adapters.mosque;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.mosque.MosqueUtilities;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.mosque_facilities_1_item_layout)
public class MosqueFacilitiesItemView extends BaseItem {

    private Context mContext;
    BaseActivity baseActivity;
    MosqueUtilities mosqueUtilities;

    @View(R.id.count)
    AppCompatTextView count;
    @View(R.id.type)
    AppCompatTextView type;
    @View(R.id.image)
    RoundedImageView image;
    @View(R.id.description)
    AppCompatTextView description;


    public MosqueFacilitiesItemView(Context mContext, BaseActivity baseActivity, MosqueUtilities mosqueUtilities) {
        super(mContext, baseActivity, null, null);
        this.mContext = mContext;
        this.baseActivity = baseActivity;
        this.mosqueUtilities = mosqueUtilities;
    }

    @Resolve
    public void onResolved() {

        if (mosqueUtilities.getCount() != null && !mosqueUtilities.getCount().isEmpty()) {
            // The count string is appended to the prefix as given, so a count of "3" yields the
            // prefix, its trailing space, then 3.
            count.setText("عدد " + mosqueUtilities.getCount());
        } else {
            count.setText(R.string.not_enterd);
        }

        if (mosqueUtilities.getType() != null && !mosqueUtilities.getType().isEmpty()) {
            type.setText("" + mosqueUtilities.getType());
        } else {
            type.setText(R.string.not_enterd);
        }

        if (mosqueUtilities.getDescription() != null && !mosqueUtilities.getDescription().isEmpty()) {
            description.setText("" + mosqueUtilities.getDescription());
        } else {
            // Empty text rather than not_enterd, so a facility with no description shows nothing
            // in that slot.
            description.setText("");
        }

        // The image is loaded with no fallback icon swapped in; whatever getImage returns goes
        // straight to Glide.
        Glide.with(mContext)
                .load(mosqueUtilities.getImage())
                .into(image);
    }

    @Click(R.id.image)
    void image() {
        String img_path = null;
        // Opens the viewer for any non-null path that does not contain "default".
        if (mosqueUtilities.getImage() != null && !mosqueUtilities.getImage().contains("default")) {
            img_path = mosqueUtilities.getImage();
        }
        if (img_path != null) {
            baseActivity.openImage(baseActivity, img_path, image);
        }
    }


}
