/*
 * Binds one mosque employee to a row: a photo or fallback icon, the name, the mobile number with a
 * call button, and a job label built from the job type and job name. Empty fields show a
 * not-entered string. A tap on the call button dials the mobile through the activity, and a tap on
 * the photo opens it. Both handlers repeat the presence checks used when binding, so they act only
 * when that data exists.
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
import ps.palwakf.masjidy.models.mosque.MosqueEmployee;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.mosque_workers_1_item_layout)
public class MosqueWorkersItemView extends BaseItem {
    private Context mContext;

    @View(R.id.image)
    RoundedImageView image;

    @View(R.id.name)
    AppCompatTextView name;

    @View(R.id.mobile)
    AppCompatTextView mobile;

    @View(R.id.job_type)
    AppCompatTextView job_type;

    @View(R.id.ic_islamic)
    AppCompatImageView ic_islamic;

    @View(R.id.contact)
    LinearLayout contact;


    MosqueEmployee mosqueEmployee;
    BaseActivity baseActivity;

    /**
     * The last two BaseItem arguments are null; the employee must be non-null for onResolved,
     * which reads it without a check.
     */
    public MosqueWorkersItemView(Context context, BaseActivity baseActivity, MosqueEmployee employee) {
        super(context, baseActivity, null, null);
        this.mContext = context;
        this.baseActivity = baseActivity;
        this.mosqueEmployee = employee;
    }

    @Resolve
    public void onResolved() {
        // A null, empty or "default"-containing image path shows the icon instead of loading;
        // image() applies the same rule.
        if (mosqueEmployee.getImage() != null && !mosqueEmployee.getImage().isEmpty() && !mosqueEmployee.getImage().contains("default")) {
            ic_islamic.setVisibility(android.view.View.GONE);
            image.setVisibility(android.view.View.VISIBLE);
            Glide.with(mContext).load(mosqueEmployee.getImage()).into(image);
        } else {
            ic_islamic.setVisibility(android.view.View.VISIBLE);
            image.setVisibility(android.view.View.GONE);
        }

        if (mosqueEmployee.getName() != null && !mosqueEmployee.getName().isEmpty()) {
            name.setText(mosqueEmployee.getName() + "");
        } else {
            name.setText(R.string.not_enterd);
        }
        // With no number the contact button is made INVISIBLE rather than GONE, so it keeps its
        // space in the layout.
        if (mosqueEmployee.getMobile() != null && !mosqueEmployee.getMobile().isEmpty()) {
            mobile.setText(mosqueEmployee.getMobile() + "");
            contact.setVisibility(android.view.View.VISIBLE);
        } else {
            contact.setVisibility(android.view.View.INVISIBLE);
            mobile.setText(R.string.not_enterd);
        }

        // Job label cases: type and name give "type - name", type alone gives the type, name alone
        // gives the name, and neither gives the not-entered string.
        if (mosqueEmployee.getJob_type() != null && !mosqueEmployee.getJob_type().isEmpty()) {

            job_type.setText(mosqueEmployee.getJob_type() + "");
            if (mosqueEmployee.getJob_name() != null && !mosqueEmployee.getJob_name().isEmpty()) {
                job_type.append(" - " + mosqueEmployee.getJob_name());
            }


        } else {
            if (mosqueEmployee.getJob_name() != null && !mosqueEmployee.getJob_name().isEmpty()) {
                job_type.setText(mosqueEmployee.getJob_name()+"");
            } else {
                job_type.setText(R.string.not_enterd);
            }
        }
    }

    @Click(R.id.contact)
    void contact() {
        // Dials only when the mobile is non-empty; otherwise the tap does nothing.
        if (mosqueEmployee.getMobile() != null && !mosqueEmployee.getMobile().isEmpty()) {
            baseActivity.call(mosqueEmployee.getMobile());
        }
    }

    @Click(R.id.image)
    void image() {
        String imagePath = null;
        // The path is kept only under the same rule onResolved uses for the photo, so an image
        // that onResolved skipped is never opened.
        if (mosqueEmployee != null && mosqueEmployee.getImage() != null && !mosqueEmployee.getImage().isEmpty() && !mosqueEmployee.getImage().contains("default")) {
            imagePath = mosqueEmployee.getImage();
        }
        if (imagePath != null) {
            baseActivity.openImage(baseActivity, imagePath, image);
        }

    }
}
