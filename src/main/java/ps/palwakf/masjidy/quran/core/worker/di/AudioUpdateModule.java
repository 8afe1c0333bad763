/*
 * A singleton whose only instance is INSTANCE; the private constructor blocks any other.
 */
package ps.palwakf.masjidy.quran.core.worker.di;

import com.quran.labs.androidquran.feature.audio.api.AudioUpdateService;

public class AudioUpdateModule {
  public static final AudioUpdateModule INSTANCE = new AudioUpdateModule();

  private AudioUpdateModule() {
  }

  /**
   * Returns a new anonymous AudioUpdateService on each call.
   */
  AudioUpdateService provideAudioUpdateService() {
    return new AudioUpdateService() {
    };
  }
}
