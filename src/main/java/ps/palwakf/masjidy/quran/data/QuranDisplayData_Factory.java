/*
 * Builds QuranDisplayData objects for Dagger: each get call asks the held provider for a QuranInfo
 * and passes it to newInstance, which calls the QuranDisplayData constructor directly.
 */
package ps.palwakf.masjidy.quran.data;

import com.quran.data.core.QuranInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranDisplayData_Factory implements Factory<QuranDisplayData> {
  /**
   * This provider is read only inside get, not when the factory is created, so the QuranInfo is
   * resolved each time a QuranDisplayData is requested.
   */
  private final Provider<QuranInfo> quranInfoProvider;

  public QuranDisplayData_Factory(Provider<QuranInfo> quranInfoProvider) {
    this.quranInfoProvider = quranInfoProvider;
  }

  @Override
  public QuranDisplayData get() {
    return newInstance(quranInfoProvider.get());
  }

  public static QuranDisplayData_Factory create(Provider<QuranInfo> quranInfoProvider) {
    return new QuranDisplayData_Factory(quranInfoProvider);
  }

  public static QuranDisplayData newInstance(QuranInfo quranInfo) {
    return new QuranDisplayData(quranInfo);
  }
}
