/*
 * Shows the siam alert screen: onCreate inflates the layout, binds loadMoreView and runs setupUI
 * on the main layout, then sets the toolbar title and adds a single SiamItemView.
 */
package ps.palwakf.masjidy.activities.alerts;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.alerts.SiamItemView;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;

public class SiamAlertActivity extends BaseActivity {

    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up loadMoreView inside it.
        setContentView(R.layout.activity_siam_alert);
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));
        setUpViews();
    }

    private void setUpViews() {
        setUpToolBar(R.string.siam_alerts, true, true, true, true);

        loadMoreView.addView(new SiamItemView(getApplicationContext(), this));
    }


}
