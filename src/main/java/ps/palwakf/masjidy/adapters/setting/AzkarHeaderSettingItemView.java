/*
 * Fixed header row of the azkar settings list; the placeholder view library inflates its annotated
 * layout, and because no views are bound, the empty onResolved leaves the row exactly as inflated.
 */
package ps.palwakf.masjidy.adapters.setting;

import android.content.Context;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.azkar_setting_header_item_layout)
public class AzkarHeaderSettingItemView extends BaseItem {
    private Context mContext;
    BaseActivity baseActivity;

    public AzkarHeaderSettingItemView(Context mContext, BaseActivity baseActivity)
    {
        // Null is passed for the last two BaseItem arguments.
        super(mContext,baseActivity,null,null);
        this.mContext=mContext;
        this.baseActivity=baseActivity;



    }

    @Resolve
    public void onResolved()
    {

    }
}
