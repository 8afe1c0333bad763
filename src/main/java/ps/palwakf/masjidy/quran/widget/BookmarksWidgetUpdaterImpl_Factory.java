/*
 * Supplies BookmarksWidgetUpdaterImpl objects built from a Context that is read from the stored
 * Provider on each get call.
 */
package ps.palwakf.masjidy.quran.widget;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarksWidgetUpdaterImpl_Factory implements Factory<BookmarksWidgetUpdaterImpl> {
  private final Provider<Context> contextProvider;

  public BookmarksWidgetUpdaterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BookmarksWidgetUpdaterImpl get() {
    // Nothing is cached here, so each call yields a distinct updater even when the Context is
    // shared.
    return newInstance(contextProvider.get());
  }

  public static BookmarksWidgetUpdaterImpl_Factory create(Provider<Context> contextProvider) {
    return new BookmarksWidgetUpdaterImpl_Factory(contextProvider);
  }

  public static BookmarksWidgetUpdaterImpl newInstance(Context context) {
    return new BookmarksWidgetUpdaterImpl(context);
  }
}
