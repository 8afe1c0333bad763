/*
 * Builds a BookmarkImportExportModel from three providers. Each get() reads a Context, a
 * BookmarkJsonModel and a BookmarkModel, in that order, and passes them to newInstance. The
 * factory itself stores only the providers. Whether two results share dependency objects is
 * therefore decided by what those providers return, not here.
 */
package ps.palwakf.masjidy.quran.model.bookmark;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkImportExportModel_Factory implements Factory<BookmarkImportExportModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<BookmarkJsonModel> jsonModelProvider;

  private final Provider<BookmarkModel> bookmarkModelProvider;

  public BookmarkImportExportModel_Factory(Provider<Context> appContextProvider,
      Provider<BookmarkJsonModel> jsonModelProvider,
      Provider<BookmarkModel> bookmarkModelProvider) {
    this.appContextProvider = appContextProvider;
    this.jsonModelProvider = jsonModelProvider;
    this.bookmarkModelProvider = bookmarkModelProvider;
  }

  @Override
  public BookmarkImportExportModel get() {
    // An exception from any provider aborts the call before the model is constructed.
    return newInstance(appContextProvider.get(), jsonModelProvider.get(),
        bookmarkModelProvider.get());
  }

  public static BookmarkImportExportModel_Factory create(Provider<Context> appContextProvider,
      Provider<BookmarkJsonModel> jsonModelProvider,
      Provider<BookmarkModel> bookmarkModelProvider) {
    return new BookmarkImportExportModel_Factory(appContextProvider, jsonModelProvider,
        bookmarkModelProvider);
  }

  /**
   * Direct construction path for a caller that already holds all three dependencies; it skips the
   * providers.
   */
  public static BookmarkImportExportModel newInstance(Context appContext,
      BookmarkJsonModel jsonModel, BookmarkModel bookmarkModel) {
    return new BookmarkImportExportModel(appContext, jsonModel, bookmarkModel);
  }
}
