/*
 * Binds one mosque activity record to a row of a table list. onResolved sets the type text
 * directly and falls back to a string resource when the title is null or empty. The speaker, date
 * and prayer groups are shown only when their values are non-empty. The row has no click handling.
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
import ps.palwakf.masjidy.models.mosque.MosqueActivities;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.preachers_table_item_layout)
public class PreachersTableItemView extends BaseItem {
    @View(R.id.type_text)
    AppCompatTextView type_text;
    @View(R.id.title)
    AppCompatTextView title;

    @View(R.id.date_layout)
    RelativeLayout date_layout;
    @View(R.id.date)
    AppCompatTextView date;

    @View(R.id.speaker_name)
    AppCompatTextView speaker_name;
    @View(R.id.prayer_layout)
    LinearLayout prayer_layout;
    @View(R.id.time_txt)
    AppCompatTextView time_txt;
    @View(R.id.prayer)
    AppCompatTextView prayer;
    BaseActivity baseActivity;
    MosqueActivities mosqueActivities;
    private Context mContext;

    public PreachersTableItemView(Context mContext, BaseActivity baseActivity, MosqueActivities mosqueActivities) {
        super(mContext, baseActivity, null, null);
        this.mContext = mContext;
        this.baseActivity = baseActivity;
        this.mosqueActivities = mosqueActivities;

    }

    @Resolve
    public void onResolved() {
        // Unlike the fields below, this is set without a null or empty check.
        type_text.setText(mosqueActivities.getType_text());
        // A null title and an empty title both fall back to the activity_title_not_enterd
        // resource, so this method never hides the title view.
        if (mosqueActivities.getTitle() != null) {
            if (!mosqueActivities.getTitle().isEmpty())
                title.setText(mosqueActivities.getTitle());
            else
                title.setText(R.string.activity_title_not_enterd);
        } else
            title.setText(R.string.activity_title_not_enterd);

        // The speaker line gets a fixed label before the name, and the whole line is hidden when
        // there is no name.
        if (mosqueActivities.getSpeaker_name() != null && !mosqueActivities.getSpeaker_name().isEmpty()) {
            speaker_name.setVisibility(android.view.View.VISIBLE);
            speaker_name.setText("الداعية :  " + mosqueActivities.getSpeaker_name());
        } else
            speaker_name.setVisibility(android.view.View.GONE);


        // A null or empty date hides the whole date layout, not only its text.
        if (mosqueActivities.getDate() != null && !mosqueActivities.getDate().isEmpty()) {
            date_layout.setVisibility(android.view.View.VISIBLE);
            date.setText(mosqueActivities.getDate());
        } else {
            date_layout.setVisibility(android.view.View.GONE);
        }


        // An exact match against five fixed prayer names chooses the prayer label. Any other
        // non-empty value goes after the timing label, and a null or empty value hides the whole
        // group.
        if (mosqueActivities.getPrayer() != null && !mosqueActivities.getPrayer().isEmpty()) {
            prayer_layout.setVisibility(android.view.View.VISIBLE);
            if (mosqueActivities.getPrayer().equals("الفجر") || mosqueActivities.getPrayer().equals("الظهر")
                    || mosqueActivities.getPrayer().equals("العصر") || mosqueActivities.getPrayer().equals("المغرب")
                    || mosqueActivities.getPrayer().equals("العشاء")) {
                time_txt.setText("صلاة : ");
                prayer.setText(mosqueActivities.getPrayer());
            } else {
                time_txt.setText("التوقيت : ");
                prayer.setText(mosqueActivities.getPrayer());
            }
        } else
            prayer_layout.setVisibility(android.view.View.GONE);

    }


}
