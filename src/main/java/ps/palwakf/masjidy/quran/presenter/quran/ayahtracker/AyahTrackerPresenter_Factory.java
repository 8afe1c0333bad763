/*
 * Assembles AyahTrackerPresenter instances from seven collaborators: QuranInfo, QuranFileUtils,
 * QuranDisplayData, QuranSettings, a ReadingEventPresenter, a BookmarkModel and an
 * AudioEventPresenter. Each is kept as a Provider and resolved only when get() runs, then passed
 * by position to newInstance, which calls the presenter constructor. The parameter order is the
 * same across the constructor, create, get and newInstance.
 */
package ps.palwakf.masjidy.quran.presenter.quran.ayahtracker;

import com.quran.data.core.QuranInfo;
import com.quran.mobile.bookmark.model.BookmarkModel;
import com.quran.reading.common.AudioEventPresenter;
import com.quran.reading.common.ReadingEventPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.data.QuranDisplayData;
import ps.palwakf.masjidy.quran.util.QuranFileUtils;
import ps.palwakf.masjidy.quran.util.QuranSettings;

public final class AyahTrackerPresenter_Factory implements Factory<AyahTrackerPresenter> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<ReadingEventPresenter> readingEventPresenterProvider;

  /**
   * This BookmarkModel is the com.quran.mobile.bookmark.model type, not the
   * ps.palwakf.masjidy.quran.model.bookmark type used by TagBookmarkPresenter_Factory. The two
   * factories therefore depend on different bookmark classes.
   */
  private final Provider<BookmarkModel> bookmarkModelProvider;

  private final Provider<AudioEventPresenter> audioEventPresenterProvider;

  public AyahTrackerPresenter_Factory(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<QuranDisplayData> quranDisplayDataProvider,
      Provider<QuranSettings> quranSettingsProvider,
      Provider<ReadingEventPresenter> readingEventPresenterProvider,
      Provider<BookmarkModel> bookmarkModelProvider,
      Provider<AudioEventPresenter> audioEventPresenterProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.quranDisplayDataProvider = quranDisplayDataProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.readingEventPresenterProvider = readingEventPresenterProvider;
    this.bookmarkModelProvider = bookmarkModelProvider;
    this.audioEventPresenterProvider = audioEventPresenterProvider;
  }

  @Override
  public AyahTrackerPresenter get() {
    // Every call resolves all seven providers again. A provider bound without a scope may return a
    // fresh object each time, so two presenters obtained through get() need not share their
    // collaborators.
    return newInstance(quranInfoProvider.get(), quranFileUtilsProvider.get(), quranDisplayDataProvider.get(), quranSettingsProvider.get(), readingEventPresenterProvider.get(), bookmarkModelProvider.get(), audioEventPresenterProvider.get());
  }

  public static AyahTrackerPresenter_Factory create(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<QuranDisplayData> quranDisplayDataProvider,
      Provider<QuranSettings> quranSettingsProvider,
      Provider<ReadingEventPresenter> readingEventPresenterProvider,
      Provider<BookmarkModel> bookmarkModelProvider,
      Provider<AudioEventPresenter> audioEventPresenterProvider) {
    return new AyahTrackerPresenter_Factory(quranInfoProvider, quranFileUtilsProvider, quranDisplayDataProvider, quranSettingsProvider, readingEventPresenterProvider, bookmarkModelProvider, audioEventPresenterProvider);
  }

  /**
   * Accepts objects that are already built, so callers can create a presenter without any
   * Provider. No null checks run here before the constructor call.
   */
  public static AyahTrackerPresenter newInstance(QuranInfo quranInfo,
      QuranFileUtils quranFileUtils, QuranDisplayData quranDisplayData,
      QuranSettings quranSettings, ReadingEventPresenter readingEventPresenter,
      BookmarkModel bookmarkModel, AudioEventPresenter audioEventPresenter) {
    return new AyahTrackerPresenter(quranInfo, quranFileUtils, quranDisplayData, quranSettings, readingEventPresenter, bookmarkModel, audioEventPresenter);
  }
}
