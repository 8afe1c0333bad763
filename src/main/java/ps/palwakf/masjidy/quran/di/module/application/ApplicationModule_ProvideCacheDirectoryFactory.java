/*
 * Supplies the cache-directory File by calling ApplicationModule.provideCacheDirectory on every
 * get; it has no other dependencies.
 */
package ps.palwakf.masjidy.quran.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

public final class ApplicationModule_ProvideCacheDirectoryFactory implements Factory<File> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCacheDirectoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    return provideCacheDirectory(module);
  }

  public static ApplicationModule_ProvideCacheDirectoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCacheDirectoryFactory(module);
  }

  public static File provideCacheDirectory(ApplicationModule instance) {
    // A null File from the module causes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDirectory());
  }
}
