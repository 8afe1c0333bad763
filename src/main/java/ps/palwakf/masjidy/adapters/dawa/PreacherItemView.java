/*
 * Shows one preacher in a list row with a name, a photo and a bookmark toggle, and opens the
 * preacher's table dialog when the row is tapped. onResolved draws the bookmark from the
 * isFavorite flag supplied by the caller. Tapping the bookmark asks the host activity to add or
 * remove the favorite, and the flag and icon flip only when the listener reports success.
 * getSpeciality flattens the preacher's specialities into one string for the stored favorite
 * record.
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

import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.fragments.PreacherTableDialog;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.listener.SuccessListener;
import ps.palwakf.masjidy.models.dawa.PreacherModel;
import ps.palwakf.masjidy.models.dawa.Speciality;
import ps.palwakf.masjidy.models.favorite.FavoriteItem;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.preacher_item_layout)
public class PreacherItemView extends BaseItem {
    @View(R.id.name)
    AppCompatTextView name;
    @View(R.id.bookmark)
    AppCompatTextView bookmark;
    @View(R.id.image_1)
    RoundedImageView image_1;
    @View(R.id.test_image)
    RelativeLayout test_image;
    @Position
    int pos;

    BaseActivity baseActivity;
    PreacherModel preacherModel;
    /**
     * Current bookmark state. It starts from the constructor argument and changes only inside the
     * success callbacks of bookmark().
     */
    boolean isFavorite = false;
    PreacherTableDialog preacherTableDialog;
    private Context mContext;

    public PreacherItemView(Context mContext, BaseActivity baseActivity, PreacherModel preacherModel, boolean IsFavorite) {
        super(mContext, baseActivity, null, null);
        this.mContext = mContext;
        this.baseActivity = baseActivity;
        this.preacherModel = preacherModel;
        this.isFavorite = IsFavorite;


    }

    @Resolve
    public void onResolved() {
        // Chooses between the bookmark and bookmark_border strings from the flag, so a rebound row
        // shows the last confirmed state.
        if (isFavorite)
            bookmark.setText(R.string.bookmark);
        else
            bookmark.setText(R.string.bookmark_border);

        name.setText("" + preacherModel.getName());
        if (preacherModel.getImage() == null) {
            image_1.setVisibility(android.view.View.GONE);
            test_image.setVisibility(android.view.View.VISIBLE);
        } else {
            image_1.setVisibility(android.view.View.VISIBLE);
            test_image.setVisibility(android.view.View.GONE);
            // Absolute URLs, meaning any path containing "http", load directly with no
            // placeholder. Relative paths get the AppConfig base URL prefix and the drawable
            // placeholder.
            if (preacherModel.getImage().contains("http")) {
                Glide.with(baseActivity.getApplicationContext()).load(preacherModel.getImage())
                        .into(image_1);
            } else
                Glide.with(baseActivity.getApplicationContext()).load(AppConfig.khotaba_BASE_URL_IMAGES + preacherModel.getImage())
                        .placeholder(R.drawable.ic_islamic)
                        .into(image_1);
        }
    }

    @Click(R.id.bookmark)
    void bookmark() {

        // The flag toggles only after the host activity reports isDone, so a failed request leaves
        // both the flag and the icon unchanged. Both the add and the remove call pass the same
        // literal 1 alongside the preacher id.
        if (isFavorite) {
            baseActivity.removeFromFavorite(preacherModel.getId(), 1, new SuccessListener() {
                @Override
                public void success(boolean isDone) {
                    if (isDone) {
                        isFavorite = !isFavorite;
                        bookmark.setText(R.string.bookmark_border);
                    }
                }
            });
        } else
            baseActivity.addToFavorite(new FavoriteItem(preacherModel.getId(), null, preacherModel.getName(), 1, getSpeciality(preacherModel.getSpecialities())
                    , preacherModel.getRegion(), preacherModel.getProvince(), preacherModel.getImage()), new SuccessListener() {
                @Override
                public void success(boolean isDone) {
                    if (isDone) {
                        isFavorite = !isFavorite;
                        bookmark.setText(R.string.bookmark);
                    }
                }
            });
    }

    @Click(R.id.root_item)
    void root_item() {
        openPreacherTableDialog();

    }


    public void openPreacherTableDialog() {
        preacherTableDialog = new PreacherTableDialog(baseActivity, preacherModel);
        preacherTableDialog.show(baseActivity.getSupportFragmentManager(), "PreacherTableDialog");
    }

    /**
     * Joins speciality names in list order with " ," between them. For example, names A, B and C
     * give "A ,B ,C", and a single item gives just its name. The first name is taken outside the
     * loop so that no separator comes before it.
     */
    public String getSpeciality(ArrayList<Speciality> specialities) {
        String speciality = "";

        if (specialities.size() > 0)
            speciality = specialities.get(0).getName();

        for (int i = 1; i < specialities.size(); i++) {
            speciality = speciality + " ," + specialities.get(i).getName();
        }
        return speciality;
    }

}
