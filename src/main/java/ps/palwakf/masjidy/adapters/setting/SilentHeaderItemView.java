/*
 * Binds the header of the silent-mode settings list, where a switch chooses between a combined row
 * set and per-prayer rows. On binding and on every toggle, setOn rebuilds the nested list below
 * the switch. It fills that list with SilentSettingItemView rows keyed by short prayer names, so
 * the switch state alone decides which rows appear.
 */
package ps.palwakf.masjidy.adapters.setting;

import android.content.Context;

import com.github.angads25.toggle.interfaces.OnToggledListener;
import com.github.angads25.toggle.model.ToggleableView;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.mindorks.placeholderview.InfinitePlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.silent_item_layout)
public class SilentHeaderItemView extends BaseItem {
    private Context mContext;
    BaseActivity baseActivity;
    @View(R.id.apply_to_all_prayer)
    LabeledSwitch apply_to_all_prayer;
    @View(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;

    public SilentHeaderItemView(Context mContext, BaseActivity baseActivity) {
        super(mContext, baseActivity, null, null);
        this.mContext = mContext;
        this.baseActivity = baseActivity;
    }

    @Resolve
    public void onResolved() {
        // The listener is attached before the first build, so later toggles rebuild the list
        // through the same setOn path.
        apply_to_all_prayer.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean isOn) {
                baseActivity.errorLogger("isOn",""+isOn);
                setOn(isOn);
            }
        });
        // The switch's current state picks the first row set, so a rebound header matches the
        // switch as it is shown.
        if(apply_to_all_prayer.isOn()) {
            setOn(true);
        }else {
            setOn(false);
        }

    }
    private void setOn(boolean isOn){
        // The list is cleared first so rows do not pile up across toggles. Each call leaves three
        // rows when on ("all", "friday", "tarawih") and seven when off (five prayers, then
        // "friday" and "tarawih").
        loadMoreView.removeAllViews();
        if(isOn) {
            // The rows receive the application context, while their text lookups go through
            // baseActivity.
            loadMoreView.addView(new SilentSettingItemView(baseActivity.getApplicationContext(), baseActivity, "all"));
            loadMoreView.addView(new SilentSettingItemView(baseActivity.getApplicationContext(), baseActivity, "friday"));
            loadMoreView.addView(new SilentSettingItemView(baseActivity.getApplicationContext(), baseActivity, "tarawih"));

        } else {
            loadMoreView.addView(new SilentSettingItemView(baseActivity.getApplicationContext(), baseActivity, "fajer"));
            loadMoreView.addView(new SilentSettingItemView(baseActivity.getApplicationContext(), baseActivity, "zohor"));
            loadMoreView.addView(new SilentSettingItemView(baseActivity.getApplicationContext(), baseActivity, "aser"));
            loadMoreView.addView(new SilentSettingItemView(baseActivity.getApplicationContext(), baseActivity, "mahgrib"));
            loadMoreView.addView(new SilentSettingItemView(baseActivity.getApplicationContext(), baseActivity, "ishaa"));
            loadMoreView.addView(new SilentSettingItemView(baseActivity.getApplicationContext(), baseActivity, "friday"));
            loadMoreView.addView(new SilentSettingItemView(baseActivity.getApplicationContext(), baseActivity, "tarawih"));
        }
    }
}
