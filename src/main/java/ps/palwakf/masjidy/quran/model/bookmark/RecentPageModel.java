/*
 * Keeps the BookmarksDBAdapter from its constructor in a final field and declares no methods.
 */
package ps.palwakf.masjidy.quran.model.bookmark;

import ps.palwakf.masjidy.quran.database.BookmarksDBAdapter;

public class RecentPageModel {
  private final BookmarksDBAdapter bookmarksDBAdapter;

  public RecentPageModel(BookmarksDBAdapter bookmarksDBAdapter) {
    this.bookmarksDBAdapter = bookmarksDBAdapter;
  }
}
