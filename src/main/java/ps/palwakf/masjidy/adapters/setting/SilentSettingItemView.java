/*
 * Binds one row of the silent-mode list by turning a short prayer key into its localized name from
 * string resources.
 */
package ps.palwakf.masjidy.adapters.setting;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.silent_setting_item_layout)
public class SilentSettingItemView extends BaseItem {
    private Context mContext;
    /**
     * Key chosen by SilentHeaderItemView, such as "all", "fajer" or "tarawih".
     */
    String azan;
    BaseActivity baseActivity;
    @View(R.id.title)
    AppCompatTextView title;
    public SilentSettingItemView(Context mContext, BaseActivity baseActivity, String azan) {
        super(mContext, baseActivity, null, null);
        this.mContext = mContext;
        this.baseActivity = baseActivity;
        this.azan = azan;
    }

    @Resolve
    public void onResolved() {
        // Keys are compared exactly and in order, and the eight accepted keys match those
        // SilentHeaderItemView passes. An unknown key leaves the title as laid out, and a null key
        // throws NullPointerException from equals.
        if(azan.equals("all"))
            title.setText(baseActivity.getString(R.string.all_prayer));
        else if(azan.equals("fajer"))
            title.setText(baseActivity.getString(R.string.fajr));
        else if(azan.equals("zohor"))
            title.setText(baseActivity.getString(R.string.dhuhr));
        else if(azan.equals("aser"))
            title.setText(baseActivity.getString(R.string.asr));
        else if(azan.equals("mahgrib"))
            title.setText(baseActivity.getString(R.string.maghrib));
        else if(azan.equals("ishaa"))
            title.setText(baseActivity.getString(R.string.isha));
        else if(azan.equals("friday"))
            title.setText(baseActivity.getString(R.string.friday));
        else if(azan.equals("tarawih"))
            title.setText(baseActivity.getString(R.string.tarawih));
    }
}
