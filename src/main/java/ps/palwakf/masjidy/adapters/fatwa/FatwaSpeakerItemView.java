/*
 * Shows one mosque council member as a list row with name, mobile number and photo, and starts a
 * phone call when the contact area is tapped. The PlaceHolderView annotations bind the views, call
 * onResolved when the row is bound, and send taps on the contact view to contact().
 */
package ps.palwakf.masjidy.adapters.fatwa;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.mosque.MosqueCouncil;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.fatwa_speaker_item_layout)
public class FatwaSpeakerItemView extends BaseItem {

    private Context mContext;
    MosqueCouncil mosqueCouncil;
    BaseActivity baseActivity;

    @View(R.id.name)
    AppCompatTextView name;

    @View(R.id.mobile)
    AppCompatTextView mobile;

    @View(R.id.ic_islamic)
    AppCompatImageView ic_islamic;

    @View(R.id.contact)
    LinearLayout contact;

    @View(R.id.image)
    RoundedImageView image;

    public FatwaSpeakerItemView(Context context, BaseActivity baseActivity, MosqueCouncil mosqueCouncil) {
        super(context, baseActivity, null, null);
        mContext = context;
        this.baseActivity = baseActivity;
        this.mosqueCouncil = mosqueCouncil;
    }

    @Resolve
    public void onResolved() {
        // When mosqueCouncil is null nothing is set, so the views keep whatever the layout or an
        // earlier bind left in them.
        if (mosqueCouncil != null) {
            if (mosqueCouncil.getName() != null && !mosqueCouncil.getName().isEmpty())
                name.setText(mosqueCouncil.getName() + "");
            else
                name.setText(R.string.not_enterd);
            // INVISIBLE hides the contact area but keeps its space in the layout, unlike GONE, so
            // the row height stays the same with or without a number.
            if (mosqueCouncil.getMobile() != null && !mosqueCouncil.getMobile().isEmpty()) {
                contact.setVisibility(android.view.View.VISIBLE);
                mobile.setText(mosqueCouncil.getMobile() + "");
            } else {
                contact.setVisibility(android.view.View.INVISIBLE);
                mobile.setText(R.string.not_enterd);
            }

            // An image value that contains "default" anywhere counts as no photo, so a path such
            // as ".../default.png" shows the ic_islamic icon instead of loading the picture.
            if (mosqueCouncil.getImage() != null && !mosqueCouncil.getImage().isEmpty() && !mosqueCouncil.getImage().contains("default")) {
                ic_islamic.setVisibility(android.view.View.GONE);
                image.setVisibility(android.view.View.VISIBLE);
                Glide.with(mContext).load(mosqueCouncil.getImage()).into(image);
            } else {
                ic_islamic.setVisibility(android.view.View.VISIBLE);
                image.setVisibility(android.view.View.GONE);
            }
        }
    }

    @Click(R.id.contact)
    void contact() {
        // Only a non-empty number is dialled, so a tap on a row with no number does nothing.
        if (mosqueCouncil.getMobile() != null && !mosqueCouncil.getMobile().isEmpty())
            baseActivity.call(mosqueCouncil.getMobile());
    }
}
