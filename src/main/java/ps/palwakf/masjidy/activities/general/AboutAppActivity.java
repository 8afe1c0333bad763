/*
 * Shows the about-app screen. It sets up the toolbar with the about_app title and adds a single
 * AboutItemView row to the list view.
 */
package ps.palwakf.masjidy.activities.general;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.general.AboutItemView;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;

public class AboutAppActivity extends BaseActivity {
    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_app);
        // Binding needs the inflated layout, so it must follow setContentView and come before
        // setUpViews, which uses loadMoreView.
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));
        setUpViews();
    }

    private void setUpViews() {
        setUpToolBar(R.string.about_app, true, true, true, true);
        loadMoreView.addView(new AboutItemView(getApplicationContext(), this));
    }
}
