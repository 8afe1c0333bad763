/*
 * Opens the favorite report layout, binds its views, applies the base activity's UI setup to the
 * main layout and shows a toolbar titled with the favorite string; it has no further logic.
 */
package ps.palwakf.masjidy.activities.favorite;

import android.os.Bundle;

import butterknife.ButterKnife;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;

public class FavoriteReportActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite_report);
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));
        setUpViews();
    }

    private void setUpViews() {
        setUpToolBar(R.string.favorite,true,true,true,true);
    }
}
