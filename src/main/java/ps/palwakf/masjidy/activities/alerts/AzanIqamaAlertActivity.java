/*
 * Shows the azan and iqama alert settings screen: onCreate inflates the layout, binds the list
 * view and runs setupUI on the main layout. setUpViews then sets the toolbar title and places one
 * header item view into the list, handing it the application context, this activity and a success
 * callback.
 */
package ps.palwakf.masjidy.activities.alerts;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.alerts.AzanIqamaAlertHeaderItemView;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.listener.SuccessListener;

public class AzanIqamaAlertActivity extends BaseActivity {

    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azan_iqama_alert);
        // Binding must come after setContentView, because the binder looks for loadMoreView among
        // the window's views.
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));
        setUpViews();
    }

    private void setUpViews() {
        setUpToolBar(R.string.azan_iqama_alert_setting, true, true, true, true);
        loadMoreView.addView(new AzanIqamaAlertHeaderItemView(getApplicationContext(), this, new SuccessListener() {
            @Override
            public void success(boolean isSuccess) {

            }
        }));
    }


}
