/*
 * Supplies BookmarksContextualModePresenter instances through Dagger's Factory interface; with no
 * dependencies, create and newInstance need no arguments.
 */
package ps.palwakf.masjidy.quran.presenter.bookmark;

import dagger.internal.Factory;

public final class BookmarksContextualModePresenter_Factory implements Factory<BookmarksContextualModePresenter> {
  @Override
  public BookmarksContextualModePresenter get() {
    return newInstance();
  }

  public static BookmarksContextualModePresenter_Factory create() {
    return new BookmarksContextualModePresenter_Factory();
  }

  public static BookmarksContextualModePresenter newInstance() {
    return new BookmarksContextualModePresenter();
  }
}
