/*
 * Binds a String built from QuranSettings. get fetches the settings from its provider and asks
 * ApplicationModule.provideCurrentPageType for the value. Nothing is cached here, so every get
 * call goes through the module again.
 */
package ps.palwakf.masjidy.quran.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.util.QuranSettings;

public final class ApplicationModule_ProvideCurrentPageTypeFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<QuranSettings> quranSettingsProvider;

  public ApplicationModule_ProvideCurrentPageTypeFactory(ApplicationModule module,
      Provider<QuranSettings> quranSettingsProvider) {
    this.module = module;
    this.quranSettingsProvider = quranSettingsProvider;
  }

  @Override
  public String get() {
    return provideCurrentPageType(module, quranSettingsProvider.get());
  }

  public static ApplicationModule_ProvideCurrentPageTypeFactory create(ApplicationModule module,
      Provider<QuranSettings> quranSettingsProvider) {
    return new ApplicationModule_ProvideCurrentPageTypeFactory(module, quranSettingsProvider);
  }

  public static String provideCurrentPageType(ApplicationModule instance,
      QuranSettings quranSettings) {
    // A null result throws a NullPointerException, so consumers of this String can rely on it
    // being non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentPageType(quranSettings));
  }
}
