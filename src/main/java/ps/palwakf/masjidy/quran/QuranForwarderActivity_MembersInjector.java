/*
 * Assigns a QuranInfo from its provider to the quranInfo field of a QuranForwarderActivity.
 * injectMembers calls get once per activity and delegates to the static injectQuranInfo, which
 * writes the field directly.
 */
package ps.palwakf.masjidy.quran;

import com.quran.data.core.QuranInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuranForwarderActivity_MembersInjector implements MembersInjector<QuranForwarderActivity> {
  private final Provider<QuranInfo> quranInfoProvider;

  public QuranForwarderActivity_MembersInjector(Provider<QuranInfo> quranInfoProvider) {
    this.quranInfoProvider = quranInfoProvider;
  }

  public static MembersInjector<QuranForwarderActivity> create(
      Provider<QuranInfo> quranInfoProvider) {
    return new QuranForwarderActivity_MembersInjector(quranInfoProvider);
  }

  @Override
  public void injectMembers(QuranForwarderActivity instance) {
    injectQuranInfo(instance, quranInfoProvider.get());
  }

  public static void injectQuranInfo(QuranForwarderActivity instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }
}
