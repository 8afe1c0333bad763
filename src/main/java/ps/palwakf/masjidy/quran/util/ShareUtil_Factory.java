/*
 * Builds ShareUtil objects for Dagger. get() asks the stored provider for a QuranDisplayData and
 * passes it to newInstance, which calls the ShareUtil constructor. The static create() builds the
 * factory itself from that same provider.
 */
package ps.palwakf.masjidy.quran.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.data.QuranDisplayData;

public final class ShareUtil_Factory implements Factory<ShareUtil> {
  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  public ShareUtil_Factory(Provider<QuranDisplayData> quranDisplayDataProvider) {
    this.quranDisplayDataProvider = quranDisplayDataProvider;
  }

  @Override
  public ShareUtil get() {
    return newInstance(quranDisplayDataProvider.get());
  }

  public static ShareUtil_Factory create(Provider<QuranDisplayData> quranDisplayDataProvider) {
    return new ShareUtil_Factory(quranDisplayDataProvider);
  }

  public static ShareUtil newInstance(QuranDisplayData quranDisplayData) {
    return new ShareUtil(quranDisplayData);
  }
}
