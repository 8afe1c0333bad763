/*
 * Fills the dependency fields of an existing BookmarksWidgetListProvider rather than constructing
 * one. It pulls a QuranInfo, a QuranRowFactory and a BookmarksDBAdapter from three javax.inject
 * Providers kept since construction. injectMembers asks each Provider once and passes the value to
 * a static setter, which writes straight into the target's field, so those fields must be visible
 * within this package.
 */
package ps.palwakf.masjidy.quran.widget;

import com.quran.data.core.QuranInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.database.BookmarksDBAdapter;
import ps.palwakf.masjidy.quran.ui.helpers.QuranRowFactory;

public final class BookmarksWidgetListProvider_MembersInjector implements MembersInjector<BookmarksWidgetListProvider> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranRowFactory> quranRowFactoryProvider;

  private final Provider<BookmarksDBAdapter> bookmarksDbAdapterProvider;

  public BookmarksWidgetListProvider_MembersInjector(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranRowFactory> quranRowFactoryProvider,
      Provider<BookmarksDBAdapter> bookmarksDbAdapterProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranRowFactoryProvider = quranRowFactoryProvider;
    this.bookmarksDbAdapterProvider = bookmarksDbAdapterProvider;
  }

  public static MembersInjector<BookmarksWidgetListProvider> create(
      Provider<QuranInfo> quranInfoProvider, Provider<QuranRowFactory> quranRowFactoryProvider,
      Provider<BookmarksDBAdapter> bookmarksDbAdapterProvider) {
    return new BookmarksWidgetListProvider_MembersInjector(quranInfoProvider, quranRowFactoryProvider, bookmarksDbAdapterProvider);
  }

  @Override
  public void injectMembers(BookmarksWidgetListProvider instance) {
    // The three Providers are queried in this fixed order, each once per call; whether a call
    // yields a fresh or a shared object depends on how the binding behind it is scoped.
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranRowFactory(instance, quranRowFactoryProvider.get());
    injectBookmarksDbAdapter(instance, bookmarksDbAdapterProvider.get());
  }

  /**
   * Being static, this lets a caller that already holds a value set the field without an injector;
   * it overwrites any earlier value and does no null check.
   */
  public static void injectQuranInfo(BookmarksWidgetListProvider instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranRowFactory(BookmarksWidgetListProvider instance,
      QuranRowFactory quranRowFactory) {
    instance.quranRowFactory = quranRowFactory;
  }

  public static void injectBookmarksDbAdapter(BookmarksWidgetListProvider instance,
      BookmarksDBAdapter bookmarksDbAdapter) {
    instance.bookmarksDbAdapter = bookmarksDbAdapter;
  }
}
