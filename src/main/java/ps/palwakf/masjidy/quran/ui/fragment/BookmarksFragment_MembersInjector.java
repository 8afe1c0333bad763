/*
 * Supplies a BookmarksFragment with its BookmarkPresenter and BookmarksContextualModePresenter by
 * pulling one value from each Dagger provider and writing it into the fragment's fields. The
 * providers are held from construction and resolved only when injectMembers runs, so each
 * injection asks them afresh. Whether that yields a shared or a new presenter depends on how the
 * providers are bound.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.presenter.bookmark.BookmarkPresenter;
import ps.palwakf.masjidy.quran.presenter.bookmark.BookmarksContextualModePresenter;

public final class BookmarksFragment_MembersInjector
    implements MembersInjector<BookmarksFragment> {
  private final Provider<BookmarkPresenter> bookmarkPresenterProvider;

  private final Provider<BookmarksContextualModePresenter> bookmarksContextualModePresenterProvider;

  public BookmarksFragment_MembersInjector(
      Provider<BookmarkPresenter> bookmarkPresenterProvider,
      Provider<BookmarksContextualModePresenter> bookmarksContextualModePresenterProvider) {
    this.bookmarkPresenterProvider = bookmarkPresenterProvider;
    this.bookmarksContextualModePresenterProvider = bookmarksContextualModePresenterProvider;
  }

  public static MembersInjector<BookmarksFragment> create(
      Provider<BookmarkPresenter> bookmarkPresenterProvider,
      Provider<BookmarksContextualModePresenter> bookmarksContextualModePresenterProvider) {
    return new BookmarksFragment_MembersInjector(bookmarkPresenterProvider, bookmarksContextualModePresenterProvider);
  }

  @Override
  public void injectMembers(BookmarksFragment instance) {
    // The bookmark presenter is set before the contextual mode presenter. If the first provider
    // throws, the second field is not touched.
    injectBookmarkPresenter(instance, bookmarkPresenterProvider.get());
    injectBookmarksContextualModePresenter(instance, bookmarksContextualModePresenterProvider.get());
  }

  public static void injectBookmarkPresenter(BookmarksFragment instance,
      BookmarkPresenter bookmarkPresenter) {
    instance.bookmarkPresenter = bookmarkPresenter;
  }

  /**
   * It is static and public, so the field can also be set by hand, for example with a stub
   * presenter.
   */
  public static void injectBookmarksContextualModePresenter(BookmarksFragment instance,
      BookmarksContextualModePresenter bookmarksContextualModePresenter) {
    instance.bookmarksContextualModePresenter = bookmarksContextualModePresenter;
  }
}
