/*
 * Exposes SettingsImpl under the Settings type. get resolves the concrete SettingsImpl and passes
 * it through ApplicationModule.provideSettings, whose result is null-checked. Code that asks for
 * Settings therefore gets whatever that module method returns.
 */
package ps.palwakf.masjidy.quran.di.module.application;

import com.quran.data.dao.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.util.SettingsImpl;

public final class ApplicationModule_ProvideSettingsFactory implements Factory<Settings> {
  private final ApplicationModule module;

  private final Provider<SettingsImpl> settingsImplProvider;

  public ApplicationModule_ProvideSettingsFactory(ApplicationModule module,
      Provider<SettingsImpl> settingsImplProvider) {
    this.module = module;
    this.settingsImplProvider = settingsImplProvider;
  }

  @Override
  public Settings get() {
    return provideSettings(module, settingsImplProvider.get());
  }

  public static ApplicationModule_ProvideSettingsFactory create(ApplicationModule module,
      Provider<SettingsImpl> settingsImplProvider) {
    return new ApplicationModule_ProvideSettingsFactory(module, settingsImplProvider);
  }

  public static Settings provideSettings(ApplicationModule instance, SettingsImpl settingsImpl) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSettings(settingsImpl));
  }
}
