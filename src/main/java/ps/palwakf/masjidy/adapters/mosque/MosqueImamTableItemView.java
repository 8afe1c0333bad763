/*
 * Renders one Taraweeh entry in imam_table_item_layout as a speaker row. onResolved writes the
 * date and speaker name and shows either the speaker photo or the ic_islamic icon. Photo paths
 * that contain "http" are loaded as they are; any other path is appended to
 * AppConfig.khotaba_BASE_URL_IMAGES. The click handler repeats the same path rules, so the image
 * opened on tap uses the same URL that Glide loaded.
 */
package ps.palwakf.masjidy.adapters.mosque;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Position;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.models.dawa.Taraweeh;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.imam_table_item_layout)
public class MosqueImamTableItemView extends BaseItem {

    private Context mContext;
    BaseActivity baseActivity;

    Taraweeh taraweeh;


    @Position
    int position;

    @View(R.id.name)
    AppCompatTextView name;
    @View(R.id.date)
    AppCompatTextView date;
    @View(R.id.image)
    RoundedImageView image;
    @View(R.id.ic_islamic)
    AppCompatImageView ic_islamic;

    public MosqueImamTableItemView(Context mContext, BaseActivity baseActivity, Taraweeh taraweeh) {
        super(mContext, baseActivity, null, null);
        this.mContext = mContext;
        this.baseActivity = baseActivity;
        this.taraweeh = taraweeh;
    }

    @Resolve
    public void onResolved() {


        date.setText(taraweeh.getDate());
        // Concatenating with an empty string turns a null speaker name into the text "null" rather
        // than passing null to setText.
        name.setText("" + taraweeh.getSpeaker_name());

        if (taraweeh.getSpeaker_image() != null && !taraweeh.getSpeaker_image().isEmpty() && !taraweeh.getSpeaker_image().contains("default")) {
            ic_islamic.setVisibility(android.view.View.GONE);
            image.setVisibility(android.view.View.VISIBLE);
            // The test is a substring match anywhere in the path, not a prefix check. A full
            // address starting with http or https loads directly, while a bare name such as a.jpg
            // becomes the base URL followed by a.jpg.
            if (taraweeh.getSpeaker_image().contains("http")) {
                Glide.with(mContext)
                        .load(taraweeh.getSpeaker_image()).placeholder(R.drawable.ic_islamic)
                        .into(image);
            } else {
                Glide.with(mContext)
                        .load(AppConfig.khotaba_BASE_URL_IMAGES + taraweeh.getSpeaker_image())
                        .placeholder(R.drawable.ic_islamic).into(image);

            }
        } else {
            ic_islamic.setVisibility(android.view.View.VISIBLE);
            image.setVisibility(android.view.View.GONE);
        }

    }

    @Click(R.id.image)
    void image() {
        String img_path = null;
        if (taraweeh != null && taraweeh.getSpeaker_image() != null && !taraweeh.getSpeaker_image().isEmpty() && !taraweeh.getSpeaker_image().contains("default")) {
            if (taraweeh.getSpeaker_image().contains("http")) {
                img_path = taraweeh.getSpeaker_image();
            } else {
                // Built exactly as in onResolved's else branch. If either rule changes, change
                // both so the opened image matches the one displayed.
                img_path = AppConfig.khotaba_BASE_URL_IMAGES + taraweeh.getSpeaker_image();
            }
        }
        if (img_path != null) {
            baseActivity.openImage(baseActivity, img_path, image);
        }
    }


}
