/*
 * Builds BookmarkPresenter instances for Dagger from six javax.inject Providers, one per
 * constructor argument. The constructor and create store the providers, and get pulls one value
 * from each, in constructor order, and hands them to newInstance, which calls the
 * BookmarkPresenter constructor. newInstance can also be called directly with ready values, which
 * skips the providers altogether.
 */
package ps.palwakf.masjidy.quran.presenter.bookmark;

import android.content.Context;

import com.quran.data.core.QuranInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.model.bookmark.BookmarkModel;
import ps.palwakf.masjidy.quran.model.translation.ArabicDatabaseUtils;
import ps.palwakf.masjidy.quran.ui.helpers.QuranRowFactory;
import ps.palwakf.masjidy.quran.util.QuranSettings;

public final class BookmarkPresenter_Factory implements Factory<BookmarkPresenter> {
  private final Provider<Context> appContextProvider;

  private final Provider<BookmarkModel> bookmarkModelProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider;

  private final Provider<QuranRowFactory> quranRowFactoryProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  /**
   * Only stores the providers; no provider is asked for a value until get runs, so building the
   * factory has no side effects on the dependencies.
   */
  public BookmarkPresenter_Factory(Provider<Context> appContextProvider,
      Provider<BookmarkModel> bookmarkModelProvider, Provider<QuranSettings> quranSettingsProvider,
      Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider,
      Provider<QuranRowFactory> quranRowFactoryProvider, Provider<QuranInfo> quranInfoProvider) {
    this.appContextProvider = appContextProvider;
    this.bookmarkModelProvider = bookmarkModelProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.arabicDatabaseUtilsProvider = arabicDatabaseUtilsProvider;
    this.quranRowFactoryProvider = quranRowFactoryProvider;
    this.quranInfoProvider = quranInfoProvider;
  }

  @Override
  public BookmarkPresenter get() {
    return newInstance(appContextProvider.get(), bookmarkModelProvider.get(),
        quranSettingsProvider.get(), arabicDatabaseUtilsProvider.get(),
        quranRowFactoryProvider.get(), quranInfoProvider.get());
  }

  /**
   * Static entry point with the same six providers in the same order as the constructor; it adds
   * nothing beyond the constructor call.
   */
  public static BookmarkPresenter_Factory create(Provider<Context> appContextProvider,
      Provider<BookmarkModel> bookmarkModelProvider, Provider<QuranSettings> quranSettingsProvider,
      Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider,
      Provider<QuranRowFactory> quranRowFactoryProvider, Provider<QuranInfo> quranInfoProvider) {
    return new BookmarkPresenter_Factory(appContextProvider, bookmarkModelProvider,
        quranSettingsProvider, arabicDatabaseUtilsProvider, quranRowFactoryProvider,
        quranInfoProvider);
  }

  /**
   * Values are passed straight to the constructor with no checks, so a null argument ends up as a
   * null field in the presenter.
   */
  public static BookmarkPresenter newInstance(Context appContext, BookmarkModel bookmarkModel,
      QuranSettings quranSettings, ArabicDatabaseUtils arabicDatabaseUtils,
      QuranRowFactory quranRowFactory, QuranInfo quranInfo) {
    return new BookmarkPresenter(appContext, bookmarkModel, quranSettings, arabicDatabaseUtils,
        quranRowFactory, quranInfo);
  }
}
