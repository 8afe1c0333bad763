/*
 * Binds one speaker into a list row: the name, a photo or a placeholder layout, and a bookmark
 * glyph that reflects whether the speaker is a favorite. Tapping the row opens a
 * SpeakerTeableDialog with the same KhteebModel the row was built from. Tapping the bookmark adds
 * or removes the speaker through BaseActivity. The row's isFavorite flag and glyph change only
 * inside the success callback, so a failed request leaves both as they were.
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
import ps.palwakf.masjidy.fragments.SpeakerTeableDialog;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.listener.SuccessListener;
import ps.palwakf.masjidy.models.dawa.KhteebModel;
import ps.palwakf.masjidy.models.dawa.Speciality;
import ps.palwakf.masjidy.models.favorite.FavoriteItem;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.speaker_item_layout)
public class SpeakerItemView extends BaseItem {

    private Context mContext;
    BaseActivity baseActivity;
    KhteebModel khteebModel;
    /**
     * Starts with the caller's favorite state. After that, only this row flips it, on each
     * successful add or remove, and later rebinds read this flag.
     */
    boolean isFavorite;
    @View(R.id.bookmark)
    AppCompatTextView bookmark;
    /**
     * Filled in by PlaceHolderView with this row's adapter position.
     */
    @Position
    int pos;
    SpeakerTeableDialog speakerTeableDialog;
    @View(R.id.image_1)
    RoundedImageView image_1;
    @View(R.id.name)
    AppCompatTextView name;
    @View(R.id.test_image)
    RelativeLayout test_image;

    public SpeakerItemView(Context context, BaseActivity baseActivity, KhteebModel khteebModel,boolean isFavorite) {
        super(context, baseActivity , null , null);
        mContext = context;
        this.baseActivity = baseActivity;
        this.khteebModel = khteebModel;
        this.isFavorite = isFavorite;
    }


    @Resolve
    public void onResolved() {
        if (isFavorite) {
            bookmark.setText(R.string.bookmark);
        } else {
            bookmark.setText(R.string.bookmark_border);

        }
        // Concatenating "" turns a null name into the text "null" rather than passing null to
        // setText.
        name.setText(khteebModel.getName()+"");
        // Only a null image selects the placeholder layout; any non-null value is handed to Glide.
        if(khteebModel.getImage()==null){
            image_1.setVisibility(android.view.View.GONE);
            test_image.setVisibility(android.view.View.VISIBLE);
        }else{
            image_1.setVisibility(android.view.View.VISIBLE);
            test_image.setVisibility(android.view.View.GONE);

            // Values containing "http" load as given, and other values are appended to the image
            // base URL from AppConfig. Loading uses the application context rather than the
            // activity.
            if(khteebModel.getImage().contains("http")){
                Glide.with(baseActivity.getApplicationContext()).load(khteebModel.getImage()).
                        placeholder(R.drawable.ic_islamic).into(image_1);
            }else {
                Glide.with(baseActivity.getApplicationContext()).load(AppConfig.khotaba_BASE_URL_IMAGES +
                        khteebModel.getImage()).placeholder(R.drawable.ic_islamic).into(image_1);
            }
        }
    }

    @Click(R.id.root_item)
    void root_item() {
        openSpeakerTeableDialog();
    }
    public void openSpeakerTeableDialog(){
        speakerTeableDialog = new SpeakerTeableDialog(baseActivity, khteebModel);
        speakerTeableDialog.show(baseActivity.getSupportFragmentManager(), "SpeakerTeableDialog");

    }

    @Click(R.id.bookmark)
    void bookmark() {

        // Branches on the local flag. When true, the speaker is removed by id. When false, a new
        // FavoriteItem is built from the model, with its specialities joined into one string by
        // getSpeciality.
        if (isFavorite) {
            baseActivity.removeFromFavorite(khteebModel.getId(), 1, new SuccessListener() {
                @Override
                public void success(boolean b) {
                    if (b) {
                        // The flag is toggled only once removal is confirmed, and then the
                        // outlined glyph is shown.
                        isFavorite = !isFavorite;
                        bookmark.setText(R.string.bookmark_border);
                    }
                }
            });

        } else {
            baseActivity.addToFavorite(new FavoriteItem(khteebModel.getId(),
                    null, khteebModel.getName(), 1,
                            getSpeciality(khteebModel.getSpecialities()), khteebModel.getRegion(),
                            khteebModel.getProvince(), khteebModel.getImage()),
                    new SuccessListener() {
                @Override
                public void success(boolean b) {
                            if (b) {
                                // Adding follows the same rule: the filled glyph appears only
                                // after success.
                                isFavorite = !isFavorite;
                                bookmark.setText(R.string.bookmark);

                            }
                        }
                    });
        }
    }
    /**
     * Joins the names in list order with " ," between them. For example, names A, B and C give "A
     * ,B ,C". A single name gives just that name, and an empty list gives "".
     */
    public String getSpeciality(ArrayList<Speciality> speciality) {
        String spcilaity = "";
        if (speciality.size() > 0) {
            spcilaity = speciality.get(0).getName();
        }
        if (speciality.size() > 1) {
            for (int i = 1; i < speciality.size(); i++) {
                spcilaity += " ," + speciality.get(i).getName();
            }
        }
        return spcilaity;
    }
}
