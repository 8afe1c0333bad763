/*
 * Shows the general data of one mosque in a detail row: the hijri and ad creation dates, floor
 * count, building type, area, type and description. Each field is shown as given when it is
 * non-null and non-empty, and otherwise shows a not-entered string resource. Area is the one field
 * wrapped in surrounding text, and it has its own empty-state string.
 */
package ps.palwakf.masjidy.adapters.mosque;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.mosque.Mosque;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.main_data_item_layout)
public class MosqueMainDataItemView extends BaseItem {
    private Context mContext;

    @View(R.id.hijri_creation_date)
    AppCompatTextView hijri_creation_date;

    @View(R.id.ad_creation_date)
    AppCompatTextView ad_creation_date;

    @View(R.id.floor_no)
    AppCompatTextView floor_no;

    @View(R.id.building_type)
    AppCompatTextView building_type;

    @View(R.id.area)
    AppCompatTextView area;

    @View(R.id.type)
    AppCompatTextView type;

    @View(R.id.description)
    AppCompatTextView description;

    Mosque mosque;
    BaseActivity baseActivity;

    /**
     * The last two BaseItem arguments are null, as in the other row types; the mosque must be
     * non-null, because onResolved reads it without a check.
     */
    public MosqueMainDataItemView(Context context, BaseActivity baseActivity, Mosque item) {
        super(context, baseActivity, null, null);
        this.mContext = context;
        this.baseActivity = baseActivity;
        this.mosque = item;
    }

    @Resolve
    public void onResolved() {
        // The same null-or-empty rule is repeated for each field; a whitespace-only string counts
        // as entered, because isEmpty does not trim.
        if (mosque.getHijri_creation_date() != null && !mosque.getHijri_creation_date().isEmpty()) {
            hijri_creation_date.setText(mosque.getHijri_creation_date());
        } else {
            hijri_creation_date.setText(R.string.not_enterd);
        }
        if (mosque.getAd_creation_date() != null && !mosque.getAd_creation_date().isEmpty()) {
            ad_creation_date.setText(mosque.getAd_creation_date());
        } else {
            ad_creation_date.setText(R.string.not_enterd);
        }
        if (mosque.getFloor_no() != null && !mosque.getFloor_no().isEmpty()) {
            floor_no.setText(mosque.getFloor_no());
        } else {
            floor_no.setText(R.string.not_enterd);
        }
        if (mosque.getBuilding_type() != null && !mosque.getBuilding_type().isEmpty()) {
            building_type.setText(mosque.getBuilding_type());
        } else {
            building_type.setText(R.string.not_enterd);
        }
        if (mosque.getArea() != null && !mosque.getArea().isEmpty()) {
            // The area value is placed inside a label with a square-metre unit, e.g. "150" becomes
            // an area of 150 square metres. No number parsing is done, so any text passes through.
            area.setText("مساحة " + mosque.getArea() + " متر مربع ");
        } else {
            area.setText(R.string.area_not_enterd);
        }
        if (mosque.getType() != null && !mosque.getType().isEmpty()) {
            type.setText(mosque.getType());
        } else {
            type.setText(R.string.not_enterd);
        }
        if (mosque.getDescription() != null && !mosque.getDescription().isEmpty()) {
            description.setText(mosque.getDescription());
        } else {
            description.setText(R.string.not_enterd);
        }

    }

}
