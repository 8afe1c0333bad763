package ps.palwakf.masjidy.quran;

import android.os.Bundle;

import ps.palwakf.masjidy.activities.quran.QuranActivity;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;

/**
 * Entry point of the home grid's Quran tile. It opens the app's own reader, QuranActivity, and
 * closes itself, so Back from the reader returns to the home screen.
 */
public class QuranDataActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moveToActivity(this, QuranActivity.class, null, true);
    }
}
