/*
 * Supplies QuranWorkerFactory objects to Dagger, built from a map that ties each worker class to a
 * provider of its task factory. create() wraps the map's provider, and get() passes the map
 * through newInstance.
 */
package ps.palwakf.masjidy.quran.core.worker;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class QuranWorkerFactory_Factory implements Factory<QuranWorkerFactory> {
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerTaskFactory>>> workerTaskFactoriesProvider;

  public QuranWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerTaskFactory>>> workerTaskFactoriesProvider) {
    this.workerTaskFactoriesProvider = workerTaskFactoriesProvider;
  }

  @Override
  public QuranWorkerFactory get() {
    // The map is requested on every call, not once in the constructor, and each call returns a new
    // factory.
    return newInstance(workerTaskFactoriesProvider.get());
  }

  public static QuranWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerTaskFactory>>> workerTaskFactoriesProvider) {
    return new QuranWorkerFactory_Factory(workerTaskFactoriesProvider);
  }

  public static QuranWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<WorkerTaskFactory>> workerTaskFactories) {
    return new QuranWorkerFactory(workerTaskFactories);
  }
}
