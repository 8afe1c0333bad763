package ps.palwakf.masjidy.quran.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.quran.data.core.QuranInfo;

import okhttp3.OkHttpClient;

import ps.palwakf.masjidy.quran.core.worker.WorkerTaskFactory;
import ps.palwakf.masjidy.quran.util.QuranFileUtils;
import ps.palwakf.masjidy.quran.util.QuranScreenInfo;

/**
 * A background task of the embedded reader. Nothing here enqueues it, so it has no body; its Factory
 * is what the worker map hands out.
 */
public abstract class MissingPageDownloadWorker extends ListenableWorker {
  MissingPageDownloadWorker(Context context, WorkerParameters workerParameters) {
    super(context, workerParameters);
  }

  public static class Factory implements WorkerTaskFactory {
    private final QuranInfo quranInfo;
    private final QuranFileUtils quranFileUtils;
    private final QuranScreenInfo quranScreenInfo;
    private final OkHttpClient okHttpClient;

    public Factory(QuranInfo quranInfo, QuranFileUtils quranFileUtils,
        QuranScreenInfo quranScreenInfo, OkHttpClient okHttpClient) {
      this.quranInfo = quranInfo;
      this.quranFileUtils = quranFileUtils;
      this.quranScreenInfo = quranScreenInfo;
      this.okHttpClient = okHttpClient;
    }
  }
}
