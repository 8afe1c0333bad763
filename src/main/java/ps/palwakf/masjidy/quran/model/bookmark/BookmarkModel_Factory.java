/*
 * Makes a BookmarkModel by pulling a BookmarksDBAdapter and a RecentPageModel from its two
 * providers on each get(). The providers are read anew each time. Whether the adapter given here
 * is the same object as the one inside the RecentPageModel therefore depends on how those
 * providers are set up.
 */
package ps.palwakf.masjidy.quran.model.bookmark;

import dagger.internal.Factory;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.database.BookmarksDBAdapter;

public final class BookmarkModel_Factory implements Factory<BookmarkModel> {
  private final Provider<BookmarksDBAdapter> bookmarksDBAdapterProvider;

  private final Provider<RecentPageModel> recentPageModelProvider;

  public BookmarkModel_Factory(Provider<BookmarksDBAdapter> bookmarksDBAdapterProvider,
      Provider<RecentPageModel> recentPageModelProvider) {
    this.bookmarksDBAdapterProvider = bookmarksDBAdapterProvider;
    this.recentPageModelProvider = recentPageModelProvider;
  }

  @Override
  public BookmarkModel get() {
    return newInstance(bookmarksDBAdapterProvider.get(), recentPageModelProvider.get());
  }

  public static BookmarkModel_Factory create(
      Provider<BookmarksDBAdapter> bookmarksDBAdapterProvider,
      Provider<RecentPageModel> recentPageModelProvider) {
    return new BookmarkModel_Factory(bookmarksDBAdapterProvider, recentPageModelProvider);
  }

  /**
   * Same construction without providers, for a caller holding both values.
   */
  public static BookmarkModel newInstance(BookmarksDBAdapter bookmarksDBAdapter,
      RecentPageModel recentPageModel) {
    return new BookmarkModel(bookmarksDBAdapter, recentPageModel);
  }
}
