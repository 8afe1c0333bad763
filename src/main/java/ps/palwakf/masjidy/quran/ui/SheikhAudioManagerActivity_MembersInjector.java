/*
 * Fills the four injected fields of a SheikhAudioManagerActivity for Dagger. These are the Quran
 * metadata, the display data, the file utilities and the audio utilities. Each value comes from a
 * stored Provider when injectMembers runs and is written to the activity by a public static
 * setter.
 */
package ps.palwakf.masjidy.quran.ui;

import com.quran.data.core.QuranInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.data.QuranDisplayData;
import ps.palwakf.masjidy.quran.util.AudioUtils;
import ps.palwakf.masjidy.quran.util.QuranFileUtils;

public final class SheikhAudioManagerActivity_MembersInjector implements MembersInjector<SheikhAudioManagerActivity> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<AudioUtils> audioUtilsProvider;

  /**
   * The parameter order (info, display data, file utils, audio utils) must match the order create
   * uses, because the arguments are positional.
   */
  public SheikhAudioManagerActivity_MembersInjector(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranDisplayData> quranDisplayDataProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider, Provider<AudioUtils> audioUtilsProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranDisplayDataProvider = quranDisplayDataProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.audioUtilsProvider = audioUtilsProvider;
  }

  public static MembersInjector<SheikhAudioManagerActivity> create(
      Provider<QuranInfo> quranInfoProvider, Provider<QuranDisplayData> quranDisplayDataProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider, Provider<AudioUtils> audioUtilsProvider) {
    return new SheikhAudioManagerActivity_MembersInjector(quranInfoProvider, quranDisplayDataProvider, quranFileUtilsProvider, audioUtilsProvider);
  }

  @Override
  public void injectMembers(SheikhAudioManagerActivity instance) {
    // Each provider is asked once per injectMembers call. Whether it returns a new object or a
    // shared one depends on the provider's own binding.
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranDisplayData(instance, quranDisplayDataProvider.get());
    injectQuranFileUtils(instance, quranFileUtilsProvider.get());
    injectAudioUtils(instance, audioUtilsProvider.get());
  }

  public static void injectQuranInfo(SheikhAudioManagerActivity instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranDisplayData(SheikhAudioManagerActivity instance,
      QuranDisplayData quranDisplayData) {
    instance.quranDisplayData = quranDisplayData;
  }

  public static void injectQuranFileUtils(SheikhAudioManagerActivity instance,
      QuranFileUtils quranFileUtils) {
    instance.quranFileUtils = quranFileUtils;
  }

  public static void injectAudioUtils(SheikhAudioManagerActivity instance, AudioUtils audioUtils) {
    // The audio utilities are set last. If an earlier get() throws, this field stays as it was.
    instance.audioUtils = audioUtils;
  }
}
