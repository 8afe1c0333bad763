/*
 * Shows one child record passed in by the launching screen, under a title and header chosen by a
 * "type" extra. setUpViews reads the "son" extra as JSON, turns it into a Son with Gson, and
 * closes the screen if no record results. A "type" of "tahfeez" adds the tahfeez header and tab
 * view, and any other value adds the diwan ones. The toolbar is set last because its title depends
 * on that branch.
 */
package ps.palwakf.masjidy.activities.tahfeez;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.tahfeez.DiwanSonHeader;
import ps.palwakf.masjidy.adapters.tahfeez.TabDiwanSonItemView;
import ps.palwakf.masjidy.adapters.tahfeez.TabTahfeezSonItemView;
import ps.palwakf.masjidy.adapters.tahfeez.TahfeezSonHeader;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.tahfeez.Son;

public class SonActivity extends BaseActivity {
    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;
    Son son;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_son);
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));

        setUpViews();

    }

    private void setUpViews() {
        Bundle bundle = getIntent().getExtras();
        // Starts empty so that, without extras, neither branch has a value to test; son then stays
        // null and the screen finishes before this is read.
        String from = "";
        if (bundle != null) {
            // When the key is absent the default "tahfeez" applies, so only an explicit other
            // value selects the diwan views.
            from = bundle.getString("type", "tahfeez");
            String sonJsonObject = bundle.getString("son", null);
            // A missing "son" extra passes null to Gson, which yields a null Son and ends the
            // screen below.
            son = getGson().fromJson(sonJsonObject, Son.class);
        }
        // Nothing can be drawn without a record, so the activity closes; the return stops
        // setUpViews from touching son.
        if (son == null) {
            finish();
            return;
        }

        String title;
        // Any value other than "tahfeez", including an unexpected one, falls into the diwan
        // branch.
        if (from.equals("tahfeez")) {
            title=getString(R.string.tahfeezz);
            loadMoreView.addView(new TahfeezSonHeader(getApplicationContext(), this, son));
            loadMoreView.addView(new TabTahfeezSonItemView(getApplicationContext(), this, son));
        } else {
            title=getString(R.string.diwan);
            loadMoreView.addView(new DiwanSonHeader(getApplicationContext(), this, son));
            loadMoreView.addView(new TabDiwanSonItemView(getApplicationContext(), this, son));

        }
        setUpToolBar(title, true, true, true, true);
    }

}
