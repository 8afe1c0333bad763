/*
 * Sets the four injectable fields of a QuranDataActivity: file utilities, screen info, data
 * presenter and preferences upgrade. The providers are kept from construction, and injectMembers
 * pulls one value from each and writes it straight into the activity's field, in declaration
 * order. The static per-field methods do the same assignment without an injector instance. Because
 * the fields are written by direct access from this class, they must stay non-private and visible
 * within this package.
 */
package ps.palwakf.masjidy.quran;

import com.quran.common.upgrade.PreferencesUpgrade;

import dagger.MembersInjector;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.presenter.data.QuranDataPresenter;
import ps.palwakf.masjidy.quran.util.QuranFileUtils;
import ps.palwakf.masjidy.quran.util.QuranScreenInfo;

public final class QuranDataActivity_MembersInjector implements MembersInjector<QuranDataActivity> {
  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  private final Provider<QuranDataPresenter> quranDataPresenterProvider;

  private final Provider<PreferencesUpgrade> preferencesUpgradeProvider;

  public QuranDataActivity_MembersInjector(Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<QuranDataPresenter> quranDataPresenterProvider,
      Provider<PreferencesUpgrade> preferencesUpgradeProvider) {
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
    this.quranDataPresenterProvider = quranDataPresenterProvider;
    this.preferencesUpgradeProvider = preferencesUpgradeProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it typed as MembersInjector, so
   * callers depend only on the interface.
   */
  public static MembersInjector<QuranDataActivity> create(
      Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<QuranDataPresenter> quranDataPresenterProvider,
      Provider<PreferencesUpgrade> preferencesUpgradeProvider) {
    return new QuranDataActivity_MembersInjector(quranFileUtilsProvider, quranScreenInfoProvider, quranDataPresenterProvider, preferencesUpgradeProvider);
  }

  @Override
  public void injectMembers(QuranDataActivity instance) {
    // Values are fetched one at a time. If one provider throws, the fields before it are already
    // set and the fields after it stay unset.
    injectQuranFileUtils(instance, quranFileUtilsProvider.get());
    injectQuranScreenInfo(instance, quranScreenInfoProvider.get());
    injectQuranDataPresenter(instance, quranDataPresenterProvider.get());
    injectPreferencesUpgrade(instance, preferencesUpgradeProvider.get());
  }

  public static void injectQuranFileUtils(QuranDataActivity instance,
      QuranFileUtils quranFileUtils) {
    // This is a plain field write with no null check, so a null from a provider is stored as it
    // is.
    instance.quranFileUtils = quranFileUtils;
  }

  public static void injectQuranScreenInfo(QuranDataActivity instance,
      QuranScreenInfo quranScreenInfo) {
    instance.quranScreenInfo = quranScreenInfo;
  }

  public static void injectQuranDataPresenter(QuranDataActivity instance,
      QuranDataPresenter quranDataPresenter) {
    instance.quranDataPresenter = quranDataPresenter;
  }

  public static void injectPreferencesUpgrade(QuranDataActivity instance,
      PreferencesUpgrade preferencesUpgrade) {
    instance.preferencesUpgrade = preferencesUpgrade;
  }
}
