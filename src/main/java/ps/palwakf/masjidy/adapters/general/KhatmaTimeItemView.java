/*
 * Shows one reminder time of a khatma with a delete icon and a notification icon. Tapping delete
 * sends this row's adapter position to the supplied DeleteListener.
 */
package ps.palwakf.masjidy.adapters.general;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Position;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.listener.DeleteListener;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.khatma_time_item_layout)
public class KhatmaTimeItemView extends BaseItem {

    private Context mContext;
    BaseActivity baseActivity;
    String time_value;
    DeleteListener deleteListener;

    @View(R.id.time)
    AppCompatTextView time;

    @View(R.id.ic_delete)
    AppCompatImageView ic_delete;

    @View(R.id.ic_alert_noti)
    AppCompatImageView ic_alert_noti;

    /**
     * Filled in by the placeholder library and used only as the position reported on delete.
     */
    @Position
    int pos;


    public KhatmaTimeItemView(Context context, BaseActivity baseActivity, String time_value, DeleteListener deleteListener) {
        super(context, baseActivity, null, null);
        this.mContext = context;
        this.baseActivity = baseActivity;
        this.time_value = time_value;
        this.deleteListener = deleteListener;
    }


    @Resolve
    public void onResolved() {

        // Appending "" means a null time_value shows as the text "null".
        time.setText(time_value+"");

        Glide.with(mContext).load(R.drawable.ic_delete).into(ic_delete);
        Glide.with(mContext).load(R.drawable.ic_alert_noti).into(ic_alert_noti);
    }

    @Click(R.id.ic_delete)
    void ic_delete() {
        // Uses the same position-and-minus-one call shape as KhatmaItemView.
        deleteListener.pos(pos, -1);
    }


}
