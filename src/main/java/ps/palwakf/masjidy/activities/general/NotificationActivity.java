/*
 * Shows a notifications screen that starts in its empty state: the empty layout is visible, the
 * list layout is hidden, and a background image is loaded with Glide. A single
 * NotificationItemView is still added to the load-more list. A back_to_home click handler, wired
 * through the binding class, returns to the home screen.
 */
package ps.palwakf.masjidy.activities.general;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.general.NotificationItemView;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;

public class NotificationActivity extends BaseActivity {

    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;
    @BindView(R.id.list_layout)
    RelativeLayout list_layout;
    @BindView(R.id.empty_layout)
    RelativeLayout empty_layout;
    @BindView(R.id.notification_bg)
    AppCompatImageView notification_bg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));
        setUpViews();
    }

    private void setUpViews() {
        setUpToolBar(R.string.app_name, true, true, true, true);
        Glide.with(getApplicationContext()).load(R.drawable.notification_bg).into(notification_bg);

        // The empty layout is shown and the list layout is hidden on every launch; nothing in this
        // class switches them back.
        empty_layout.setVisibility(View.VISIBLE);
        list_layout.setVisibility(View.GONE);
        // Adds exactly one item view, built only from the contexts and carrying no notification
        // data.
        loadMoreView.addView(new NotificationItemView(getApplicationContext(), this));

    }


    /**
     * Called through the binding class's click listener on the back_to_home view, not by a
     * listener set in this class.
     */
    @OnClick(R.id.back_to_home)
    void back_to_home() {
        backHome();
    }

}
