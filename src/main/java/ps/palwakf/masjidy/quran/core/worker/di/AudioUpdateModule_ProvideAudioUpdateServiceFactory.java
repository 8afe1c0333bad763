/*
 * Hands Dagger the AudioUpdateService made by the AudioUpdateModule singleton, through one shared
 * factory instance.
 */
package ps.palwakf.masjidy.quran.core.worker.di;

import com.quran.labs.androidquran.feature.audio.api.AudioUpdateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioUpdateModule_ProvideAudioUpdateServiceFactory implements Factory<AudioUpdateService> {
  @Override
  public AudioUpdateService get() {
    return provideAudioUpdateService();
  }

  public static AudioUpdateModule_ProvideAudioUpdateServiceFactory create() {
    // InstanceHolder's field is set when that nested class is first used, so every create() call
    // returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static AudioUpdateService provideAudioUpdateService() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(AudioUpdateModule.INSTANCE.provideAudioUpdateService());
  }

  private static final class InstanceHolder {
    private static final AudioUpdateModule_ProvideAudioUpdateServiceFactory INSTANCE = new AudioUpdateModule_ProvideAudioUpdateServiceFactory();
  }
}
