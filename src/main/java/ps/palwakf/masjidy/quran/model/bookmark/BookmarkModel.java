/*
 * Holds a BookmarksDBAdapter and a RecentPageModel in final fields; with no methods, it only
 * carries these two references.
 */
package ps.palwakf.masjidy.quran.model.bookmark;

import ps.palwakf.masjidy.quran.database.BookmarksDBAdapter;

public class BookmarkModel {
  private final BookmarksDBAdapter bookmarksDBAdapter;
  private final RecentPageModel recentPageModel;

  public BookmarkModel(BookmarksDBAdapter bookmarksDBAdapter, RecentPageModel recentPageModel) {
    this.bookmarksDBAdapter = bookmarksDBAdapter;
    this.recentPageModel = recentPageModel;
  }
}
