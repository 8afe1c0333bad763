/*
 * Implements BookmarksDao over a BookmarksDBAdapter given to the constructor and held in a final
 * field.
 */
package ps.palwakf.masjidy.quran.database;

import com.quran.data.dao.BookmarksDao;

public class BookmarksDaoImpl implements BookmarksDao {
  private final BookmarksDBAdapter bookmarksDBAdapter;

  public BookmarksDaoImpl(BookmarksDBAdapter bookmarksDBAdapter) {
    this.bookmarksDBAdapter = bookmarksDBAdapter;
  }
}
