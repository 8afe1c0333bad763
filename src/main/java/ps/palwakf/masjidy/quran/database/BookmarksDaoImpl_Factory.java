/*
 * Wraps a BookmarksDBAdapter in a BookmarksDaoImpl. get asks its provider for the adapter, which
 * BookmarksDBAdapter_Factory can build, and hands it to newInstance.
 */
package ps.palwakf.masjidy.quran.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarksDaoImpl_Factory implements Factory<BookmarksDaoImpl> {
  private final Provider<BookmarksDBAdapter> bookmarksDBAdapterProvider;

  public BookmarksDaoImpl_Factory(Provider<BookmarksDBAdapter> bookmarksDBAdapterProvider) {
    this.bookmarksDBAdapterProvider = bookmarksDBAdapterProvider;
  }

  @Override
  public BookmarksDaoImpl get() {
    return newInstance(bookmarksDBAdapterProvider.get());
  }

  public static BookmarksDaoImpl_Factory create(
      Provider<BookmarksDBAdapter> bookmarksDBAdapterProvider) {
    return new BookmarksDaoImpl_Factory(bookmarksDBAdapterProvider);
  }

  /**
   * Being static, this lets a caller that already holds an adapter build the DAO without a
   * provider or a factory instance.
   */
  public static BookmarksDaoImpl newInstance(BookmarksDBAdapter bookmarksDBAdapter) {
    return new BookmarksDaoImpl(bookmarksDBAdapter);
  }
}
