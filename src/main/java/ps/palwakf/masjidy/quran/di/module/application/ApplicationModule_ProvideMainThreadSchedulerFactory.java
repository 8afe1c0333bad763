/*
 * Supplies an RxJava 3 Scheduler from ApplicationModule.provideMainThreadScheduler. The factory
 * holds only the module, no providers, and calls it on every get.
 */
package ps.palwakf.masjidy.quran.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

public final class ApplicationModule_ProvideMainThreadSchedulerFactory implements Factory<Scheduler> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMainThreadSchedulerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideMainThreadScheduler(module);
  }

  public static ApplicationModule_ProvideMainThreadSchedulerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMainThreadSchedulerFactory(module);
  }

  public static Scheduler provideMainThreadScheduler(ApplicationModule instance) {
    // A null Scheduler from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMainThreadScheduler());
  }
}
