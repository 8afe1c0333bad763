/*
 * Sets the quranInfo field of a JumpFragment from a QuranInfo provider, which is asked once per
 * injectMembers call. The static setter does the same write for a value supplied directly.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import com.quran.data.core.QuranInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JumpFragment_MembersInjector implements MembersInjector<JumpFragment> {
  private final Provider<QuranInfo> quranInfoProvider;

  public JumpFragment_MembersInjector(Provider<QuranInfo> quranInfoProvider) {
    this.quranInfoProvider = quranInfoProvider;
  }

  public static MembersInjector<JumpFragment> create(Provider<QuranInfo> quranInfoProvider) {
    return new JumpFragment_MembersInjector(quranInfoProvider);
  }

  @Override
  public void injectMembers(JumpFragment instance) {
    // A failing get() leaves the field unchanged.
    injectQuranInfo(instance, quranInfoProvider.get());
  }

  public static void injectQuranInfo(JumpFragment instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }
}
