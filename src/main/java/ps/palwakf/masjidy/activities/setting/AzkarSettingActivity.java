/*
 * Shows the azkar settings screen: after the toolbar is set up, the whole list holds a single
 * AzkarHeaderSettingItemView.
 */
package ps.palwakf.masjidy.activities.setting;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.setting.AzkarHeaderSettingItemView;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;

public class AzkarSettingActivity extends BaseActivity {
    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azkar_setting);
        // Binding must follow setContentView, and setUpViews must follow binding because it adds
        // to loadMoreView.
        ButterKnife.bind(this);setupUI(findViewById(R.id.main_layout));
        setUpViews();
    }

    private void setUpViews() {
        setUpToolBar(R.string.azkar_setting, true , true , true , true);


        loadMoreView.addView(new AzkarHeaderSettingItemView(getApplicationContext(), this));

    }
}
