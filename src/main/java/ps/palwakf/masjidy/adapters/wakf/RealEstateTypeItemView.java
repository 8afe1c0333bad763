/*
 * Renders one real-estate type as a checkbox in a placeholder list. The checked flag is kept in
 * the item itself, so a rebound view shows the last state, and every user toggle is reported to
 * the listener together with the type object.
 */
package ps.palwakf.masjidy.adapters.wakf;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.listener.SelectRealEstateTypeListener;
import ps.palwakf.masjidy.models.wakf.RealestatesTypes;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.real_estate_type_layout)
public class RealEstateTypeItemView extends BaseItem {
    private Context mContext;
    BaseActivity baseActivity;
    SelectRealEstateTypeListener selectRealEstateTypeListener;
    RealestatesTypes realestatesTypes;
    /**
     * This field, not the checkbox widget, holds the tick, because the widget may be reused for
     * other items when views are recycled.
     */
    private boolean checked;

    @View(R.id.type)
    AppCompatCheckBox type;


    public RealEstateTypeItemView(Context context, BaseActivity baseActivity, RealestatesTypes realestatesTypes, SelectRealEstateTypeListener listener) {
        super(context, baseActivity, null, null);
        mContext = context;
        this.baseActivity = baseActivity;
        selectRealEstateTypeListener = listener;
        this.realestatesTypes = realestatesTypes;

    }

    @Resolve
    public void onResolved() {
        type.setText(realestatesTypes.getName());
        // Detaching the listener first stops setChecked below from firing a callback for a state
        // the user did not change. For example, restoring true on rebind would otherwise call
        // select(type, true) a second time.
        type.setOnCheckedChangeListener(null);
        type.setChecked(checked);
        type.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checked = isChecked;
                selectRealEstateTypeListener.select(realestatesTypes, isChecked);
            }
        });
    }
}
