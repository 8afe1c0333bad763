/*
 * Binds one real-estate record into a list card. Each text field falls back to empty or hidden
 * when its value is null or empty. The photo is loaded with Glide unless it is absent or a
 * default, and tapping the card opens the detail screen with the record id. All state lives in the
 * record passed at construction, so onResolved can run again on rebind and simply rewrites every
 * view.
 */
package ps.palwakf.masjidy.adapters.wakf;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.wakf.SpecificWakfyatAndInvestmentActivity;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.wakf.Realestate;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.wakfyat_investments_item_layout)
public class WakfyatInvestmentItemView extends BaseItem {
    private Context mContext;
    BaseActivity baseActivity;
    Realestate realestate;

    @View(R.id.image)
    AppCompatImageView image;

    @View(R.id.ic_default)
    AppCompatImageView ic_default;

    @View(R.id.title)
    AppCompatTextView title;

    @View(R.id.nature)
    AppCompatTextView nature;

    @View(R.id.type)
    AppCompatTextView type;

    @View(R.id.area_in_m)
    AppCompatTextView area_in_m;

    @View(R.id.location)
    AppCompatTextView location;

    public WakfyatInvestmentItemView(Context context, BaseActivity baseActivity, Realestate realestate) {
        super(context, baseActivity, null, null);
        mContext = context;
        this.baseActivity = baseActivity;
        this.realestate = realestate;

    }

    @Resolve
    public void onResolved() {

        // The id is shown after a fixed prefix. Without an id the title is blanked, so it does not
        // keep a recycled item's text.
        if (realestate.getId() != null && !realestate.getId().isEmpty()) {
            title.setText("\u0625\u0639\u0644\u0627\u0646 \u0631\u0642\u0645 " + realestate.getId());
        } else {
            title.setText("");
        }

        if (realestate.getNature() != null && !realestate.getNature().isEmpty()) {
            nature.setText(realestate.getNature());
        } else {
            nature.setText("");
        }

        if (realestate.getType() != null && !realestate.getType().isEmpty()) {
            type.setText(realestate.getType());
        } else {
            type.setText("");
        }

        // Unlike the other text fields, the area row is hidden entirely when empty, so the prefix
        // and unit never appear with nothing between them. For example, "250" yields the prefix,
        // then 250, then the unit suffix.
        if (realestate.getArea_in_m() != null && !realestate.getArea_in_m().isEmpty()) {
            area_in_m.setVisibility(android.view.View.VISIBLE);
            area_in_m.setText("\u0627\u0644\u0645\u0633\u0627\u062d\u0629: " + realestate.getArea_in_m() + " \u0645\u062a\u0631 ");
        } else {
            area_in_m.setVisibility(android.view.View.GONE);
        }

        // A null state or region name is shown as empty text.
        location.setText((realestate.getState_name() != null ? realestate.getState_name() : "") + " - "
                + (realestate.getRegion_name() != null ? realestate.getRegion_name() : ""));

        // A photo URL containing "default" is treated like no photo: the placeholder icon shows
        // and the image view is hidden. Exactly one of the two views is visible for any record.
        if (realestate.getPhoto() != null && !realestate.getPhoto().isEmpty() && !realestate.getPhoto().contains("default")) {
            ic_default.setVisibility(android.view.View.GONE);
            image.setVisibility(android.view.View.VISIBLE);
            Glide.with(mContext).load(realestate.getPhoto()).into(image);
        } else {
            ic_default.setVisibility(android.view.View.VISIBLE);
            image.setVisibility(android.view.View.GONE);
        }

    }

    @Click(R.id.root_item)
    void root_item() {
        Bundle bundle = new Bundle();

        // Only the id travels to the detail screen, under the "id" key, and a null id is put as it
        // is.
        bundle.putString("id", realestate.getId());

        baseActivity.moveToActivity(baseActivity, SpecificWakfyatAndInvestmentActivity.class, bundle, false);
    }

}
