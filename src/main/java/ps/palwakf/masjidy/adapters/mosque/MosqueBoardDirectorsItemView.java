/*
 * Binds one mosque council member (a MosqueCouncil) into a row built from
 * board_directors_item_layout. PlaceHolderView inflates the layout, fills the @View fields and
 * then calls onResolved. onResolved shows the name, job and mobile, falling back to the not_enterd
 * string for null or empty values, and chooses between the member photo and the ic_islamic icon.
 * Both click handlers read the same MosqueCouncil held since construction: tapping the contact
 * area asks the hosting BaseActivity to call the mobile number, and tapping the photo asks it to
 * open the image.
 */
package ps.palwakf.masjidy.adapters.mosque;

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

@Layout(R.layout.board_directors_item_layout)
public class MosqueBoardDirectorsItemView extends BaseItem {

    private Context mContext;
    BaseActivity baseActivity;
    MosqueCouncil mosqueCouncil;

    @View(R.id.image)
    RoundedImageView image;
    @View(R.id.ic_islamic)
    AppCompatImageView ic_islamic;
    @View(R.id.contact)
    LinearLayout contact;
    @View(R.id.name)
    AppCompatTextView name;
    @View(R.id.job)
    AppCompatTextView job;
    @View(R.id.mobile)
    AppCompatTextView mobile;


    public MosqueBoardDirectorsItemView(Context mContext, BaseActivity baseActivity, MosqueCouncil mosqueCouncil) {
        // BaseItem gets null for its last two parameters. The context and activity are also kept
        // in this class's own fields because onResolved and the click handlers use them directly.
        super(mContext, baseActivity, null, null);
        this.mContext = mContext;
        this.baseActivity = baseActivity;
        this.mosqueCouncil = mosqueCouncil;
    }

    @Resolve
    public void onResolved() {

        if (mosqueCouncil.getName() != null && !mosqueCouncil.getName().isEmpty()) {
            name.setText("" + mosqueCouncil.getName());
        } else {
            name.setText(R.string.not_enterd);
        }

        if (mosqueCouncil.getMobile() != null && !mosqueCouncil.getMobile().isEmpty()) {
            contact.setVisibility(android.view.View.VISIBLE);
            mobile.setText("" + mosqueCouncil.getMobile());
        } else {
            // INVISIBLE rather than GONE hides the contact area but keeps its space, so rows with
            // and without a number keep the same layout. The number text still gets the not_enterd
            // fallback.
            contact.setVisibility(android.view.View.INVISIBLE);
            mobile.setText(R.string.not_enterd);
        }

        if (mosqueCouncil.getJob() != null && !mosqueCouncil.getJob().isEmpty()) {
            job.setText("" + mosqueCouncil.getJob());
        } else {
            job.setText(R.string.not_enterd);
        }

        // A path containing "default" anywhere is treated like no image, so the photo view is
        // removed and the ic_islamic icon shown instead.
        if (mosqueCouncil.getImage() != null && !mosqueCouncil.getImage().isEmpty() && !mosqueCouncil.getImage().contains("default")) {
            ic_islamic.setVisibility(android.view.View.GONE);
            image.setVisibility(android.view.View.VISIBLE);
            Glide.with(mContext)
                    .load(mosqueCouncil.getImage())
                    .into(image);
        } else {
            ic_islamic.setVisibility(android.view.View.VISIBLE);
            image.setVisibility(android.view.View.GONE);
        }

    }

    @Click(R.id.contact)
    void contact() {
        // Only a non-empty mobile is handed to baseActivity.call; otherwise the tap does nothing.
        if (mosqueCouncil.getMobile() != null && !mosqueCouncil.getMobile().isEmpty()) {
            baseActivity.call(mosqueCouncil.getMobile());
        }
    }

    @Click(R.id.image)
    void image() {
        String img_path = null;
        // Uses the same test as onResolved, so a path that made the row show the icon never opens
        // the viewer. The row's own image view is passed along with the path.
        if (mosqueCouncil != null && mosqueCouncil.getImage() != null && !mosqueCouncil.getImage().isEmpty() && !mosqueCouncil.getImage().contains("default")) {
            img_path = mosqueCouncil.getImage();
        }
        if (img_path != null) {
            baseActivity.openImage(baseActivity, img_path, image);
        }
    }


}
