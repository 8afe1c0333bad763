/*
 * Produces a RecentPageModel by reading one BookmarksDBAdapter from its provider on each get() and
 * passing it to newInstance. The factory holds no model, so each call returns a new one.
 */
package ps.palwakf.masjidy.quran.model.bookmark;

import dagger.internal.Factory;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.database.BookmarksDBAdapter;

public final class RecentPageModel_Factory implements Factory<RecentPageModel> {
  private final Provider<BookmarksDBAdapter> bookmarksDBAdapterProvider;

  public RecentPageModel_Factory(Provider<BookmarksDBAdapter> bookmarksDBAdapterProvider) {
    this.bookmarksDBAdapterProvider = bookmarksDBAdapterProvider;
  }

  @Override
  public RecentPageModel get() {
    return newInstance(bookmarksDBAdapterProvider.get());
  }

  public static RecentPageModel_Factory create(
      Provider<BookmarksDBAdapter> bookmarksDBAdapterProvider) {
    return new RecentPageModel_Factory(bookmarksDBAdapterProvider);
  }

  /**
   * Static path for a caller that already holds the adapter.
   */
  public static RecentPageModel newInstance(BookmarksDBAdapter bookmarksDBAdapter) {
    return new RecentPageModel(bookmarksDBAdapter);
  }
}
