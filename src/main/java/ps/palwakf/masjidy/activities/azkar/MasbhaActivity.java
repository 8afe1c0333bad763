/*
 * Runs a tap counter: tapping the counter section or the surrounding container adds one and shows
 * the new count, and the refresh button sets it back to zero. The ic_sobha drawable is loaded into
 * its image view with Glide before the toolbar is set up.
 */
package ps.palwakf.masjidy.activities.azkar;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;

public class MasbhaActivity extends BaseActivity {

    @BindView(R.id.progress_repetitions)
    AppCompatTextView progress_repetitions;
    @BindView(R.id.ic_sobha)
    AppCompatImageView ic_sobha;

    /**
     * Held only in memory, so the count starts at 0 whenever the activity is created.
     */
    int currnetCounter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_masbha);
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));

        final float scale = baseActivity.getResources().getDisplayMetrics().density;

        Glide.with(getApplicationContext()).load(R.drawable.ic_sobha).into(ic_sobha);
        setUpViews();
    }


    private void setUpViews() {
        setUpToolBar(R.string.sobha_elctronic, true, true, true, true);
    }

    @OnClick(R.id.refresh)
    void refresh() {
        currnetCounter = 0;
        // Counter and label are reset together, so the next tap shows 1.
        progress_repetitions.setText("0");
    }

    /**
     * Both tap targets follow the same rule: after three taps from zero the label reads "3".
     */
    @OnClick(R.id.counter_section)
    void counter_section() {
        currnetCounter += 1;
        progress_repetitions.setText("" + currnetCounter);


    }

    @OnClick(R.id.container_layout)
    void container_layout() {
        currnetCounter += 1;
        progress_repetitions.setText("" + currnetCounter);


    }

}
