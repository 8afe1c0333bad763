/*
 * Header cell of the azan/iqama alerts screen. It ties two switches to booleans kept in the
 * session manager and fills a nested list of alert rows below them. On resolve it reads both
 * stored flags and sets the switches from them. While alerts are off, it dims and disables the
 * all-prayer card and the nested list. It then attaches listeners that save each toggle to the
 * session before the view is updated. setOn rebuilds the nested list from the all-prayer switch.
 */
package ps.palwakf.masjidy.adapters.alerts;

import android.content.Context;

import androidx.cardview.widget.CardView;

import com.github.angads25.toggle.interfaces.OnToggledListener;
import com.github.angads25.toggle.model.ToggleableView;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.mindorks.placeholderview.InfinitePlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.listener.SuccessListener;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.azan_iqama_alert_header_item_layout)
public class AzanIqamaAlertHeaderItemView extends BaseItem {

    @View(R.id.activate_for_all_prayer)
    LabeledSwitch activate_for_all_prayer;

    @View(R.id.alerts_activation)
    LabeledSwitch alerts_activation;

    @View(R.id.activate_for_all_prayer_layout)
    CardView activate_for_all_prayer_layout;

    @View(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;

    /**
     * These are snapshots of the stored flags taken in onResolved. The listeners work from isOn
     * and the switch state instead, so these fields are not updated after a toggle.
     */
    boolean alerts_activation_Boolean;
    boolean activate_for_all_prayer_Boolean;

    private Context mContext;
    BaseActivity baseActivity;
    SuccessListener successListener;

    public AzanIqamaAlertHeaderItemView(Context context, BaseActivity activity, SuccessListener listener) {
        super(context,activity,null,null);
        mContext = context;
        this.baseActivity = activity;
        this.successListener = listener;
    }

    @Resolve
    public void onResolved() {
        // Both flags are read and applied to the switches before any listener is attached below.
        // Setting the switches here therefore cannot write back to the session through those
        // listeners.
        activate_for_all_prayer_Boolean = baseActivity.getSessionManager().getBoolean(baseActivity.getSessionKeys().activate_for_all_prayer);
        alerts_activation_Boolean = baseActivity.getSessionManager().getBoolean(baseActivity.getSessionKeys().azan_alerts_activation);

        alerts_activation.setOn(alerts_activation_Boolean);
        activate_for_all_prayer.setOn(activate_for_all_prayer_Boolean);

        baseActivity.errorLogger("alerts_activation_Boolean",""+alerts_activation_Boolean);
        baseActivity.errorLogger("activate_for_all_prayer_Boolean",""+activate_for_all_prayer_Boolean);
        // Alpha 0.3 together with disableLayout marks the dependent controls as inactive while the
        // master alerts switch is off. The toggle listener below repeats the same branch for live
        // changes.
        if (alerts_activation_Boolean){
            activate_for_all_prayer_layout.setAlpha(1f);
            enableLayout(activate_for_all_prayer_layout);

            loadMoreView.setAlpha(1f);
            enableLayout(loadMoreView);
        }else {
            activate_for_all_prayer_layout.setAlpha(0.3f);
            disableLayout(activate_for_all_prayer_layout);

            loadMoreView.setAlpha(0.3f);
            disableLayout(loadMoreView);
        }
        alerts_activation.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean isOn) {
                baseActivity.errorLogger("isOn",""+isOn);
                baseActivity.getSessionManager().setBoolean(baseActivity.getSessionKeys().azan_alerts_activation,isOn);

                if (isOn){
                    activate_for_all_prayer_layout.setAlpha(1f);
                    enableLayout(activate_for_all_prayer_layout);

                    loadMoreView.setAlpha(1f);
                    enableLayout(loadMoreView);
                }else {
                    activate_for_all_prayer_layout.setAlpha(0.3f);
                    disableLayout(activate_for_all_prayer_layout);

                    loadMoreView.setAlpha(0.3f);
                    disableLayout(loadMoreView);
                }
                // The rows are rebuilt from the current all-prayer switch after the master switch
                // changes, even though the all-prayer switch itself did not move.
                setOn(activate_for_all_prayer.isOn());
            }
        });

        activate_for_all_prayer.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean isOn) {
                baseActivity.errorLogger("isOn",""+isOn);
                // The new value is saved before the rows are rebuilt, so the stored flag and the
                // visible rows match.
                baseActivity.getSessionManager().setBoolean(baseActivity.getSessionKeys().activate_for_all_prayer,isOn);
                setOn(isOn);
            }
        });

        // This first build of the nested rows runs on every resolve. Because setOn clears the list
        // first, repeated resolves do not stack duplicate rows.
        setOn(activate_for_all_prayer.isOn());
    }

    /**
     * Clears loadMoreView and refills it. For example, isOn true gives one row keyed "all", and
     * false gives five rows keyed fajer, zohor, aser, mahgrib and ishaa. Each row gets the
     * application context rather than the activity.
     */
    public void setOn(boolean isOn){
        loadMoreView.removeAllViews();
        if (isOn){
            loadMoreView.addView(new AzanIqamaAlertItemView(baseActivity.getApplicationContext(),baseActivity,"all"));
        }else {
            loadMoreView.addView(new AzanIqamaAlertItemView(baseActivity.getApplicationContext(),baseActivity,"fajer"));
            loadMoreView.addView(new AzanIqamaAlertItemView(baseActivity.getApplicationContext(),baseActivity,"zohor"));
            loadMoreView.addView(new AzanIqamaAlertItemView(baseActivity.getApplicationContext(),baseActivity,"aser"));
            loadMoreView.addView(new AzanIqamaAlertItemView(baseActivity.getApplicationContext(),baseActivity,"mahgrib"));
            loadMoreView.addView(new AzanIqamaAlertItemView(baseActivity.getApplicationContext(),baseActivity,"ishaa"));
        }
    }
}
