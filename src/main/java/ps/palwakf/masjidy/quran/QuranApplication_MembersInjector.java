/*
 * Fills the two injectable fields of a QuranApplication from providers held since construction.
 * Each injectMembers call asks both providers for a value and assigns the worker factory first,
 * then the bookmarks widget subscriber. The static per-field methods let a caller set one field
 * from a value it already has, without a provider.
 */
package ps.palwakf.masjidy.quran;

import dagger.MembersInjector;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.core.worker.QuranWorkerFactory;
import ps.palwakf.masjidy.quran.widget.BookmarksWidgetSubscriber;

public final class QuranApplication_MembersInjector implements MembersInjector<QuranApplication> {
  private final Provider<QuranWorkerFactory> quranWorkerFactoryProvider;

  private final Provider<BookmarksWidgetSubscriber> bookmarksWidgetSubscriberProvider;

  public QuranApplication_MembersInjector(
      Provider<QuranWorkerFactory> quranWorkerFactoryProvider,
      Provider<BookmarksWidgetSubscriber> bookmarksWidgetSubscriberProvider) {
    this.quranWorkerFactoryProvider = quranWorkerFactoryProvider;
    this.bookmarksWidgetSubscriberProvider = bookmarksWidgetSubscriberProvider;
  }

  public static MembersInjector<QuranApplication> create(
      Provider<QuranWorkerFactory> quranWorkerFactoryProvider,
      Provider<BookmarksWidgetSubscriber> bookmarksWidgetSubscriberProvider) {
    return new QuranApplication_MembersInjector(quranWorkerFactoryProvider, bookmarksWidgetSubscriberProvider);
  }

  @Override
  public void injectMembers(QuranApplication instance) {
    // get() runs on every injection, so whether two applications share an instance depends on how
    // each provider is scoped.
    injectQuranWorkerFactory(instance, quranWorkerFactoryProvider.get());
    injectBookmarksWidgetSubscriber(instance, bookmarksWidgetSubscriberProvider.get());
  }

  public static void injectQuranWorkerFactory(QuranApplication instance, QuranWorkerFactory quranWorkerFactory
      ) {
    instance.quranWorkerFactory = quranWorkerFactory;
  }

  public static void injectBookmarksWidgetSubscriber(QuranApplication instance,
      BookmarksWidgetSubscriber bookmarksWidgetSubscriber) {
    instance.bookmarksWidgetSubscriber = bookmarksWidgetSubscriber;
  }
}
