/*
 * Gives a BulkDownloadFragment its QuranInfo. create or the constructor keeps the provider, and
 * each injectMembers call reads one value from it and writes it straight into the fragment's
 * quranInfo field.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import com.quran.data.core.QuranInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BulkDownloadFragment_MembersInjector
    implements MembersInjector<BulkDownloadFragment> {
  private final Provider<QuranInfo> quranInfoProvider;

  public BulkDownloadFragment_MembersInjector(Provider<QuranInfo> quranInfoProvider) {
    this.quranInfoProvider = quranInfoProvider;
  }

  public static MembersInjector<BulkDownloadFragment> create(
      Provider<QuranInfo> quranInfoProvider) {
    return new BulkDownloadFragment_MembersInjector(quranInfoProvider);
  }

  @Override
  public void injectMembers(BulkDownloadFragment instance) {
    injectQuranInfo(instance, quranInfoProvider.get());
  }

  /**
   * There is no null check, so whatever value is passed is stored.
   */
  public static void injectQuranInfo(BulkDownloadFragment instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }
}
