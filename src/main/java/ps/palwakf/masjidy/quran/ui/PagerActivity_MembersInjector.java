/*
 * Fills the seventeen package-private fields of an existing PagerActivity from matching Providers,
 * using Dagger's MembersInjector interface. create or the constructor stores one provider per
 * field. injectMembers then asks each provider for a value and passes it to a static injectX
 * method that assigns the field. The static methods can also be called one by one to set a single
 * field. Adding a field to PagerActivity means adding a provider field, a constructor and create
 * parameter in the same position, an injectMembers line and a static method.
 */
package ps.palwakf.masjidy.quran.ui;

import com.quran.data.core.QuranInfo;
import com.quran.data.page.provider.PageViewFactoryProvider;
import com.quran.reading.common.AudioEventPresenter;
import com.quran.reading.common.ReadingEventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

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

public final class PagerActivity_MembersInjector implements MembersInjector<PagerActivity> {
  /**
   * One provider per activity field, declared in the same order as the fields in PagerActivity and
   * as the constructor parameters.
   */
  private final Provider<BookmarkModel> bookmarkModelProvider;

  private final Provider<RecentPagePresenter> recentPagePresenterProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  private final Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider;

  private final Provider<TranslationsDBAdapter> translationsDBAdapterProvider;

  private final Provider<QuranAppUtils> quranAppUtilsProvider;

  private final Provider<ShareUtil> shareUtilProvider;

  private final Provider<AudioUtils> audioUtilsProvider;

  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<AudioPresenter> audioPresenterProvider;

  private final Provider<QuranEventLogger> quranEventLoggerProvider;

  private final Provider<AudioEventPresenter> audioEventPresenterProvider;

  private final Provider<ReadingEventPresenter> readingEventPresenterProvider;

  /**
   * Provider for the activity's pageProviderFactoryProvider field, the last one set by
   * injectMembers.
   */
  private final Provider<PageViewFactoryProvider> pageProviderFactoryProviderProvider;

  /**
   * Stores the seventeen providers only; none is asked for a value until injectMembers runs, so
   * building the injector has no side effects on the dependencies.
   */
  public PagerActivity_MembersInjector(Provider<BookmarkModel> bookmarkModelProvider,
      Provider<RecentPagePresenter> recentPagePresenterProvider,
      Provider<QuranSettings> quranSettingsProvider,
      Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider,
      Provider<TranslationsDBAdapter> translationsDBAdapterProvider,
      Provider<QuranAppUtils> quranAppUtilsProvider, Provider<ShareUtil> shareUtilProvider,
      Provider<AudioUtils> audioUtilsProvider, Provider<QuranDisplayData> quranDisplayDataProvider,
      Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<AudioPresenter> audioPresenterProvider,
      Provider<QuranEventLogger> quranEventLoggerProvider,
      Provider<AudioEventPresenter> audioEventPresenterProvider,
      Provider<ReadingEventPresenter> readingEventPresenterProvider,
      Provider<PageViewFactoryProvider> pageProviderFactoryProviderProvider) {
    this.bookmarkModelProvider = bookmarkModelProvider;
    this.recentPagePresenterProvider = recentPagePresenterProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
    this.arabicDatabaseUtilsProvider = arabicDatabaseUtilsProvider;
    this.translationsDBAdapterProvider = translationsDBAdapterProvider;
    this.quranAppUtilsProvider = quranAppUtilsProvider;
    this.shareUtilProvider = shareUtilProvider;
    this.audioUtilsProvider = audioUtilsProvider;
    this.quranDisplayDataProvider = quranDisplayDataProvider;
    this.quranInfoProvider = quranInfoProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.audioPresenterProvider = audioPresenterProvider;
    this.quranEventLoggerProvider = quranEventLoggerProvider;
    this.audioEventPresenterProvider = audioEventPresenterProvider;
    this.readingEventPresenterProvider = readingEventPresenterProvider;
    this.pageProviderFactoryProviderProvider = pageProviderFactoryProviderProvider;
  }

  /**
   * Static entry point; the parameter order must match the constructor exactly, because each
   * provider is passed by position.
   */
  public static MembersInjector<PagerActivity> create(Provider<BookmarkModel> bookmarkModelProvider,
      Provider<RecentPagePresenter> recentPagePresenterProvider,
      Provider<QuranSettings> quranSettingsProvider,
      Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider,
      Provider<TranslationsDBAdapter> translationsDBAdapterProvider,
      Provider<QuranAppUtils> quranAppUtilsProvider, Provider<ShareUtil> shareUtilProvider,
      Provider<AudioUtils> audioUtilsProvider, Provider<QuranDisplayData> quranDisplayDataProvider,
      Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<AudioPresenter> audioPresenterProvider,
      Provider<QuranEventLogger> quranEventLoggerProvider,
      Provider<AudioEventPresenter> audioEventPresenterProvider,
      Provider<ReadingEventPresenter> readingEventPresenterProvider,
      Provider<PageViewFactoryProvider> pageProviderFactoryProviderProvider) {
    return new PagerActivity_MembersInjector(bookmarkModelProvider, recentPagePresenterProvider,
        quranSettingsProvider, quranScreenInfoProvider, arabicDatabaseUtilsProvider,
        translationsDBAdapterProvider, quranAppUtilsProvider, shareUtilProvider, audioUtilsProvider,
        quranDisplayDataProvider, quranInfoProvider, quranFileUtilsProvider, audioPresenterProvider,
        quranEventLoggerProvider, audioEventPresenterProvider, readingEventPresenterProvider,
        pageProviderFactoryProviderProvider);
  }

  @Override
  public void injectMembers(PagerActivity instance) {
    // Bookmark model first, so any side effect in its provider happens before the others are
    // asked.
    injectBookmarkModel(instance, bookmarkModelProvider.get());
    injectRecentPagePresenter(instance, recentPagePresenterProvider.get());
    injectQuranSettings(instance, quranSettingsProvider.get());
    injectQuranScreenInfo(instance, quranScreenInfoProvider.get());
    injectArabicDatabaseUtils(instance, arabicDatabaseUtilsProvider.get());
    injectTranslationsDBAdapter(instance, translationsDBAdapterProvider.get());
    injectQuranAppUtils(instance, quranAppUtilsProvider.get());
    injectShareUtil(instance, shareUtilProvider.get());
    injectAudioUtils(instance, audioUtilsProvider.get());
    injectQuranDisplayData(instance, quranDisplayDataProvider.get());
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranFileUtils(instance, quranFileUtilsProvider.get());
    injectAudioPresenter(instance, audioPresenterProvider.get());
    injectQuranEventLogger(instance, quranEventLoggerProvider.get());
    injectAudioEventPresenter(instance, audioEventPresenterProvider.get());
    injectReadingEventPresenter(instance, readingEventPresenterProvider.get());
    // Last assignment; after this line every injected field of the activity is set.
    injectPageProviderFactoryProvider(instance, pageProviderFactoryProviderProvider.get());
  }

  /**
   * Each static method writes a package-private field directly, so this class must stay in the ui
   * package and the fields must not become private.
   */
  public static void injectBookmarkModel(PagerActivity instance, BookmarkModel bookmarkModel) {
    instance.bookmarkModel = bookmarkModel;
  }

  /**
   * Sets the presenter that pairs with RecentPageModel; it can be called alone to replace just
   * this field.
   */
  public static void injectRecentPagePresenter(PagerActivity instance,
      RecentPagePresenter recentPagePresenter) {
    instance.recentPagePresenter = recentPagePresenter;
  }

  public static void injectQuranSettings(PagerActivity instance, QuranSettings quranSettings) {
    instance.quranSettings = quranSettings;
  }

  /**
   * Like the other setters, it stores the reference as given, with no copy and no null check.
   */
  public static void injectQuranScreenInfo(PagerActivity instance,
      QuranScreenInfo quranScreenInfo) {
    instance.quranScreenInfo = quranScreenInfo;
  }

  public static void injectArabicDatabaseUtils(PagerActivity instance,
      ArabicDatabaseUtils arabicDatabaseUtils) {
    instance.arabicDatabaseUtils = arabicDatabaseUtils;
  }

  /**
   * Sets the translations database adapter, the same type the translation presenters are built
   * from.
   */
  public static void injectTranslationsDBAdapter(PagerActivity instance,
      TranslationsDBAdapter translationsDBAdapter) {
    instance.translationsDBAdapter = translationsDBAdapter;
  }

  public static void injectQuranAppUtils(PagerActivity instance, QuranAppUtils quranAppUtils) {
    instance.quranAppUtils = quranAppUtils;
  }

  public static void injectShareUtil(PagerActivity instance, ShareUtil shareUtil) {
    instance.shareUtil = shareUtil;
  }

  /**
   * Sets the audio helpers; AudioPresenter, set further down, also takes an AudioUtils in its
   * constructor.
   */
  public static void injectAudioUtils(PagerActivity instance, AudioUtils audioUtils) {
    instance.audioUtils = audioUtils;
  }

  public static void injectQuranDisplayData(PagerActivity instance,
      QuranDisplayData quranDisplayData) {
    instance.quranDisplayData = quranDisplayData;
  }

  /**
   * Sets the Quran metadata field that several of the presenters also take in their constructors.
   */
  public static void injectQuranInfo(PagerActivity instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranFileUtils(PagerActivity instance, QuranFileUtils quranFileUtils) {
    instance.quranFileUtils = quranFileUtils;
  }

  /**
   * Sets the audio presenter, which is built separately from the audioUtils, quranDisplayData and
   * quranFileUtils fields set above.
   */
  public static void injectAudioPresenter(PagerActivity instance, AudioPresenter audioPresenter) {
    instance.audioPresenter = audioPresenter;
  }

  public static void injectQuranEventLogger(PagerActivity instance,
      QuranEventLogger quranEventLogger) {
    instance.quranEventLogger = quranEventLogger;
  }

  /**
   * Sets the audio event presenter, the same type AyahTrackerPresenter takes in its constructor.
   */
  public static void injectAudioEventPresenter(PagerActivity instance,
      AudioEventPresenter audioEventPresenter) {
    instance.audioEventPresenter = audioEventPresenter;
  }

  /**
   * Sets the reading event presenter, which AyahTrackerPresenter also receives, so the two may
   * reach the same object depending on the provider.
   */
  public static void injectReadingEventPresenter(PagerActivity instance,
      ReadingEventPresenter readingEventPresenter) {
    instance.readingEventPresenter = readingEventPresenter;
  }

  /**
   * The activity field is named pageProviderFactoryProvider while its provider field adds one more
   * Provider suffix; keep both names in step when renaming.
   */
  public static void injectPageProviderFactoryProvider(PagerActivity instance,
      PageViewFactoryProvider pageProviderFactoryProvider) {
    instance.pageProviderFactoryProvider = pageProviderFactoryProvider;
  }
}
