/*
 * Shows the Friday settings card with a master alerts switch and a Friday prayer switch. The
 * master switch dims and enables or disables the three option cards together. The Friday prayer
 * switch does the same for its own inner layout only. Both listeners log the new state through the
 * activity's errorLogger before changing the views.
 */
package ps.palwakf.masjidy.adapters.general;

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

@Layout(R.layout.friday_item_layout)
public class FridayItemView extends BaseItem {


    private Context mContext;
    BaseActivity baseActivity;

    /**
     * The master switch controls the three option cards. friday_prayer controls only
     * friday_prayer_layout_item_layout, which sits inside one of them.
     */
    @View(R.id.alerts_activation)
    LabeledSwitch alerts_activation;

    @View(R.id.prayers_prophet_layout)
    CardView prayers_prophet_layout;

    @View(R.id.friday_prayer_layout)
    CardView friday_prayer_layout;

    @View(R.id.respons_hour_layout)
    CardView respons_hour_layout;

    @View(R.id.friday_prayer)
    LabeledSwitch friday_prayer;

    @View(R.id.friday_prayer_layout_item_layout)
    LinearLayout friday_prayer_layout_item_layout;



    public FridayItemView(Context mContext, BaseActivity baseActivity) {
        super(mContext,baseActivity,null,null);
        this.mContext = mContext;
        this.baseActivity = baseActivity;

    }

    @Resolve
    public void onResolved() {
        // Alpha and enable state change only when the switch is toggled. The first look of the
        // cards, before any toggle, comes from the layout.
        alerts_activation.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean isOn) {
                baseActivity.errorLogger("isOn",""+isOn);
                if(isOn){
                    prayers_prophet_layout.setAlpha(1f);
                    friday_prayer_layout.setAlpha(1f);
                    respons_hour_layout.setAlpha(1f);
                    enableLayout(friday_prayer_layout);
                    enableLayout(prayers_prophet_layout);
                    enableLayout(respons_hour_layout);
                }else{
                    // Off dims each card to 30% opacity and passes it to disableLayout. On gives
                    // full opacity and calls enableLayout, so the two states mirror each other.
                    prayers_prophet_layout.setAlpha(0.3f);
                    friday_prayer_layout.setAlpha(0.3f);
                    respons_hour_layout.setAlpha(0.3f);
                    disableLayout(respons_hour_layout);
                    disableLayout(friday_prayer_layout);
                    disableLayout(prayers_prophet_layout);
                }
            }
        });

        // Changes only the inner Friday prayer layout. It works the same way whatever the master
        // switch's state is.
        friday_prayer.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean isOn) {
                baseActivity.errorLogger("isOn",""+isOn);
                if(isOn){
                    friday_prayer_layout_item_layout.setAlpha(1f);
                    enableLayout(friday_prayer_layout_item_layout);
                }else{
                    friday_prayer_layout_item_layout.setAlpha(0.3f);
                    disableLayout(friday_prayer_layout_item_layout);
                }
            }
        });
    }

}
