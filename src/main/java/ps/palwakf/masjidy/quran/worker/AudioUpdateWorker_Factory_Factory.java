/*
 * Produces AudioUpdateWorker.Factory objects from four dependencies: an AudioUpdateService,
 * AudioUtils, QuranFileUtils and QuranSettings. The constructor only stores the Providers and
 * resolves nothing. get asks each Provider in turn and forwards the values to newInstance, the one
 * place here that calls the nested factory's constructor.
 */
package ps.palwakf.masjidy.quran.worker;

import com.quran.labs.androidquran.feature.audio.api.AudioUpdateService;

import dagger.internal.Factory;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.util.AudioUtils;
import ps.palwakf.masjidy.quran.util.QuranFileUtils;
import ps.palwakf.masjidy.quran.util.QuranSettings;

public final class AudioUpdateWorker_Factory_Factory implements Factory<AudioUpdateWorker.Factory> {
  private final Provider<AudioUpdateService> audioUpdateServiceProvider;

  private final Provider<AudioUtils> audioUtilsProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  public AudioUpdateWorker_Factory_Factory(Provider<AudioUpdateService> audioUpdateServiceProvider,
      Provider<AudioUtils> audioUtilsProvider, Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<QuranSettings> quranSettingsProvider) {
    this.audioUpdateServiceProvider = audioUpdateServiceProvider;
    this.audioUtilsProvider = audioUtilsProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.quranSettingsProvider = quranSettingsProvider;
  }

  @Override
  public AudioUpdateWorker.Factory get() {
    // Java evaluates these arguments left to right, so the service Provider resolves first and the
    // settings Provider last. A failure in any of them propagates out of get, and no factory is
    // built.
    return newInstance(audioUpdateServiceProvider.get(), audioUtilsProvider.get(), quranFileUtilsProvider.get(), quranSettingsProvider.get());
  }

  public static AudioUpdateWorker_Factory_Factory create(
      Provider<AudioUpdateService> audioUpdateServiceProvider,
      Provider<AudioUtils> audioUtilsProvider, Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<QuranSettings> quranSettingsProvider) {
    return new AudioUpdateWorker_Factory_Factory(audioUpdateServiceProvider, audioUtilsProvider, quranFileUtilsProvider, quranSettingsProvider);
  }

  /**
   * Takes resolved values directly, so code that already holds the four dependencies can build the
   * nested factory without Providers.
   */
  public static AudioUpdateWorker.Factory newInstance(AudioUpdateService audioUpdateService,
      AudioUtils audioUtils, QuranFileUtils quranFileUtils, QuranSettings quranSettings) {
    return new AudioUpdateWorker.Factory(audioUpdateService, audioUtils, quranFileUtils, quranSettings);
  }
}
