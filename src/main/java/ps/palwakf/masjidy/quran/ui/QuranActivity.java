/*
 * Groups the settings, audio utilities, recent-page model, translation-manager presenter and index
 * event logger as package-private fields, which any code in the same package can assign directly.
 */
package ps.palwakf.masjidy.quran.ui;

import ps.palwakf.masjidy.quran.model.bookmark.RecentPageModel;
import ps.palwakf.masjidy.quran.presenter.data.QuranIndexEventLogger;
import ps.palwakf.masjidy.quran.presenter.translation.TranslationManagerPresenter;
import ps.palwakf.masjidy.quran.util.AudioUtils;
import ps.palwakf.masjidy.quran.util.QuranSettings;

public class QuranActivity {
  QuranSettings settings;
  AudioUtils audioUtils;
  RecentPageModel recentPageModel;
  TranslationManagerPresenter translationManagerPresenter;
  QuranIndexEventLogger quranIndexEventLogger;
}
