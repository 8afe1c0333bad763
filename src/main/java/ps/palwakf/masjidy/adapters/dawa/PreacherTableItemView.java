/*
 * Binds one activity record to a row of a preacher's table in a PlaceHolderView list. The library
 * injects the @View fields and calls onResolved. That method fills the title and type, date, place
 * name, state and region, and prayer or timing, hiding each group whose data is missing. Unlike
 * the daily-activity row, this row has no click handler.
 */
package ps.palwakf.masjidy.adapters.dawa;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.general.Activities;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.preacher_table_item_layout)
public class PreacherTableItemView extends BaseItem {
    @View(R.id.location)
    AppCompatTextView location;
    @View(R.id.location_name)
    AppCompatTextView location_name;
    @View(R.id.type)
    AppCompatTextView type;
    @View(R.id.title)
    AppCompatTextView title;


    @View(R.id.date_layout)
    RelativeLayout date_layout;
    @View(R.id.date)
    AppCompatTextView date;
    @View(R.id.prayer_layout)
    LinearLayout prayer_layout;
    @View(R.id.time_txt)
    AppCompatTextView time_txt;
    @View(R.id.prayer)
    AppCompatTextView prayer;
    BaseActivity baseActivity;
    Activities activities;
    private Context mContext;

    public PreacherTableItemView(Context mContext, BaseActivity baseActivity, Activities activities) {
        super(mContext, baseActivity, null, null);
        this.mContext = mContext;
        this.baseActivity = baseActivity;
        this.activities = activities;

    }

    @Resolve
    public void onResolved() {


        // Only the title's visibility differs between the two branches. In both, the type label is
        // set from type_text when it is non-empty and is left as it was otherwise.
        if (activities.getTitle() != null && !activities.getTitle().isEmpty()) {
            title.setText(activities.getTitle());
            title.setVisibility(android.view.View.VISIBLE);

            if (activities.getType_text() != null) {
                if (!activities.getType_text().isEmpty())
                    type.setText(activities.getType_text());
            }
        } else {
            title.setVisibility(android.view.View.GONE);

            if (activities.getType_text() != null) {
                if (!activities.getType_text().isEmpty())
                    type.setText(activities.getType_text());
            }
        }


        // A null or empty date hides the whole date layout, not only its text.
        if (activities.getDate() != null && !activities.getDate().isEmpty()) {
            date.setText(activities.getDate());
            date_layout.setVisibility(android.view.View.VISIBLE);
        } else {
            date_layout.setVisibility(android.view.View.GONE);
        }
        // Visible by default; only the last branch, where no model name exists, hides it.
        location_name.setVisibility(android.view.View.VISIBLE);
        // A model type containing "Mosque" gets the mosque prefix. Otherwise a school_lessons or
        // radio_lessons activity type gets the school or radio prefix, and any other type shows
        // the bare name. For example, model type "Mosque" with name "X" gives the mosque prefix
        // then X, whatever the activity type.
        if (activities.getModel_type() != null && activities.getModel_type().contains("Mosque")
                && activities.getModel_name() != null) {
            location_name.setText("مسجد : " + (activities.getModel_name()));

        } else if (activities.getModel_name() != null) {
            // getType() is reached only when the model is not a mosque and a model name exists.
            if (activities.getType().equals("school_lessons"))
                location_name.setText("مدرسة : " + activities.getModel_name());
            else if (activities.getType().equals("radio_lessons"))
                location_name.setText("اذاعة : " + activities.getModel_name());
            else
                location_name.setText("" + activities.getModel_name());
        } else
            location_name.setVisibility(android.view.View.GONE);

        // If both are present the text is "state - region"; if only one is present, just that one
        // is shown. With neither, the text is not touched.
        if (activities.getState_name() != null) {

            if (activities.getRegion_name() != null) {
                location.setText(activities.getState_name() + " - " + activities.getRegion_name());
            } else {
                location.setText("" + activities.getState_name());
            }
        } else {
            if (activities.getRegion_name() != null) {
                location.setText("" + activities.getRegion_name());
            }
        }
        // An exact match against five fixed prayer names picks the prayer label. Any other
        // non-empty value is shown after the timing label, and a null or empty value hides the
        // whole group.
        if (activities.getPrayer() != null && !activities.getPrayer().isEmpty()) {
            prayer_layout.setVisibility(android.view.View.VISIBLE);
            if (activities.getPrayer().equals("الفجر") || activities.getPrayer().equals("الظهر")
                    || activities.getPrayer().equals("العصر") || activities.getPrayer().equals("المغرب")
                    || activities.getPrayer().equals("العشاء")) {
                time_txt.setText("صلاة : ");
                prayer.setText(activities.getPrayer());
            } else {
                time_txt.setText("التوقيت : ");
                prayer.setText(activities.getPrayer());
            }
        } else
            prayer_layout.setVisibility(android.view.View.GONE);

    }


}
