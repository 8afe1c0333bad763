/*
 * Renders one azkar alerts card in which a LabeledSwitch dims and disables, or restores, the
 * morning and evening azkar cards together. PlaceHolderView inflates the layout, injects the @View
 * fields and then calls onResolved, which is where the toggle listener is attached. The
 * constructor only stores the context and activity, and passes null for BaseItem's last two
 * arguments.
 */
package ps.palwakf.masjidy.adapters.alerts;

import android.content.Context;

import androidx.cardview.widget.CardView;

import com.github.angads25.toggle.interfaces.OnToggledListener;
import com.github.angads25.toggle.model.ToggleableView;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.azkar_alert_item_layout)
public class AzkarAlertItemView extends BaseItem {

    private Context mContext;

    @View(R.id.alerts_activation)
    LabeledSwitch alerts_activation;

    @View(R.id.morninig_azkar_layout)
    CardView morninig_azkar_layout;
    @View(R.id.evening_azkar_layout)
    CardView evening_azkar_layout;

    BaseActivity baseActivity;

    public AzkarAlertItemView(Context context, BaseActivity baseActivity) {
        super(context, baseActivity, null, null);
        this.mContext = context;
        this.baseActivity = baseActivity;
    }

    @Resolve
    public void onResolved() {

        // Both cards always get the same treatment. On gives alpha 1 plus enableLayout, and off
        // gives alpha 0.3 plus disableLayout, so each toggle changes how the cards look and
        // whether they can be used in one step.
        alerts_activation.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean isOn) {
                baseActivity.errorLogger("isOn", "" + isOn);

                if (isOn) {
                    evening_azkar_layout.setAlpha(1);
                    morninig_azkar_layout.setAlpha(1);

                    enableLayout(evening_azkar_layout);
                    enableLayout(morninig_azkar_layout);
                } else {
                    evening_azkar_layout.setAlpha((float) .3);
                    morninig_azkar_layout.setAlpha((float) .3);

                    disableLayout(evening_azkar_layout);
                    disableLayout(morninig_azkar_layout);
                }
            }
        });

    }

}
