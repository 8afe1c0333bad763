/*
 * Fills the two injected fields of AppController. injectMembers asks each provider for an instance
 * and passes it to the matching static setter, which writes the field directly. In Dagger this
 * injection runs when the component's inject(this) is called at the end of AppController.onCreate,
 * so both fields stay null until then.
 */
package ps.palwakf.masjidy.hazemhamadaqa.app;

import dagger.MembersInjector;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.core.worker.QuranWorkerFactory;
import ps.palwakf.masjidy.quran.widget.BookmarksWidgetSubscriber;

public final class AppController_MembersInjector implements MembersInjector<AppController> {
  private final Provider<QuranWorkerFactory> quranWorkerFactoryProvider;

  private final Provider<BookmarksWidgetSubscriber> bookmarksWidgetSubscriberProvider;

  public AppController_MembersInjector(Provider<QuranWorkerFactory> quranWorkerFactoryProvider,
      Provider<BookmarksWidgetSubscriber> bookmarksWidgetSubscriberProvider) {
    this.quranWorkerFactoryProvider = quranWorkerFactoryProvider;
    this.bookmarksWidgetSubscriberProvider = bookmarksWidgetSubscriberProvider;
  }

  public static MembersInjector<AppController> create(
      Provider<QuranWorkerFactory> quranWorkerFactoryProvider,
      Provider<BookmarksWidgetSubscriber> bookmarksWidgetSubscriberProvider) {
    return new AppController_MembersInjector(quranWorkerFactoryProvider,
        bookmarksWidgetSubscriberProvider);
  }

  /**
   * Each provider is asked on every call, so every injection gets whatever that provider returns
   * at that moment; the worker factory is set before the widget subscriber.
   */
  @Override
  public void injectMembers(AppController instance) {
    injectQuranWorkerFactory(instance, quranWorkerFactoryProvider.get());
    injectBookmarksWidgetSubscriber(instance, bookmarksWidgetSubscriberProvider.get());
  }

  /**
   * Static so a component can set the field without building an injector; it can write the field
   * because AppController declares it package-private in this same package.
   */
  public static void injectQuranWorkerFactory(AppController instance,
      QuranWorkerFactory quranWorkerFactory) {
    instance.quranWorkerFactory = quranWorkerFactory;
  }

  public static void injectBookmarksWidgetSubscriber(AppController instance,
      BookmarksWidgetSubscriber bookmarksWidgetSubscriber) {
    instance.bookmarksWidgetSubscriber = bookmarksWidgetSubscriber;
  }
}
