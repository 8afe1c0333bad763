/*
 * Renders the fasting alerts card, which has two LabeledSwitch controls. A master switch governs
 * the voluntary, Ramadan fajr and Ramadan maghrib cards, and voluntary_fasting governs the inner
 * voluntary item row. onResolved runs after PlaceHolderView injects the @View fields and attaches
 * one listener to each switch. Both listeners write the inner row, and both set it from the
 * voluntary switch's state.
 */
package ps.palwakf.masjidy.adapters.alerts;

import android.content.Context;
import android.widget.LinearLayout;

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

@Layout(R.layout.siam_item_layout)
public class SiamItemView extends BaseItem {

    private Context mContext;

    @View(R.id.alerts_activation)
    LabeledSwitch alerts_activation;

    @View(R.id.voluntary_fasting)
    LabeledSwitch voluntary_fasting;

    @View(R.id.voluntary_fasting_layout)
    CardView voluntary_fasting_layout;
    @View(R.id.ramadan_fasting_fajr_layout)
    CardView ramadan_fasting_fajr_layout;
    @View(R.id.ramadan_fasting_maghrib_layout)
    CardView ramadan_fasting_maghrib_layout;

    /**
     * This inner row follows voluntary_fasting only; the master switch's listener re-applies that
     * switch's state rather than its own.
     */
    @View(R.id.voluntary_fasting_item_layout)
    LinearLayout voluntary_fasting_item_layout;

    BaseActivity baseActivity;

    public SiamItemView(Context context, BaseActivity baseActivity) {
        super(context, baseActivity, null, null);
        this.mContext = context;
        this.baseActivity = baseActivity;
    }

    @Resolve
    public void onResolved() {

        alerts_activation.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean isOn) {
                baseActivity.errorLogger("isOn", "" + isOn);

                // Off dims the three cards to alpha 0.3 and calls disableLayout on each; on
                // restores alpha 1 and calls enableLayout, always for all three together.
                if (isOn) {
                    voluntary_fasting_layout.setAlpha(1);
                    ramadan_fasting_fajr_layout.setAlpha(1);
                    ramadan_fasting_maghrib_layout.setAlpha(1);

                    enableLayout(voluntary_fasting_layout);
                    enableLayout(ramadan_fasting_fajr_layout);
                    enableLayout(ramadan_fasting_maghrib_layout);
                } else {
                    voluntary_fasting_layout.setAlpha((float) .3);
                    ramadan_fasting_fajr_layout.setAlpha((float) .3);
                    ramadan_fasting_maghrib_layout.setAlpha((float) .3);

                    disableLayout(voluntary_fasting_layout);
                    disableLayout(ramadan_fasting_fajr_layout);
                    disableLayout(ramadan_fasting_maghrib_layout);
                }
                // Reads the voluntary switch instead of isOn, so the inner row matches
                // voluntary_fasting. For example, master on with voluntary off gives the three
                // cards alpha 1, while the row gets alpha 0.3 and is disabled.
                if (voluntary_fasting.isOn()) {
                    voluntary_fasting_item_layout.setAlpha(1);
                    enableLayout(voluntary_fasting_item_layout);
                } else {
                    voluntary_fasting_item_layout.setAlpha((float) .3);
                    disableLayout(voluntary_fasting_item_layout);
                }
            }
        });


        // Touches only the inner row and leaves the three master-controlled cards as they are.
        voluntary_fasting.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean isOn) {
                if (isOn) {
                    voluntary_fasting_item_layout.setAlpha(1);
                    enableLayout(voluntary_fasting_item_layout);
                } else {
                    voluntary_fasting_item_layout.setAlpha((float) .3);
                    disableLayout(voluntary_fasting_item_layout);
                }
            }
        });
    }

}
