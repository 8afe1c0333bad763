/*
 * Factory for QuranSettings. get() calls the module and null-checks the result. Because the module
 * method constructs a new QuranSettings, each get() returns a distinct instance unless whoever
 * holds this factory caches it.
 */
package ps.palwakf.masjidy.quran.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ps.palwakf.masjidy.quran.util.QuranSettings;

public final class ApplicationModule_ProvideQuranSettingsFactory implements Factory<QuranSettings> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideQuranSettingsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public QuranSettings get() {
    return provideQuranSettings(module);
  }

  public static ApplicationModule_ProvideQuranSettingsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideQuranSettingsFactory(module);
  }

  public static QuranSettings provideQuranSettings(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuranSettings());
  }
}
