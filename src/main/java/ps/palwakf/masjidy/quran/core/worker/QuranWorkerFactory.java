/*
 * Keeps a map from each worker class to a provider of its task factory, given once to the
 * constructor and held in a final field.
 */
package ps.palwakf.masjidy.quran.core.worker;

import androidx.work.ListenableWorker;

import java.util.Map;

import javax.inject.Provider;

public class QuranWorkerFactory {
  private final Map<Class<? extends ListenableWorker>, Provider<WorkerTaskFactory>> workerTaskFactories;

  public QuranWorkerFactory(Map<Class<? extends ListenableWorker>,
      Provider<WorkerTaskFactory>> workerTaskFactories) {
    this.workerTaskFactories = workerTaskFactories;
  }
}
