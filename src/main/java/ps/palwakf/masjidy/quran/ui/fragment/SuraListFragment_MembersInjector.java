/*
 * Implements Dagger's MembersInjector for SuraListFragment. Construction, directly or through
 * create, stores one Provider per fragment field. injectMembers then draws a value from each
 * Provider and writes it through the matching static inject method. Those methods are plain field
 * assignments, usable on their own when the values are already at hand.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import com.quran.data.core.QuranInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.data.QuranDisplayData;
import ps.palwakf.masjidy.quran.util.QuranSettings;

public final class SuraListFragment_MembersInjector implements MembersInjector<SuraListFragment> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  /**
   * The providers are stored without null checks, so a null provider fails with a
   * NullPointerException only when injectMembers calls its get().
   */
  public SuraListFragment_MembersInjector(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranDisplayData> quranDisplayDataProvider,
      Provider<QuranSettings> quranSettingsProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranDisplayDataProvider = quranDisplayDataProvider;
    this.quranSettingsProvider = quranSettingsProvider;
  }

  public static MembersInjector<SuraListFragment> create(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranDisplayData> quranDisplayDataProvider,
      Provider<QuranSettings> quranSettingsProvider) {
    return new SuraListFragment_MembersInjector(quranInfoProvider, quranDisplayDataProvider,
        quranSettingsProvider);
  }

  @Override
  public void injectMembers(SuraListFragment instance) {
    // The order is metadata, then display data, then settings. Each provider is asked exactly once
    // per injectMembers call, so one call makes three get() requests.
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranDisplayData(instance, quranDisplayDataProvider.get());
    injectQuranSettings(instance, quranSettingsProvider.get());
  }

  public static void injectQuranInfo(SuraListFragment instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranDisplayData(SuraListFragment instance,
      QuranDisplayData quranDisplayData) {
    instance.quranDisplayData = quranDisplayData;
  }

  public static void injectQuranSettings(SuraListFragment instance, QuranSettings quranSettings) {
    instance.quranSettings = quranSettings;
  }
}
