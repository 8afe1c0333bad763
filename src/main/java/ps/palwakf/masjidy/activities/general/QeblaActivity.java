/*
 * Shows the qebla screen: onCreate sets the layout, binds views, passes the main layout to setupUI
 * and then builds the toolbar titled with the app name.
 */
package ps.palwakf.masjidy.activities.general;

import android.os.Bundle;

import butterknife.ButterKnife;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;

public class QeblaActivity extends BaseActivity {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qebla);
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));
        setUpViews();
    }

    private void setUpViews() {
        setUpToolBar(R.string.app_name,true,true,true,true);
    }

}
