/*
 * Shows a collapsible help row about background limits that can stop the azan. Tapping the row
 * toggles an answer card, and two buttons try to open the maker's auto-start and battery settings
 * screens. onResolved and root_item apply the same look from isExpand, so the state survives
 * rebinding. Only root_item also notifies successListener, and only when the row expands. Header
 * padding is 16dp, converted to pixels once in the constructor.
 */
package ps.palwakf.masjidy.adapters.setting;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.captain_miao.optroundcardview.OptRoundCardView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.listener.SuccessListener;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.xiaomi_azan_solve)
public class XiaomiSolveAzanItemView extends BaseItem {
    /**
     * Expanded state read by onResolved, so it must be kept here rather than in the views.
     */
    public boolean isExpand = false;
    @View(R.id.header)
    RelativeLayout header;
    @View(R.id.answer_card)
    OptRoundCardView answer_card;
    @View(R.id.expand)
    AppCompatTextView expand;
    int dpAsPixels;
    private Context mContext;
    BaseActivity baseActivity;
    SuccessListener successListener;

    public XiaomiSolveAzanItemView(Context mContext, BaseActivity baseActivity, SuccessListener successListener) {
        super(mContext, baseActivity, null, null);
        this.mContext = mContext;
        this.baseActivity = baseActivity;
        this.successListener = successListener;
        float scale = baseActivity.getResources().getDisplayMetrics().density;
        // Rounds 16dp to pixels. Example: density 2.0 gives 32.5, cast to 32. Density 1.5 gives
        // 24.5, cast to 24.
        dpAsPixels = (int) (16 * scale + 0.5f);

    }

    @Resolve
    public void onResolved() {
        if (isExpand) {
            expand.setText(baseActivity.getString(R.string.expand_less));
            header.setBackgroundResource(R.drawable.rounded_top_light_green);
            answer_card.setVisibility(android.view.View.VISIBLE);
        } else {
            expand.setText(baseActivity.getString(R.string.expand_more));
            header.setBackgroundResource(R.drawable.rounded_light_green);
            answer_card.setVisibility(android.view.View.GONE);
        }
        // Padding is set again after setBackgroundResource, because a background drawable can
        // replace the view's padding with its own.
        header.setPadding(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels);
    }

    @Click(R.id.root_item)
    void root_item() {
        isExpand = !isExpand;
        if (isExpand) {
            expand.setText(baseActivity.getString(R.string.expand_less));
            header.setBackgroundResource(R.drawable.rounded_top_light_green);
            answer_card.setVisibility(android.view.View.VISIBLE);
            // Fires on each expand and never on collapse.
            successListener.success(true);

        } else {
            expand.setText(baseActivity.getString(R.string.expand_more));
            header.setBackgroundResource(R.drawable.rounded_light_green);
            answer_card.setVisibility(android.view.View.GONE);

        }
        header.setPadding(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels);

    }

    @Click(R.id.go_to_battery_saver)
    void go_to_battery_saver() {
        batterySaver();
    }

    @Click(R.id.go_to_auto_start)
    void go_to_auto_start() {
        autoStart();
    }

    // opens the vendor-specific auto start settings screen, if the manufacturer is known
    private void autoStart() {
        // The manufacturer is compared without regard to case against four known values. Any other
        // maker gets no screen. Start failures, such as a missing activity, are caught and
        // printed.
        try {
            Intent intent = new Intent();
            String manufacturer = Build.MANUFACTURER;
            if ("xiaomi".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                baseActivity.startActivity(intent);
            } else if ("oppo".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
                baseActivity.startActivity(intent);
            } else if ("vivo".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
                baseActivity.startActivity(intent);
            } else if ("huawei".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"));
                baseActivity.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always targets a fixed powerkeeper component, whatever the manufacturer, and passes the
     * package name and label as extras. Only ActivityNotFoundException is swallowed; other
     * exceptions propagate to the click handler.
     */
    private void batterySaver() {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"));
            intent.putExtra("package_name", baseActivity.getPackageName());
            intent.putExtra("package_label", baseActivity.getText(R.string.app_name));
            baseActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }
}
