package ps.palwakf.masjidy.quran;

import android.os.Bundle;

import com.quran.common.upgrade.PreferencesUpgrade;

import ps.palwakf.masjidy.activities.quran.QuranActivity;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.quran.presenter.data.QuranDataPresenter;
import ps.palwakf.masjidy.quran.util.QuranFileUtils;
import ps.palwakf.masjidy.quran.util.QuranScreenInfo;

/**
 * Entry point of the home grid's Quran tile. It opens the app's own reader, QuranActivity, and
 * closes itself, so Back from the reader returns to the home screen.
 */
public class QuranDataActivity extends BaseActivity {
    QuranFileUtils quranFileUtils;
    QuranScreenInfo quranScreenInfo;
    QuranDataPresenter quranDataPresenter;
    PreferencesUpgrade preferencesUpgrade;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moveToActivity(this, QuranActivity.class, null, true);
    }
}
