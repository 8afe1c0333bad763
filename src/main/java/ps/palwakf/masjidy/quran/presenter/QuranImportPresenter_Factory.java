/*
 * Builds a QuranImportPresenter from three providers. Each get() reads the Context, the
 * BookmarkImportExportModel and the BookmarkModel, in that order, and passes them to newInstance.
 * The factory caches no presenter, so every call yields a new one. Whether two presenters share
 * the same models depends on what the providers return.
 */
package ps.palwakf.masjidy.quran.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.model.bookmark.BookmarkImportExportModel;
import ps.palwakf.masjidy.quran.model.bookmark.BookmarkModel;

public final class QuranImportPresenter_Factory implements Factory<QuranImportPresenter> {
  private final Provider<Context> appContextProvider;

  private final Provider<BookmarkImportExportModel> bookmarkImportExportModelProvider;

  private final Provider<BookmarkModel> bookmarkModelProvider;

  public QuranImportPresenter_Factory(Provider<Context> appContextProvider,
      Provider<BookmarkImportExportModel> bookmarkImportExportModelProvider,
      Provider<BookmarkModel> bookmarkModelProvider) {
    this.appContextProvider = appContextProvider;
    this.bookmarkImportExportModelProvider = bookmarkImportExportModelProvider;
    this.bookmarkModelProvider = bookmarkModelProvider;
  }

  @Override
  public QuranImportPresenter get() {
    // All three provider reads finish before construction, so a failure in any of them leaves no
    // partly built presenter.
    return newInstance(appContextProvider.get(), bookmarkImportExportModelProvider.get(),
        bookmarkModelProvider.get());
  }

  /**
   * Wraps the three providers in a new factory without reading any of them yet.
   */
  public static QuranImportPresenter_Factory create(Provider<Context> appContextProvider,
      Provider<BookmarkImportExportModel> bookmarkImportExportModelProvider,
      Provider<BookmarkModel> bookmarkModelProvider) {
    return new QuranImportPresenter_Factory(appContextProvider, bookmarkImportExportModelProvider,
        bookmarkModelProvider);
  }

  /**
   * Builds the presenter directly from values the caller already holds, with no providers
   * involved.
   */
  public static QuranImportPresenter newInstance(Context appContext,
      BookmarkImportExportModel bookmarkImportExportModel, BookmarkModel bookmarkModel) {
    return new QuranImportPresenter(appContext, bookmarkImportExportModel, bookmarkModel);
  }
}
