/*
 * Fills the two presenter fields of an AyahActionFragment from Dagger providers, taking one value
 * per field on each injection. The static setters are reused by the AyahPlaybackFragment and
 * AyahTranslationFragment injectors, so fragments of those kinds get these two fields set the same
 * way before their own fields.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import com.quran.reading.common.AudioEventPresenter;
import com.quran.reading.common.ReadingEventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AyahActionFragment_MembersInjector implements MembersInjector<AyahActionFragment> {
  private final Provider<ReadingEventPresenter> readingEventPresenterProvider;

  private final Provider<AudioEventPresenter> audioEventPresenterProvider;

  public AyahActionFragment_MembersInjector(
      Provider<ReadingEventPresenter> readingEventPresenterProvider,
      Provider<AudioEventPresenter> audioEventPresenterProvider) {
    this.readingEventPresenterProvider = readingEventPresenterProvider;
    this.audioEventPresenterProvider = audioEventPresenterProvider;
  }

  public static MembersInjector<AyahActionFragment> create(
      Provider<ReadingEventPresenter> readingEventPresenterProvider,
      Provider<AudioEventPresenter> audioEventPresenterProvider) {
    return new AyahActionFragment_MembersInjector(readingEventPresenterProvider, audioEventPresenterProvider);
  }

  @Override
  public void injectMembers(AyahActionFragment instance) {
    // Each call asks both providers again with get(). If the reading presenter's provider throws,
    // the audio field is left as it was.
    injectReadingEventPresenter(instance, readingEventPresenterProvider.get());
    injectAudioEventPresenter(instance, audioEventPresenterProvider.get());
  }

  public static void injectReadingEventPresenter(AyahActionFragment instance,
      ReadingEventPresenter readingEventPresenter) {
    // The field is written directly, so it cannot be private, and a null argument is stored as is.
    instance.readingEventPresenter = readingEventPresenter;
  }

  public static void injectAudioEventPresenter(AyahActionFragment instance,
      AudioEventPresenter audioEventPresenter) {
    instance.audioEventPresenter = audioEventPresenter;
  }
}
