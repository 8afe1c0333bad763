/*
 * Shows the main settings menu as a list with two headed groups: a general group with four
 * SettingItemView rows and an alerts group with one. Each row is given an icon string, a label and
 * an integer code, and what each code does is handled inside SettingItemView.
 */
package ps.palwakf.masjidy.activities.setting;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.setting.SettingItemView;
import ps.palwakf.masjidy.adapters.setting.SettingTitleItemView;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);setupUI(findViewById(R.id.main_layout));
        setUpViews();
    }

    private void setUpViews() {
        setUpToolBar(R.string.setting, true , true , true , true);

        // Headings get null as their third argument and two colour strings, one for the text and
        // one for the background.
        loadMoreView.addView(new SettingTitleItemView(getApplicationContext(),this , null, R.string.general_setting, "#2B7867", "#202B7867"));
        loadMoreView.addView(new SettingItemView(getApplicationContext(),this , R.string.check_circle, R.string.active_app_work_background, 1,true));
        loadMoreView.addView(new SettingItemView(getApplicationContext(),this , R.string.info, R.string.solve_problem_some_device, 2,true));

        // The azan and iqama rows share the mosque icon and differ only by label and code, 4
        // versus 11.
        loadMoreView.addView(new SettingItemView(getApplicationContext(),this , R.string.mosque, R.string.azan_iqama_setting, 4,true));
        loadMoreView.addView(new SettingItemView(getApplicationContext(),this , R.string.mosque, R.string.iqama_setting, 11,true));

        loadMoreView.addView(new SettingTitleItemView(getApplicationContext(),this , null, R.string.alerts, "#2B7867", "#202B7867"));
        loadMoreView.addView(new SettingItemView(getApplicationContext(),this , R.string.notifications_active, R.string.azan_iqama_alert_setting, 5,true));
    }
}
