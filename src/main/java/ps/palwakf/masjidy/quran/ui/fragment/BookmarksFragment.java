/*
 * Holds the bookmark presenter and the bookmarks contextual-mode presenter as package-private
 * fields that code in this package can assign.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import ps.palwakf.masjidy.quran.presenter.bookmark.BookmarkPresenter;
import ps.palwakf.masjidy.quran.presenter.bookmark.BookmarksContextualModePresenter;

public class BookmarksFragment {
  BookmarkPresenter bookmarkPresenter;
  BookmarksContextualModePresenter bookmarksContextualModePresenter;
}
