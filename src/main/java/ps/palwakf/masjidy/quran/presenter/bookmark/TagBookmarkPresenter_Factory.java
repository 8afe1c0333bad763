/*
 * Builds TagBookmarkPresenter instances for Dagger by pulling a BookmarkModel from the injected
 * provider on every get() call. That model goes to the presenter's constructor through the static
 * newInstance, which callers can also use directly with a model they already hold.
 */
package ps.palwakf.masjidy.quran.presenter.bookmark;

import dagger.internal.Factory;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.model.bookmark.BookmarkModel;

public final class TagBookmarkPresenter_Factory implements Factory<TagBookmarkPresenter> {
  private final Provider<BookmarkModel> bookmarkModelProvider;

  public TagBookmarkPresenter_Factory(Provider<BookmarkModel> bookmarkModelProvider) {
    this.bookmarkModelProvider = bookmarkModelProvider;
  }

  @Override
  public TagBookmarkPresenter get() {
    return newInstance(bookmarkModelProvider.get());
  }

  public static TagBookmarkPresenter_Factory create(Provider<BookmarkModel> bookmarkModelProvider) {
    return new TagBookmarkPresenter_Factory(bookmarkModelProvider);
  }

  public static TagBookmarkPresenter newInstance(BookmarkModel bookmarkModel) {
    return new TagBookmarkPresenter(bookmarkModel);
  }
}
