/*
 * Holds one BookmarkModel, set once in the constructor and kept final.
 */
package ps.palwakf.masjidy.quran.presenter.bookmark;

import ps.palwakf.masjidy.quran.model.bookmark.BookmarkModel;

public class TagBookmarkPresenter {
  private final BookmarkModel bookmarkModel;

  public TagBookmarkPresenter(BookmarkModel bookmarkModel) {
    this.bookmarkModel = bookmarkModel;
  }
}
