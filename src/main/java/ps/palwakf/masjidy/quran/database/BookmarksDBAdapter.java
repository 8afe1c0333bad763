/*
 * Wraps a BookmarksDatabase passed to the constructor and kept in a final field, with no methods.
 */
package ps.palwakf.masjidy.quran.database;

import com.quran.labs.androidquran.BookmarksDatabase;

public class BookmarksDBAdapter {
  private final BookmarksDatabase bookmarksDatabase;

  public BookmarksDBAdapter(BookmarksDatabase bookmarksDatabase) {
    this.bookmarksDatabase = bookmarksDatabase;
  }
}
