/*
 * Fills one construction-details row (construction_details_item_layout) from a Mosque when
 * PlaceHolderView calls onResolved. Four text views are filled: the advert creation date from the
 * Mosque itself, and the reason, cost and donor location from the object returned by
 * getBuilding(). Each null or empty value is replaced by the not_enterd string resource.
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

@Layout(R.layout.construction_details_item_layout)
public class MosqueConstructionDetailsItemView extends BaseItem {

    private Context mContext;
    BaseActivity baseActivity;
    Mosque mosque;

    @View(R.id.ad_creation_date)
    AppCompatTextView ad_creation_date;
    @View(R.id.reason)
    AppCompatTextView reason;
    @View(R.id.cost)
    AppCompatTextView cost;
    @View(R.id.donor_location)
    AppCompatTextView donor_location;

    public MosqueConstructionDetailsItemView(Context mContext, BaseActivity baseActivity, Mosque mosque) {
        // BaseItem gets null for its last two parameters. baseActivity is stored, but onResolved
        // only reads mosque.
        super(mContext, baseActivity, null, null);
        this.mContext = mContext;
        this.baseActivity = baseActivity;
        this.mosque = mosque;
    }

    @Resolve
    public void onResolved() {

        if (mosque.getAd_creation_date() != null && !mosque.getAd_creation_date().isEmpty()) {
            ad_creation_date.setText("" + mosque.getAd_creation_date());
        } else {
            ad_creation_date.setText(R.string.not_enterd);
        }
        // getBuilding() is dereferenced without a check, so onResolved requires the Mosque to
        // return a non-null building object. It is called afresh for each test and each text.
        if (mosque.getBuilding().getReason() != null && !mosque.getBuilding().getReason().isEmpty()) {
            reason.setText("" + mosque.getBuilding().getReason());
        } else {
            reason.setText(R.string.not_enterd);
        }
        // Cost is shown as the raw string from the model, with no number formatting or currency
        // added.
        if (mosque.getBuilding().getCost() != null && !mosque.getBuilding().getCost().isEmpty()) {
            cost.setText("" + mosque.getBuilding().getCost());
        } else {
            cost.setText(R.string.not_enterd);
        }
        if (mosque.getBuilding().getDonor_location() != null && !mosque.getBuilding().getDonor_location().isEmpty()) {
            donor_location.setText("" + mosque.getBuilding().getDonor_location());
        } else {
            donor_location.setText(R.string.not_enterd);
        }

    }


}
