/*
 * Renders an alerts card whose LabeledSwitch controls the qyam prayer, sunrise and morn cards as
 * one group. onResolved is called by PlaceHolderView once the @View fields are injected, and it
 * attaches the listener. The constructor only stores the context and activity, and passes null for
 * BaseItem's last two arguments.
 */
package ps.palwakf.masjidy.adapters.azkar;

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

@Layout(R.layout.nwafel_item_layout)
public class NwafelItemView extends BaseItem {

    private Context mContext;

    @View(R.id.alerts_activation)
    LabeledSwitch alerts_activation;

    @View(R.id.qyam_prayer_layout)
    CardView qyam_prayer_layout;

    @View(R.id.sunrise_layout)
    CardView sunrise_layout;

    @View(R.id.morn_layout)
    CardView morn_layout;




    /**
     * Activity passed in at construction; here it is used only for errorLogger.
     */
    BaseActivity baseActivity;

    public NwafelItemView(Context context, BaseActivity baseActivity) {
        super(context, baseActivity, null, null);
        this.mContext = context;
        this.baseActivity = baseActivity;
    }

    @Resolve
    public void onResolved() {

        alerts_activation.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean isOn) {
                // Each toggle writes the new state to errorLogger under the key isOn before the
                // cards are updated.
                baseActivity.errorLogger("isOn", "" + isOn);

                // On gives alpha 1 and enableLayout to all three cards; off gives alpha 0.3 and
                // disableLayout, so the cards look and act inactive together.
                if (isOn) {
                    qyam_prayer_layout.setAlpha(1);
                    sunrise_layout.setAlpha(1);
                    morn_layout.setAlpha(1);

                    enableLayout(qyam_prayer_layout);
                    enableLayout(sunrise_layout);
                    enableLayout(morn_layout);
                } else {
                    qyam_prayer_layout.setAlpha((float) .3);
                    sunrise_layout.setAlpha((float) .3);
                    morn_layout.setAlpha((float) .3);

                    disableLayout(qyam_prayer_layout);
                    disableLayout(sunrise_layout);
                    disableLayout(morn_layout);
                }
            }
        });


    }

}
