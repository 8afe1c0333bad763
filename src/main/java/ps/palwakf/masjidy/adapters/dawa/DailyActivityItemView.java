/*
 * Binds one daily activity record to a row of a PlaceHolderView list, and opens that activity's
 * detail screen when the row is tapped. The constructor stores the record and the host activity.
 * The library then injects the @View fields from the layout and calls onResolved, which fills each
 * text from the record and hides any part whose data is missing. The click handler packs the
 * record as JSON, with its id and type, into a Bundle and hands it to the host activity for
 * navigation.
 */
package ps.palwakf.masjidy.adapters.dawa;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.dawa.SpecificDailyActivityActivity;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.helper.ToJson;
import ps.palwakf.masjidy.models.general.Activities;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.daily_activity_item_layout)
public class DailyActivityItemView extends BaseItem {
    @View(R.id.location)
    AppCompatTextView location;
    @View(R.id.location_name)
    AppCompatTextView location_name;
    @View(R.id.type)
    AppCompatTextView type;
    @View(R.id.title)
    AppCompatTextView title;
    @View(R.id.speaker_name)
    AppCompatTextView speaker_name;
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
    /**
     * Host activity, used by the click handler to start the detail screen.
     */
    BaseActivity baseActivity;
    Activities activities;
    private Context mContext;

    public DailyActivityItemView(Context mContext, BaseActivity baseActivity, Activities activities) {
        super(mContext, baseActivity, null, null);
        this.mContext = mContext;
        this.baseActivity = baseActivity;
        this.activities = activities;
    }

    /**
     * Called by the library after the views are bound. Each block below fills one part of the row
     * on its own. Missing data sets the view to GONE instead of leaving it empty, so the row
     * collapses around it.
     */
    @Resolve
    public void onResolved() {


        // The type label is set the same way in both branches; only the title's visibility depends
        // on whether a title exists. A null or empty type_text leaves the type label as it was.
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


        if (activities.getSpeaker_name() != null && !activities.getSpeaker_name().isEmpty()) {
            // Shows the speaker name after a fixed label; a null or empty name hides the whole
            // line.
            speaker_name.setText("الداعية :  " + activities.getSpeaker_name());
            speaker_name.setVisibility(android.view.View.VISIBLE);
        } else
            speaker_name.setVisibility(android.view.View.GONE);


        // Hides the whole date layout, not only the date text, so the layout's other children go
        // with it.
        if (activities.getDate() != null && !activities.getDate().isEmpty()) {
            date.setText(activities.getDate());
            date_layout.setVisibility(android.view.View.VISIBLE);
        } else {
            date_layout.setVisibility(android.view.View.GONE);
        }
        // Visible by default; only the last branch, where no model name exists, hides it.
        location_name.setVisibility(android.view.View.VISIBLE);
        // A model type containing "Mosque" anywhere gets the mosque prefix. Otherwise the activity
        // type picks a school or radio prefix, and any other type shows the bare name. For
        // example, type "radio_lessons" with model name "X" yields the radio prefix followed by X.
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

        // A null or empty prayer hides the whole prayer group.
        if (activities.getPrayer() != null && !activities.getPrayer().isEmpty()) {
            prayer_layout.setVisibility(android.view.View.VISIBLE);
            // An exact match against five fixed prayer names selects the prayer label. Any other
            // non-empty value is shown after the timing label instead.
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

        // Joins state and region with " - " when both exist, otherwise shows whichever one is
        // present. When neither exists, the text is not touched.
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

    }

    @Click(R.id.root_item)
    void root_item() {
        // Carries the serialized record plus its id and type to the detail screen.
        Bundle toActivity = new Bundle();
        // If serialization throws, the exception is recorded to Crashlytics and navigation still
        // goes ahead; the bundle then simply lacks the "activity" key.
        try {
            ToJson<Activities> activitiesToJson = new ToJson<>(activities);
            toActivity.putString("activity", "" + activitiesToJson.toJson());

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);

            e.printStackTrace();
        }


        // Concatenating with "" turns the values into strings, so a null id or type arrives as the
        // text "null".
        toActivity.putString("id", activities.getId() + "");
        toActivity.putString("type", activities.getType() + "");


        // Starts the detail screen with the bundle built above.
        baseActivity.moveToActivity(baseActivity, SpecificDailyActivityActivity.class, toActivity, false);


    }
}
