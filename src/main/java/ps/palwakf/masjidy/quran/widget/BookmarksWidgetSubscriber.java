/*
 * Pairs a BookmarkModel with a BookmarksWidgetUpdater. Both are taken at construction and kept in
 * final fields, so the pairing cannot change afterwards.
 */
package ps.palwakf.masjidy.quran.widget;

import ps.palwakf.masjidy.quran.model.bookmark.BookmarkModel;

public class BookmarksWidgetSubscriber {
  private final BookmarkModel bookmarkModel;
  private final BookmarksWidgetUpdater bookmarksWidgetUpdater;

  public BookmarksWidgetSubscriber(BookmarkModel bookmarkModel,
      BookmarksWidgetUpdater bookmarksWidgetUpdater) {
    this.bookmarkModel = bookmarkModel;
    this.bookmarksWidgetUpdater = bookmarksWidgetUpdater;
  }
}
