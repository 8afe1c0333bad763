/*
 * Static row that inflates its layout and binds no data; the stored context and activity are only
 * kept for the base item.
 */
package ps.palwakf.masjidy.adapters.tahfeez;

import android.content.Context;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.tahfeez_son_no_test_item_layout)
public class TahfeezSonNoTestItemView extends BaseItem {

    private Context mContext;

    BaseActivity baseActivity;

    public TahfeezSonNoTestItemView(Context context, BaseActivity _baseActivity) {
        super(context, _baseActivity, null, null);
        mContext = context;
        baseActivity = _baseActivity;
    }

    /**
     * Empty on purpose: the row's content comes entirely from the layout.
     */
    @Resolve
    public void onResolved() {

    }
}
