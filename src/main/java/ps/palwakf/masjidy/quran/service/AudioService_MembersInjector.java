/*
 * Fills the four injectable fields of an AudioService from Dagger providers. One provider per
 * dependency is stored by the constructor or by create; injectMembers asks each provider for a
 * value and passes it to the matching static setter, which writes the field directly. Each static
 * setter can also be called alone to set just one field.
 */
package ps.palwakf.masjidy.quran.service;

import com.quran.data.core.QuranInfo;
import com.quran.reading.common.AudioEventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.data.QuranDisplayData;
import ps.palwakf.masjidy.quran.util.AudioUtils;

public final class AudioService_MembersInjector implements MembersInjector<AudioService> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  private final Provider<AudioUtils> audioUtilsProvider;

  private final Provider<AudioEventPresenter> audioEventPresenterProvider;

  public AudioService_MembersInjector(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranDisplayData> quranDisplayDataProvider, Provider<AudioUtils> audioUtilsProvider,
      Provider<AudioEventPresenter> audioEventPresenterProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranDisplayDataProvider = quranDisplayDataProvider;
    this.audioUtilsProvider = audioUtilsProvider;
    this.audioEventPresenterProvider = audioEventPresenterProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it as the MembersInjector interface
   * type.
   */
  public static MembersInjector<AudioService> create(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranDisplayData> quranDisplayDataProvider, Provider<AudioUtils> audioUtilsProvider,
      Provider<AudioEventPresenter> audioEventPresenterProvider) {
    return new AudioService_MembersInjector(quranInfoProvider, quranDisplayDataProvider, audioUtilsProvider, audioEventPresenterProvider);
  }

  @Override
  public void injectMembers(AudioService instance) {
    // Fields are set in this fixed order, with one get() per provider on each call, so whether
    // services share an instance depends on each provider.
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranDisplayData(instance, quranDisplayDataProvider.get());
    injectAudioUtils(instance, audioUtilsProvider.get());
    injectAudioEventPresenter(instance, audioEventPresenterProvider.get());
  }

  /**
   * Writes the field with no null check, so AudioService must keep the field visible to this
   * package.
   */
  public static void injectQuranInfo(AudioService instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranDisplayData(AudioService instance,
      QuranDisplayData quranDisplayData) {
    instance.quranDisplayData = quranDisplayData;
  }

  public static void injectAudioUtils(AudioService instance, AudioUtils audioUtils) {
    instance.audioUtils = audioUtils;
  }

  public static void injectAudioEventPresenter(AudioService instance,
      AudioEventPresenter audioEventPresenter) {
    instance.audioEventPresenter = audioEventPresenter;
  }
}
