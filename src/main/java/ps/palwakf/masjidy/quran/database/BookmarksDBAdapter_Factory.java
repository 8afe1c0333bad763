/*
 * Produces BookmarksDBAdapter objects. Each get call fetches a BookmarksDatabase from the stored
 * provider and passes it to newInstance, which calls the adapter's constructor. create is the
 * static entry point that wraps a provider in a new factory.
 */
package ps.palwakf.masjidy.quran.database;

import com.quran.labs.androidquran.BookmarksDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarksDBAdapter_Factory implements Factory<BookmarksDBAdapter> {
  /**
   * Read only inside get, so the database is looked up on each request, not when the factory is
   * built.
   */
  private final Provider<BookmarksDatabase> bookmarksDatabaseProvider;

  public BookmarksDBAdapter_Factory(Provider<BookmarksDatabase> bookmarksDatabaseProvider) {
    this.bookmarksDatabaseProvider = bookmarksDatabaseProvider;
  }

  @Override
  public BookmarksDBAdapter get() {
    return newInstance(bookmarksDatabaseProvider.get());
  }

  public static BookmarksDBAdapter_Factory create(
      Provider<BookmarksDatabase> bookmarksDatabaseProvider) {
    return new BookmarksDBAdapter_Factory(bookmarksDatabaseProvider);
  }

  public static BookmarksDBAdapter newInstance(BookmarksDatabase bookmarksDatabase) {
    return new BookmarksDBAdapter(bookmarksDatabase);
  }
}
