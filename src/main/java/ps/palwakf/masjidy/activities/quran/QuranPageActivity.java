/*
 * Opens a swipeable pager of Quran pages at the page number passed as a string extra, or closes
 * itself at once when that extra is absent.
 */
package ps.palwakf.masjidy.activities.quran;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.quran.QuranPagerAdapter;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;

public class QuranPageActivity extends BaseActivity {
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran_page);
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.getString("page") != null) {
            errorLogger("page", "" + extras.getString("page"));
            viewPager.setAdapter(new QuranPagerAdapter(this));
            // Pager positions run in reverse: page "1" maps to item 603 and page "604" to item 0.
            // Text that is not a number makes parseInt throw.
            viewPager.setCurrentItem(604 - Integer.parseInt(extras.getString("page")));
        } else {
            finish();
        }
    }
}
