/*
 * Fills the presenter and quranSettings fields of a PageSelectActivity with values taken from two
 * providers. injectMembers calls get on each provider once per call, presenter first and settings
 * second, and passes the results to two static setters that can also be called on their own with
 * values already in hand.
 */
package ps.palwakf.masjidy.quran.pageselect;

import dagger.MembersInjector;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.util.QuranSettings;

public final class PageSelectActivity_MembersInjector implements MembersInjector<PageSelectActivity> {
  private final Provider<PageSelectPresenter> presenterProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  public PageSelectActivity_MembersInjector(
      Provider<PageSelectPresenter> presenterProvider,
      Provider<QuranSettings> quranSettingsProvider) {
    this.presenterProvider = presenterProvider;
    this.quranSettingsProvider = quranSettingsProvider;
  }

  public static MembersInjector<PageSelectActivity> create(
      Provider<PageSelectPresenter> presenterProvider,
      Provider<QuranSettings> quranSettingsProvider) {
    return new PageSelectActivity_MembersInjector(presenterProvider, quranSettingsProvider);
  }

  @Override
  public void injectMembers(PageSelectActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectQuranSettings(instance, quranSettingsProvider.get());
  }

  public static void injectPresenter(PageSelectActivity instance, PageSelectPresenter presenter) {
    // The field is written directly rather than through a setter, so it cannot be private in
    // PageSelectActivity, which shares this package.
    instance.presenter = presenter;
  }

  public static void injectQuranSettings(PageSelectActivity instance,
      QuranSettings quranSettings) {
    // Same direct write as for the presenter; nothing here checks for null, so a null setting is
    // stored as given.
    instance.quranSettings = quranSettings;
  }
}
