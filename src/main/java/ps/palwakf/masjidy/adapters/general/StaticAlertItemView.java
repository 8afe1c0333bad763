/*
 * Shows one fixed alert row and hands its actions to a listener supplied by the caller. Binding
 * fills the title and shows the action button only when the alert names a target activity. The
 * cancel control passes the alert id to the listener's cancel method. Tapping the row or the
 * action button passes the id and the target to the listener's go method.
 */
package ps.palwakf.masjidy.adapters.general;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Position;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.listener.StaticAlertListener;
import ps.palwakf.masjidy.models.general.StaticAlert;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.static_alert_layout)
public class StaticAlertItemView extends BaseItem {

    BaseActivity baseActivity;
    @View(R.id.time)
    AppCompatTextView time;
    @View(R.id.title)
    AppCompatTextView title;
    @Position
    int pos;
    @View(R.id.go_act)
    AppCompatTextView go_act;
    @View(R.id.rounded_image)
    RoundedImageView rounded_image;
    @View(R.id.icon)
    AppCompatTextView icon;
    private Context mContext;
    StaticAlert staticAlert;
    StaticAlertListener staticAlertListener;

    public StaticAlertItemView(Context mContext, BaseActivity baseActivity, StaticAlert staticAlert, StaticAlertListener staticAlertListener) {
        super(mContext, baseActivity, null, null);

        this.mContext = mContext;
        this.baseActivity = baseActivity;
        this.staticAlert = staticAlert;
        this.staticAlertListener = staticAlertListener;

    }


    @Resolve
    public void onResolved() {
        title.setText(staticAlert.getTitle() + "");
        // With no target activity the button is hidden, but a tap on the row still reaches go, and
        // the listener receives a null target in that case.
        if (staticAlert.getGoActivity() != null) {
            go_act.setVisibility(android.view.View.VISIBLE);
        } else {
            go_act.setVisibility(android.view.View.GONE);
        }

    }


    /**
     * Only the alert id is passed on, so removing the alert is left to the listener.
     */
    @Click(R.id.cancel)
    void cancel() {

        staticAlertListener.cancel(staticAlert.getId());

    }

    @Click(R.id.root_item)
    void root_item() {

        go();

    }


    @Click(R.id.go_act)
    void go_act() {

        go();

    }

    /**
     * Both the row handler and the button handler call this, so they report the same id and
     * target.
     */
    private void go() {

        staticAlertListener.go(staticAlert.getId(), staticAlert.getGoActivity());

    }


}
