/*
 * Binds one row of the settings list: its title, icon text and optional separator come from
 * constructor values, and a click is dispatched on the integer action. Action 1 toggles an inline
 * panel inside the row. Actions 2 to 11 reset the row's arrow, hide that panel and open another
 * screen through baseActivity.moveToActivity. The press_here view inside the panel opens the
 * system overlay-permission screen. isEnableAzanShow is shared between clicks, so the panel's
 * state lasts only as long as this item object.
 */
package ps.palwakf.masjidy.adapters.setting;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.alerts.AzanIqamaAlertActivity;
import ps.palwakf.masjidy.activities.alerts.AzkarALertsActivity;
import ps.palwakf.masjidy.activities.alerts.FridayAlertActivity;
import ps.palwakf.masjidy.activities.alerts.NwafelAlertActivity;
import ps.palwakf.masjidy.activities.alerts.SiamAlertActivity;
import ps.palwakf.masjidy.activities.setting.AzanSettingActivity;
import ps.palwakf.masjidy.activities.setting.AzkarSettingActivity;
import ps.palwakf.masjidy.activities.setting.IqamaSettingActivity;
import ps.palwakf.masjidy.activities.setting.SilentSettingActivity;
import ps.palwakf.masjidy.activities.setting.SolveAzanProblemActivity;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.setting_item_layout)
public class SettingItemView extends BaseItem {
    private Context mContext;
    BaseActivity baseActivity;
    /**
     * Selects the click behaviour: 1 toggles the inline panel, 2 to 11 each open one screen, and
     * any other value only logs.
     */
    int action;
    /**
     * Both are string resource ids, and the icon is shown as text in a text view, just like the
     * title.
     */
    int titleRes, iconRes;
    boolean showSeparator;
    /**
     * Tracks whether the action 1 panel is open; it starts closed and flips on each click of that
     * row.
     */
    boolean isEnableAzanShow = false;
    @View(R.id.title)
    AppCompatTextView title;
    @View(R.id.icon)
    AppCompatTextView icon;
    @View(R.id.separator)
    android.view.View separator;
    @View(R.id.chevron_left)
    AppCompatTextView chevron_left;

    @View(R.id.enable_azan_layout)
    LinearLayout enable_azan_layout;

    /**
     * Only stores the values, because the views are not bound yet and nothing can be drawn here.
     */
    public SettingItemView(Context mContext, BaseActivity baseActivity, @StringRes int iconRes, @StringRes int titleRes, int action, boolean showSeparator) {
        super(mContext, baseActivity, null, null);
        this.mContext = mContext;
        this.baseActivity = baseActivity;
        this.action = action;
        this.titleRes = titleRes;
        this.showSeparator = showSeparator;
        this.iconRes = iconRes;
    }

    /**
     * Fills the bound views from the stored values each time the item is bound.
     */
    @Resolve
    public void onResolved() {
        title.setText(titleRes);
        icon.setText(iconRes);
        if(showSeparator)
            separator.setVisibility(VISIBLE);
        else separator.setVisibility(GONE);
        // Action 1 rows expand in place, so they show "add" instead of the "chevron_left" text
        // that rows opening another screen show.
        if(action == 1)
            chevron_left.setText("add");
        else chevron_left.setText("chevron_left");
    }
    @Click(R.id.root_item)
    void root_item(){
        // The action is logged before and after dispatch, so an "action" entry with no matching
        // "action1" entry means the branch did not finish.
        baseActivity.errorLogger("action",""+action);
        if(action == 1) {
            // The flag is flipped first, so the first click opens the panel and shows "remove",
            // and a second click closes it and shows "add" again.
            isEnableAzanShow = !isEnableAzanShow;
            if(isEnableAzanShow) {
                chevron_left.setText("remove");
                enable_azan_layout.setVisibility(VISIBLE);
            } else {
                chevron_left.setText("add");
                enable_azan_layout.setVisibility(GONE);
            }
        } else if(action == 2) {
            // Each navigating branch resets the arrow text and hides the inline panel before
            // opening its screen. The null and false arguments are passed to moveToActivity
            // unchanged.
            chevron_left.setText("chevron_left");
            enable_azan_layout.setVisibility(GONE);
            baseActivity.moveToActivity(baseActivity, SolveAzanProblemActivity.class, null, false);
        } else if(action == 3) {
            chevron_left.setText("chevron_left");
            enable_azan_layout.setVisibility(GONE);
            baseActivity.moveToActivity(baseActivity, AzkarSettingActivity.class, null, false);
        } else if(action == 4) {
            chevron_left.setText("chevron_left");
            enable_azan_layout.setVisibility(GONE);
            baseActivity.moveToActivity(baseActivity, AzanSettingActivity.class, null, false);
        } else if(action == 5) {
            chevron_left.setText("chevron_left");
            enable_azan_layout.setVisibility(GONE);
            baseActivity.moveToActivity(baseActivity, AzanIqamaAlertActivity.class, null, false);
        } else if(action == 6) {
            chevron_left.setText("chevron_left");
            enable_azan_layout.setVisibility(GONE);
            baseActivity.moveToActivity(baseActivity, NwafelAlertActivity.class, null, false);
        } else if(action == 7) {
            chevron_left.setText("chevron_left");
            enable_azan_layout.setVisibility(GONE);
            baseActivity.moveToActivity(baseActivity, FridayAlertActivity.class, null, false);
        } else if(action == 11) {
            chevron_left.setText("chevron_left");
            enable_azan_layout.setVisibility(GONE);
            baseActivity.moveToActivity(baseActivity, IqamaSettingActivity.class, null, false);
        } else if(action == 8) {
            chevron_left.setText("chevron_left");
            enable_azan_layout.setVisibility(GONE);
            baseActivity.errorLogger("action2",""+action);
            // Only the action 8 launch is guarded: a thrown exception is sent to Crashlytics and
            // logged, and it does not leave the click handler.
            try {
                baseActivity.moveToActivity(baseActivity, SiamAlertActivity.class, null, false);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                baseActivity.errorLogger("Exception", "" + e.getMessage());
            }
        } else if(action == 9) {
            chevron_left.setText("chevron_left");
            enable_azan_layout.setVisibility(GONE);
            baseActivity.moveToActivity(baseActivity, AzkarALertsActivity.class, null, false);
        }else if(action == 10) {
            chevron_left.setText("chevron_left");
            enable_azan_layout.setVisibility(GONE);
            baseActivity.moveToActivity(baseActivity, SilentSettingActivity.class, null, false);
        }
        baseActivity.errorLogger("action1",""+action);
    }
    /**
     * Opens the system screen for granting draw-over-other-apps permission, only on API 23 or
     * later and only while that permission is missing. On older versions the click does nothing.
     */
    @Click(R.id.press_here)
    void press_here(){
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                if (!Settings.canDrawOverlays(baseActivity)) {
                    // setAction replaces ACTION_MAIN, so the intent carries only the
                    // overlay-permission action and no package data.
                    final Intent intent = new Intent(Intent.ACTION_MAIN).setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    // A failed launch is logged locally with Log.e. Any other exception reaches
                    // the outer catch and goes to errorLogger.
                    try {
                        baseActivity.startActivity(intent);

                    } catch (final Exception e) {
                        Log.e("ErrorLog", "Unable to launch app draw overlay settings " + intent, e);
                    }
                }
            }
        } catch (Exception e){
            baseActivity.errorLogger("Exception", ""+e.getMessage());
        }
    }
}
