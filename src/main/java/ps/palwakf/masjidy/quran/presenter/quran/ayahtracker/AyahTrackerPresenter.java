/*
 * Brings together Quran metadata, file helpers, display data, settings, reading and audio event
 * presenters, and a bookmark model for tracking ayahs on screen. The constructor stores all seven
 * as final fields. The reading and audio event presenters come from a shared module, so other
 * parts of the app may reach the same instances.
 */
package ps.palwakf.masjidy.quran.presenter.quran.ayahtracker;

import com.quran.data.core.QuranInfo;
import com.quran.reading.common.AudioEventPresenter;
import com.quran.reading.common.ReadingEventPresenter;

import ps.palwakf.masjidy.quran.data.QuranDisplayData;
import ps.palwakf.masjidy.quran.util.QuranFileUtils;
import ps.palwakf.masjidy.quran.util.QuranSettings;

public class AyahTrackerPresenter {
  private final QuranInfo quranInfo;
  private final QuranFileUtils quranFileUtils;
  private final QuranDisplayData quranDisplayData;
  private final QuranSettings quranSettings;
  private final ReadingEventPresenter readingEventPresenter;
  /**
   * Fully qualified because a different BookmarkModel lives in
   * ps.palwakf.masjidy.quran.model.bookmark; this field is the com.quran.mobile.bookmark.model
   * type, and switching to an import could silently pick the other class.
   */
  private final com.quran.mobile.bookmark.model.BookmarkModel bookmarkModel;
  private final AudioEventPresenter audioEventPresenter;

  public AyahTrackerPresenter(QuranInfo quranInfo, QuranFileUtils quranFileUtils,
      QuranDisplayData quranDisplayData, QuranSettings quranSettings,
      ReadingEventPresenter readingEventPresenter,
      com.quran.mobile.bookmark.model.BookmarkModel bookmarkModel,
      AudioEventPresenter audioEventPresenter) {
    this.quranInfo = quranInfo;
    this.quranFileUtils = quranFileUtils;
    this.quranDisplayData = quranDisplayData;
    this.quranSettings = quranSettings;
    this.readingEventPresenter = readingEventPresenter;
    this.bookmarkModel = bookmarkModel;
    this.audioEventPresenter = audioEventPresenter;
  }
}
