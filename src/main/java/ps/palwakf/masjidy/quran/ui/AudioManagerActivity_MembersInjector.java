/*
 * Sets the three dependency fields of an AudioManagerActivity for Dagger. The constructor or
 * create keeps one Provider per dependency. injectMembers asks each provider for a value and
 * passes it to the matching static setter, which assigns it straight to the activity's field. The
 * public static setters can also be called on their own with a value already in hand.
 */
package ps.palwakf.masjidy.quran.ui;

import com.quran.data.core.QuranInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.util.AudioUtils;
import ps.palwakf.masjidy.quran.util.QuranFileUtils;

public final class AudioManagerActivity_MembersInjector implements MembersInjector<AudioManagerActivity> {
  private final Provider<AudioUtils> audioUtilsProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  /**
   * The providers are only stored here. get() runs only inside injectMembers, so every injection
   * asks the providers again rather than reusing a value.
   */
  public AudioManagerActivity_MembersInjector(Provider<AudioUtils> audioUtilsProvider,
      Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.audioUtilsProvider = audioUtilsProvider;
    this.quranInfoProvider = quranInfoProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  public static MembersInjector<AudioManagerActivity> create(Provider<AudioUtils> audioUtilsProvider,
      Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new AudioManagerActivity_MembersInjector(audioUtilsProvider, quranInfoProvider, quranFileUtilsProvider);
  }

  @Override
  public void injectMembers(AudioManagerActivity instance) {
    // Fields are filled one after another in this order. If a later get() throws, the earlier
    // fields stay assigned and the activity is left partly injected.
    injectAudioUtils(instance, audioUtilsProvider.get());
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranFileUtils(instance, quranFileUtilsProvider.get());
  }

  public static void injectAudioUtils(AudioManagerActivity instance, AudioUtils audioUtils) {
    // This writes the field directly, so audioUtils in AudioManagerActivity must be visible within
    // this package, not private.
    instance.audioUtils = audioUtils;
  }

  public static void injectQuranInfo(AudioManagerActivity instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranFileUtils(AudioManagerActivity instance,
      QuranFileUtils quranFileUtils) {
    instance.quranFileUtils = quranFileUtils;
  }
}
