/*
 * Clamps the requested page number and forwards it to QuranPageActivity, then closes itself. Its
 * many package-private fields are filled by PagerActivity_MembersInjector.
 */
package ps.palwakf.masjidy.quran.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quran.data.core.QuranInfo;
import com.quran.data.page.provider.PageViewFactoryProvider;
import com.quran.reading.common.AudioEventPresenter;
import com.quran.reading.common.ReadingEventPresenter;

import ps.palwakf.masjidy.activities.quran.QuranPageActivity;
import ps.palwakf.masjidy.quran.data.QuranDisplayData;
import ps.palwakf.masjidy.quran.database.TranslationsDBAdapter;
import ps.palwakf.masjidy.quran.model.bookmark.BookmarkModel;
import ps.palwakf.masjidy.quran.model.translation.ArabicDatabaseUtils;
import ps.palwakf.masjidy.quran.presenter.audio.AudioPresenter;
import ps.palwakf.masjidy.quran.presenter.bookmark.RecentPagePresenter;
import ps.palwakf.masjidy.quran.presenter.data.QuranEventLogger;
import ps.palwakf.masjidy.quran.util.AudioUtils;
import ps.palwakf.masjidy.quran.util.QuranAppUtils;
import ps.palwakf.masjidy.quran.util.QuranFileUtils;
import ps.palwakf.masjidy.quran.util.QuranScreenInfo;
import ps.palwakf.masjidy.quran.util.QuranSettings;
import ps.palwakf.masjidy.quran.util.ShareUtil;

/**
 * The embedded reader's page screen: it shows the "page" it is given (1-604) through the app's own
 * page viewer, QuranPageActivity, and closes.
 */
public class PagerActivity extends Activity {
  /**
   * Package-private and non-final so the injector's static methods can assign them; the forwarding
   * done in onCreate works from the intent alone.
   */
  BookmarkModel bookmarkModel;
  RecentPagePresenter recentPagePresenter;
  QuranSettings quranSettings;
  QuranScreenInfo quranScreenInfo;
  ArabicDatabaseUtils arabicDatabaseUtils;
  TranslationsDBAdapter translationsDBAdapter;
  QuranAppUtils quranAppUtils;
  ShareUtil shareUtil;
  AudioUtils audioUtils;
  QuranDisplayData quranDisplayData;
  QuranInfo quranInfo;
  QuranFileUtils quranFileUtils;
  AudioPresenter audioPresenter;
  QuranEventLogger quranEventLogger;
  AudioEventPresenter audioEventPresenter;
  ReadingEventPresenter readingEventPresenter;
  PageViewFactoryProvider pageProviderFactoryProvider;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Clamps the extra to 1..604. For example, 0 becomes max(1, min(604, 0)) = 1, 700 becomes 604,
    // and a missing extra falls back to the default 1.
    int page = Math.max(1, Math.min(604, getIntent().getIntExtra("page", 1)));
    // The page is sent as a String under the same "page" key, so the receiving screen has to read
    // a string; reading an int there would return its default.
    startActivity(new Intent(this, QuranPageActivity.class).putExtra("page", String.valueOf(page)));
    // Closing right away keeps this activity off the back stack, so Back from the page viewer
    // returns to the screen that came before.
    finish();
  }
}
