/*
 * Builds BookmarksWidgetSubscriber objects for Dagger: get resolves a BookmarkModel and a
 * BookmarksWidgetUpdater from the stored Providers and passes them to the subscriber's constructor
 * through newInstance.
 */
package ps.palwakf.masjidy.quran.widget;

import dagger.internal.Factory;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.model.bookmark.BookmarkModel;

public final class BookmarksWidgetSubscriber_Factory implements Factory<BookmarksWidgetSubscriber> {
  private final Provider<BookmarkModel> bookmarkModelProvider;

  private final Provider<BookmarksWidgetUpdater> bookmarksWidgetUpdaterProvider;

  public BookmarksWidgetSubscriber_Factory(Provider<BookmarkModel> bookmarkModelProvider,
      Provider<BookmarksWidgetUpdater> bookmarksWidgetUpdaterProvider) {
    this.bookmarkModelProvider = bookmarkModelProvider;
    this.bookmarksWidgetUpdaterProvider = bookmarksWidgetUpdaterProvider;
  }

  @Override
  public BookmarksWidgetSubscriber get() {
    // Every call constructs a new subscriber; Java evaluates arguments left to right, so the model
    // Provider is asked before the updater Provider.
    return newInstance(bookmarkModelProvider.get(), bookmarksWidgetUpdaterProvider.get());
  }

  public static BookmarksWidgetSubscriber_Factory create(
      Provider<BookmarkModel> bookmarkModelProvider,
      Provider<BookmarksWidgetUpdater> bookmarksWidgetUpdaterProvider) {
    return new BookmarksWidgetSubscriber_Factory(bookmarkModelProvider, bookmarksWidgetUpdaterProvider);
  }

  /**
   * Usable on its own with dependencies already in hand, bypassing the Providers.
   */
  public static BookmarksWidgetSubscriber newInstance(BookmarkModel bookmarkModel,
      BookmarksWidgetUpdater bookmarksWidgetUpdater) {
    return new BookmarksWidgetSubscriber(bookmarkModel, bookmarksWidgetUpdater);
  }
}
