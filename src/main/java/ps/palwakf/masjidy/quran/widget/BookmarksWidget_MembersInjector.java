/*
 * Sets the bookmarksWidgetSubscriber field of a BookmarksWidget that already exists, taking the
 * value from the Provider given at construction.
 */
package ps.palwakf.masjidy.quran.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarksWidget_MembersInjector implements MembersInjector<BookmarksWidget> {
  private final Provider<BookmarksWidgetSubscriber> bookmarksWidgetSubscriberProvider;

  public BookmarksWidget_MembersInjector(
      Provider<BookmarksWidgetSubscriber> bookmarksWidgetSubscriberProvider) {
    this.bookmarksWidgetSubscriberProvider = bookmarksWidgetSubscriberProvider;
  }

  public static MembersInjector<BookmarksWidget> create(
      Provider<BookmarksWidgetSubscriber> bookmarksWidgetSubscriberProvider) {
    return new BookmarksWidget_MembersInjector(bookmarksWidgetSubscriberProvider);
  }

  @Override
  public void injectMembers(BookmarksWidget instance) {
    // The Provider is queried on every injectMembers call, so injecting the same widget twice may
    // replace its subscriber with a different object if the binding is unscoped.
    injectBookmarksWidgetSubscriber(instance, bookmarksWidgetSubscriberProvider.get());
  }

  public static void injectBookmarksWidgetSubscriber(BookmarksWidget instance,
      BookmarksWidgetSubscriber bookmarksWidgetSubscriber) {
    instance.bookmarksWidgetSubscriber = bookmarksWidgetSubscriber;
  }
}
