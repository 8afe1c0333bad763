/*
 * Builds TranslationPresenter instances for Dagger from six Providers, including one for the int[]
 * page list. The constructor and create store the providers. get pulls a value from each in
 * constructor order and hands them to newInstance, which calls the presenter constructor.
 * newInstance accepts ready values directly.
 */
package ps.palwakf.masjidy.quran.presenter.translation;

import com.quran.data.core.QuranInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.database.TranslationsDBAdapter;
import ps.palwakf.masjidy.quran.model.translation.TranslationModel;
import ps.palwakf.masjidy.quran.util.QuranSettings;
import ps.palwakf.masjidy.quran.util.TranslationUtil;

public final class TranslationPresenter_Factory implements Factory<TranslationPresenter> {
  private final Provider<TranslationModel> translationModelProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<TranslationsDBAdapter> translationsAdapterProvider;

  private final Provider<TranslationUtil> translationUtilProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  /**
   * Supplies the page array; each get asks this provider again, and the array it returns is passed
   * by reference into the presenter.
   */
  private final Provider<int[]> pagesProvider;

  public TranslationPresenter_Factory(Provider<TranslationModel> translationModelProvider,
      Provider<QuranSettings> quranSettingsProvider,
      Provider<TranslationsDBAdapter> translationsAdapterProvider,
      Provider<TranslationUtil> translationUtilProvider, Provider<QuranInfo> quranInfoProvider,
      Provider<int[]> pagesProvider) {
    this.translationModelProvider = translationModelProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.translationsAdapterProvider = translationsAdapterProvider;
    this.translationUtilProvider = translationUtilProvider;
    this.quranInfoProvider = quranInfoProvider;
    this.pagesProvider = pagesProvider;
  }

  @Override
  public TranslationPresenter get() {
    return newInstance(translationModelProvider.get(), quranSettingsProvider.get(),
        translationsAdapterProvider.get(), translationUtilProvider.get(), quranInfoProvider.get(),
        pagesProvider.get());
  }

  /**
   * Static entry point taking the providers in the same order as the constructor.
   */
  public static TranslationPresenter_Factory create(
      Provider<TranslationModel> translationModelProvider,
      Provider<QuranSettings> quranSettingsProvider,
      Provider<TranslationsDBAdapter> translationsAdapterProvider,
      Provider<TranslationUtil> translationUtilProvider, Provider<QuranInfo> quranInfoProvider,
      Provider<int[]> pagesProvider) {
    return new TranslationPresenter_Factory(translationModelProvider, quranSettingsProvider,
        translationsAdapterProvider, translationUtilProvider, quranInfoProvider, pagesProvider);
  }

  /**
   * Passes values through unchecked, so a null pages array ends up stored in the presenter.
   */
  public static TranslationPresenter newInstance(TranslationModel translationModel,
      QuranSettings quranSettings, TranslationsDBAdapter translationsAdapter,
      TranslationUtil translationUtil, QuranInfo quranInfo, int[] pages) {
    return new TranslationPresenter(translationModel, quranSettings, translationsAdapter,
        translationUtil, quranInfo, pages);
  }
}
