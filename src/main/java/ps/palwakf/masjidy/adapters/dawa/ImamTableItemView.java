/*
 * Fills one row of a preacher's table with a dated entry. The row shows the date, the mosque name
 * after a fixed prefix, and the state and region joined by a dash. The library binds the views and
 * calls onResolved each time the row is bound; the row has no click handling.
 */
package ps.palwakf.masjidy.adapters.dawa;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Position;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.dawa.Taraweeh;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.imam_ta_table_item_layout)
public class ImamTableItemView extends BaseItem {
    @View(R.id.location)
    AppCompatTextView location;
    @View(R.id.location_layout)
    LinearLayout location_layout;
    @View(R.id.mosque_name)
    AppCompatTextView mosque_name;
    @View(R.id.Khotba_date)
    AppCompatTextView Khotba_date;
    @Position
    int position;

    BaseActivity baseActivity;
    Taraweeh taraweehl;
    private Context mContext;

    public ImamTableItemView(Context mContext, BaseActivity baseActivity, Taraweeh taraweehl) {
        super(mContext, baseActivity, null, null);
        this.mContext = mContext;
        this.baseActivity = baseActivity;
        this.taraweehl = taraweehl;

    }

    @Resolve
    public void onResolved() {
        // Values are written without null or empty checks. Java string concatenation renders a
        // null mosque, state or region name as the text "null".
        Khotba_date.setText(taraweehl.getDate());
        mosque_name.setText("مسجد : " + taraweehl.getMosque_name());
        location.setText(taraweehl.getState_name() + " - " + taraweehl.getRegion_name());
    }


}
