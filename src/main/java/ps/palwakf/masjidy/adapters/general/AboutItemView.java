/*
 * Fills the about row with a version label and a rights notice that ends in the current year.
 */
package ps.palwakf.masjidy.adapters.general;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.util.Calendar;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.about_item_layout)
public class AboutItemView extends BaseItem {

    private Context mContext;
    BaseActivity baseActivity;

    @View(R.id.rights_save)
    AppCompatTextView rights_save;

    @View(R.id.version)
    AppCompatTextView version;

    public AboutItemView(Context context, BaseActivity baseActivity) {
        super(context, baseActivity, null, null);
        mContext = context;
        this.baseActivity = baseActivity;
    }

    @Resolve
    public void onResolved() {
        Calendar calendar = Calendar.getInstance();
        // The version label is fixed text in the code, not read from the build, so it must be
        // edited by hand for each release.
        version.setText("رقم الاصدار 1.0.26");
        // The year comes from the device clock at bind time, so the notice follows the device's
        // date.
        rights_save.setText(baseActivity.getString(R.string.rights_save) + " © " + calendar.get(Calendar.YEAR));
    }
}
