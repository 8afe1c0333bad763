package ps.palwakf.masjidy.quran.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.quran.labs.androidquran.feature.audio.api.AudioUpdateService;

import ps.palwakf.masjidy.quran.core.worker.WorkerTaskFactory;
import ps.palwakf.masjidy.quran.util.AudioUtils;
import ps.palwakf.masjidy.quran.util.QuranFileUtils;
import ps.palwakf.masjidy.quran.util.QuranSettings;

/**
 * A background task of the embedded reader. Nothing here enqueues it, so it has no body; its Factory
 * is what the worker map hands out.
 */
public abstract class AudioUpdateWorker extends ListenableWorker {
  AudioUpdateWorker(Context context, WorkerParameters workerParameters) {
    super(context, workerParameters);
  }

  public static class Factory implements WorkerTaskFactory {
    private final AudioUpdateService audioUpdateService;
    private final AudioUtils audioUtils;
    private final QuranFileUtils quranFileUtils;
    private final QuranSettings quranSettings;

    public Factory(AudioUpdateService audioUpdateService, AudioUtils audioUtils,
        QuranFileUtils quranFileUtils, QuranSettings quranSettings) {
      this.audioUpdateService = audioUpdateService;
      this.audioUtils = audioUtils;
      this.quranFileUtils = quranFileUtils;
      this.quranSettings = quranSettings;
    }
  }
}
