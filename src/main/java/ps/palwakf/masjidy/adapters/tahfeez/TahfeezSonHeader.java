/*
 * Binds one Son model into a list row. The full name is built from whichever name parts are
 * present. The profile image is shown when an image path exists, and a person icon is shown
 * otherwise. The last report's memorisation figures fill the text fields, and every field is
 * blanked when no report exists. The constructor only stores the context, activity and model. The
 * @Resolve method does all the binding once the @View fields have been injected.
 */
package ps.palwakf.masjidy.adapters.tahfeez;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.models.tahfeez.Son;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.tahfeez_son_item_layout)
public class TahfeezSonHeader extends BaseItem {

    private Context mContext;

    BaseActivity baseActivity;

    /**
     * Model rendered by this row; set once in the constructor and read on every resolve.
     */
    Son son;

    @View(R.id.image)
    RoundedImageView image;

    @View(R.id.ic_person)
    AppCompatImageView ic_person;

    @View(R.id.name)
    AppCompatTextView name;

    @View(R.id.saved_part)
    AppCompatTextView saved_part;

    @View(R.id.from_aya)
    AppCompatTextView from_aya;

    @View(R.id.from_sura)
    AppCompatTextView from_sura;

    @View(R.id.to_aya)
    AppCompatTextView to_aya;

    @View(R.id.to_sura)
    AppCompatTextView to_sura;

    @View(R.id.absentee_day_count)
    AppCompatTextView absentee_day_count;

    @View(R.id.review_page_count)
    AppCompatTextView review_page_count;

    @View(R.id.save_page_count)
    AppCompatTextView save_page_count;


    public TahfeezSonHeader(Context context, BaseActivity _baseActivity, Son _son) {
        super(context, _baseActivity, null, null);
        mContext = context;
        baseActivity = _baseActivity;
        son = _son;
    }

    @SuppressLint("SetTextI18n")
    @Resolve
    public void onResolved() {
        // Later name parts are appended only when non-null, each preceded by one space; first
        // "Ali", father null, third "Omar", family "Saleh" gives "Ali Omar Saleh".
        String full_name = son.getFirst_name();
        if (son.getFather_name() != null) full_name += " " + son.getFather_name();
        if (son.getThird_name() != null) full_name += " " + son.getThird_name();
        if (son.getFamily_name() != null) full_name += " " + son.getFamily_name();
        name.setText(full_name + "");
        // Both branches set both views so that exactly one of the icon and the image is visible.
        // An empty path counts as no image, the same as null.
        if (son.getImage() != null && !son.getImage().isEmpty()) {
            ic_person.setVisibility(android.view.View.GONE);
            image.setVisibility(android.view.View.VISIBLE);
            // The URL is the configured base prefix followed by the stored path. The application
            // context ties the Glide request to the app's lifecycle rather than the activity's.
            Glide.with(baseActivity.getApplicationContext())
                    .load(AppConfig.users_profile_images + son.getImage()).into(image);
        } else {
            ic_person.setVisibility(android.view.View.VISIBLE);
            image.setVisibility(android.view.View.GONE);
        }

        // Only the tahfeez object and its last report are null-checked. The nested aya object and
        // every string read below must be non-null, since trim() is called on them directly.
        if (son.getTahfeez() != null && son.getTahfeez().getStudent_last_report() != null) {
            // The leading "" turns the parts count into text whatever its type.
            saved_part.setText("" + son.getTahfeez().getStudent_last_report().getParts_no());
            from_aya.setText("" + son.getTahfeez().getStudent_last_report().getLast_saved_aya().getFrom().trim());
            from_sura.setText("" + son.getTahfeez().getStudent_last_report().getCurrent_saved_from().trim());
            to_aya.setText("" + son.getTahfeez().getStudent_last_report().getLast_saved_aya().getTo().trim());
            to_sura.setText("" + son.getTahfeez().getStudent_last_report().getCurrent_saved_to().trim());
            review_page_count.setText("" + son.getTahfeez().getStudent_last_report().getReviewed_page_no().trim());
            save_page_count.setText("" + son.getTahfeez().getStudent_last_report().getSaved_page_no().trim());
            absentee_day_count.setText("" + son.getTahfeez().getStudent_last_report().getAbsense_days().trim());
        } else {
            // Clearing every field keeps this branch symmetric with the one above, so no earlier
            // values remain shown.
            saved_part.setText("");
            from_aya.setText("");
            from_sura.setText("");
            to_aya.setText("");
            to_sura.setText("");
            review_page_count.setText("");
            save_page_count.setText("");
            absentee_day_count.setText("");
        }
    }
}
