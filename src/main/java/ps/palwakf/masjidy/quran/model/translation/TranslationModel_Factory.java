/*
 * Creates a TranslationModel from three providers. On each get() it reads the Context, then the
 * QuranFileUtils, then the AyahMapper, and hands them to newInstance. No model is kept between
 * calls, so each get() returns a fresh object. Any provider that throws ends the call before the
 * model is built.
 */
package ps.palwakf.masjidy.quran.model.translation;

import android.content.Context;

import com.quran.data.pageinfo.mapper.AyahMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.util.QuranFileUtils;

public final class TranslationModel_Factory implements Factory<TranslationModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<AyahMapper> ayahMapperProvider;

  public TranslationModel_Factory(Provider<Context> appContextProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider, Provider<AyahMapper> ayahMapperProvider) {
    this.appContextProvider = appContextProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.ayahMapperProvider = ayahMapperProvider;
  }

  @Override
  public TranslationModel get() {
    return newInstance(appContextProvider.get(), quranFileUtilsProvider.get(),
        ayahMapperProvider.get());
  }

  public static TranslationModel_Factory create(Provider<Context> appContextProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider, Provider<AyahMapper> ayahMapperProvider) {
    return new TranslationModel_Factory(appContextProvider, quranFileUtilsProvider,
        ayahMapperProvider);
  }

  /**
   * Constructs the model directly when the three inputs are already at hand.
   */
  public static TranslationModel newInstance(Context appContext, QuranFileUtils quranFileUtils,
      AyahMapper ayahMapper) {
    return new TranslationModel(appContext, quranFileUtils, ayahMapper);
  }
}
