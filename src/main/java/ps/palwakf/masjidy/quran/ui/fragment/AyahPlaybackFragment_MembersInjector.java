/*
 * Injects an AyahPlaybackFragment. The two presenter fields it shares with AyahActionFragment are
 * set through that class's static setters, then its own QuranInfo field is set here. Passing the
 * instance to those setters compiles only because an AyahPlaybackFragment is an
 * AyahActionFragment, so the fields are inherited rather than declared again.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import com.quran.data.core.QuranInfo;
import com.quran.reading.common.AudioEventPresenter;
import com.quran.reading.common.ReadingEventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AyahPlaybackFragment_MembersInjector
    implements MembersInjector<AyahPlaybackFragment> {
  private final Provider<ReadingEventPresenter> readingEventPresenterProvider;

  private final Provider<AudioEventPresenter> audioEventPresenterProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  public AyahPlaybackFragment_MembersInjector(
      Provider<ReadingEventPresenter> readingEventPresenterProvider,
      Provider<AudioEventPresenter> audioEventPresenterProvider,
      Provider<QuranInfo> quranInfoProvider) {
    this.readingEventPresenterProvider = readingEventPresenterProvider;
    this.audioEventPresenterProvider = audioEventPresenterProvider;
    this.quranInfoProvider = quranInfoProvider;
  }

  public static MembersInjector<AyahPlaybackFragment> create(
      Provider<ReadingEventPresenter> readingEventPresenterProvider,
      Provider<AudioEventPresenter> audioEventPresenterProvider,
      Provider<QuranInfo> quranInfoProvider) {
    return new AyahPlaybackFragment_MembersInjector(readingEventPresenterProvider, audioEventPresenterProvider, quranInfoProvider);
  }

  @Override
  public void injectMembers(AyahPlaybackFragment instance) {
    // The order is reading presenter, audio presenter, then QuranInfo. A provider that throws
    // stops the chain, leaving the later fields unset.
    AyahActionFragment_MembersInjector.injectReadingEventPresenter(instance, readingEventPresenterProvider.get());
    AyahActionFragment_MembersInjector.injectAudioEventPresenter(instance, audioEventPresenterProvider.get());
    injectQuranInfo(instance, quranInfoProvider.get());
  }

  /**
   * Sets the field directly with no check, so a null QuranInfo is stored as is. Callers can use it
   * to set the value by hand without a provider.
   */
  public static void injectQuranInfo(AyahPlaybackFragment instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }
}
