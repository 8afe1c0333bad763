/*
 * Builds SettingsImpl objects for Dagger. get() asks the stored provider for a QuranSettings and
 * passes it to newInstance, which calls the SettingsImpl constructor. The static create() builds
 * the factory from that provider.
 */
package ps.palwakf.masjidy.quran.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsImpl_Factory implements Factory<SettingsImpl> {
  private final Provider<QuranSettings> quranSettingsProvider;

  public SettingsImpl_Factory(Provider<QuranSettings> quranSettingsProvider) {
    this.quranSettingsProvider = quranSettingsProvider;
  }

  @Override
  public SettingsImpl get() {
    return newInstance(quranSettingsProvider.get());
  }

  public static SettingsImpl_Factory create(Provider<QuranSettings> quranSettingsProvider) {
    return new SettingsImpl_Factory(quranSettingsProvider);
  }

  public static SettingsImpl newInstance(QuranSettings quranSettings) {
    return new SettingsImpl(quranSettings);
  }
}
