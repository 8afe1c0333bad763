/*
 * Renders one AthkarTypes entry by name. On tap it opens SpecificAzkarListActivity for that type's
 * first Athkar, together with the type's image. onResolved fills the name after PlaceHolderView
 * injects zeker_type, and root_item handles the click.
 */
package ps.palwakf.masjidy.adapters.azkar;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.azkar.SpecificAzkarListActivity;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.helper.ToJson;
import ps.palwakf.masjidy.models.azkar.Athkar;
import ps.palwakf.masjidy.models.azkar.AthkarTypes;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.zeker_item_layout)
public class ZekerItemView extends BaseItem {

    private Context mContext;
    BaseActivity baseActivity;

    @View(R.id.zeker_type)
    AppCompatTextView zeker_type;


    AthkarTypes athkarTypes;

    public ZekerItemView(Context context, BaseActivity baseActivity, AthkarTypes athkarTypes) {
        super(context, baseActivity, null, null);
        this.mContext = context;
        this.baseActivity = baseActivity;
        this.athkarTypes = athkarTypes;
    }

    @Resolve
    public void onResolved() {
        zeker_type.setText(athkarTypes.getName());

    }

    @Click(R.id.root_item)
    void root_item() {
        try {

            // A null or empty athkar list makes the tap do nothing. Otherwise only element 0 is
            // sent, as JSON under athkar, with the image under image.
            if (athkarTypes.getAthkar() != null && athkarTypes.getAthkar().size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putString("image", athkarTypes.getImage());
                try {
                    bundle.putString("athkar", new ToJson<>(athkarTypes.getAthkar().get(0)).toJson());
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    e.printStackTrace();
                }

                baseActivity.moveToActivity(baseActivity, SpecificAzkarListActivity.class, bundle, false);
            }

        } catch (Exception e) {
            // Any other exception, for example from getAthkar or moveToActivity, is only logged
            // through errorLogger with its message, so a failing tap does not propagate the
            // exception.
            baseActivity.errorLogger("Exception", "" + e.getMessage());
        }
    }

}
