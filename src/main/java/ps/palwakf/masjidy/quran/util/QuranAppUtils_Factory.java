/*
 * Builds QuranAppUtils objects for Dagger. get() asks the stored provider for a QuranInfo and
 * passes it to newInstance, which calls the QuranAppUtils constructor. The static create() builds
 * the factory itself from that provider.
 */
package ps.palwakf.masjidy.quran.util;

import com.quran.data.core.QuranInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranAppUtils_Factory implements Factory<QuranAppUtils> {
  private final Provider<QuranInfo> quranInfoProvider;

  public QuranAppUtils_Factory(Provider<QuranInfo> quranInfoProvider) {
    this.quranInfoProvider = quranInfoProvider;
  }

  @Override
  public QuranAppUtils get() {
    return newInstance(quranInfoProvider.get());
  }

  public static QuranAppUtils_Factory create(Provider<QuranInfo> quranInfoProvider) {
    return new QuranAppUtils_Factory(quranInfoProvider);
  }

  public static QuranAppUtils newInstance(QuranInfo quranInfo) {
    return new QuranAppUtils(quranInfo);
  }
}
