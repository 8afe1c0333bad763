/*
 * Produces a QuranFileManager from QuranFileUtils. get fetches QuranFileUtils from its provider
 * and passes it to ApplicationModule.provideQuranFileManager. TranslationsDBAdapter_Factory also
 * takes a QuranFileUtils provider, so the same dependency type serves both.
 */
package ps.palwakf.masjidy.quran.di.module.application;

import com.quran.data.core.QuranFileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.util.QuranFileUtils;

public final class ApplicationModule_ProvideQuranFileManagerFactory implements Factory<QuranFileManager> {
  private final ApplicationModule module;

  /**
   * Queried on each get call. Whether it returns a fresh or a shared QuranFileUtils depends on
   * that provider's binding.
   */
  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  public ApplicationModule_ProvideQuranFileManagerFactory(ApplicationModule module,
      Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.module = module;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  @Override
  public QuranFileManager get() {
    return provideQuranFileManager(module, quranFileUtilsProvider.get());
  }

  public static ApplicationModule_ProvideQuranFileManagerFactory create(ApplicationModule module,
      Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new ApplicationModule_ProvideQuranFileManagerFactory(module, quranFileUtilsProvider);
  }

  public static QuranFileManager provideQuranFileManager(ApplicationModule instance,
      QuranFileUtils quranFileUtils) {
    // A null QuranFileManager from the module causes a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideQuranFileManager(quranFileUtils));
  }
}
