/*
 * A fixed row that inflates its layout and binds no data; TabTahfeezSonItemView shows it on its
 * test-plan tab.
 */
package ps.palwakf.masjidy.adapters.tahfeez;

import android.content.Context;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.no_test_item_layout)
public class NoTestPlanItemView extends BaseItem {

    private Context mContext;
    BaseActivity baseActivity;

    public NoTestPlanItemView(Context context, BaseActivity baseActivity) {
        super(context, baseActivity, null, null);
        mContext = context;
        this.baseActivity = baseActivity;
    }




    /**
     * Left empty because the row carries no per-item data to fill in.
     */
    @Resolve
    public void onResolved() {
    }

}
