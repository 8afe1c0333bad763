/*
 * Wraps one BookmarkModel that is set once in the constructor and kept final for the presenter's
 * lifetime.
 */
package ps.palwakf.masjidy.quran.presenter.bookmark;

import ps.palwakf.masjidy.quran.model.bookmark.BookmarkModel;

public class AddTagDialogPresenter {
  private final BookmarkModel bookmarkModel;

  public AddTagDialogPresenter(BookmarkModel bookmarkModel) {
    this.bookmarkModel = bookmarkModel;
  }
}
