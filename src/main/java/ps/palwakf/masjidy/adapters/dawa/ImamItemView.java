/*
 * Shows one preacher's name and photo in a PlaceHolderView list row, and opens a dialog with that
 * preacher's table when the row is tapped. The library binds the @View fields and calls onResolved
 * to fill them. The click handler builds an ImamTableDialog from the stored model and shows it
 * through the host activity's fragment manager.
 */
package ps.palwakf.masjidy.adapters.dawa;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Position;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.fragments.ImamTableDialog;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.models.dawa.KhteebModel;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.imam_item_layout)
public class ImamItemView extends BaseItem {
    @View(R.id.name)
    AppCompatTextView name;
    @View(R.id.image_1)
    RoundedImageView image_1;
    @View(R.id.test_image)
    RelativeLayout test_image;
    @Position
    int pos;

    BaseActivity baseActivity;
    KhteebModel khteebModel;
    ImamTableDialog imamTableDialog;
    private Context mContext;

    public ImamItemView(Context mContext, BaseActivity baseActivity, KhteebModel khteebModel) {
        super(mContext, baseActivity, null, null);
        this.mContext = mContext;
        this.baseActivity = baseActivity;
        this.khteebModel = khteebModel;

    }

    @Resolve
    public void onResolved() {
        name.setText("" + khteebModel.getName());
        // Exactly one of the two views is visible at a time: with no image, the rounded image is
        // hidden and the fallback layout is shown instead.
        if (khteebModel.getImage() == null) {
            image_1.setVisibility(android.view.View.GONE);
            test_image.setVisibility(android.view.View.VISIBLE);
        } else {
            image_1.setVisibility(android.view.View.VISIBLE);
            test_image.setVisibility(android.view.View.GONE);
            // A path containing "http" anywhere is loaded as it is. Anything else is treated as
            // relative and prefixed with the image base URL from AppConfig. In both cases the
            // drawable placeholder shows while Glide loads.
            if (khteebModel.getImage().contains("http")) {
                // Passing the application context means Glide ties this request to the
                // application's lifetime, not to the activity's.
                Glide.with(baseActivity.getApplicationContext()).load(khteebModel.getImage())
                        .placeholder(R.drawable.ic_islamic)
                        .into(image_1);
            } else
                Glide.with(baseActivity.getApplicationContext()).load(AppConfig.khotaba_BASE_URL_IMAGES + khteebModel.getImage())
                        .placeholder(R.drawable.ic_islamic)
                        .into(image_1);
        }
    }


    @Click(R.id.root_item)
    void root_item() {
        openImamTableDialog();

    }


    /**
     * Creates a new dialog on every tap and keeps only the latest one in the field. The tag names
     * it in the fragment manager.
     */
    public void openImamTableDialog() {
        imamTableDialog = new ImamTableDialog(baseActivity, khteebModel);
        imamTableDialog.show(baseActivity.getSupportFragmentManager(), "ImamTableDialog");
    }


}
