/*
 * Builds InlineTranslationPresenter instances for Dagger from five Providers, one per constructor
 * argument. The constructor and create only store the providers. get asks each one for a value, in
 * constructor order, and passes the results to newInstance, which calls the presenter constructor.
 * newInstance can also be called directly with ready values, without any providers.
 */
package ps.palwakf.masjidy.quran.presenter.translation;

import com.quran.data.core.QuranInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.database.TranslationsDBAdapter;
import ps.palwakf.masjidy.quran.model.translation.TranslationModel;
import ps.palwakf.masjidy.quran.util.QuranSettings;
import ps.palwakf.masjidy.quran.util.TranslationUtil;

public final class InlineTranslationPresenter_Factory implements Factory<InlineTranslationPresenter> {
  private final Provider<TranslationModel> translationModelProvider;

  private final Provider<TranslationsDBAdapter> translationsAdapterProvider;

  private final Provider<TranslationUtil> translationUtilProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  /**
   * Only stores the providers; nothing is fetched until get is called.
   */
  public InlineTranslationPresenter_Factory(Provider<TranslationModel> translationModelProvider,
      Provider<TranslationsDBAdapter> translationsAdapterProvider,
      Provider<TranslationUtil> translationUtilProvider,
      Provider<QuranSettings> quranSettingsProvider, Provider<QuranInfo> quranInfoProvider) {
    this.translationModelProvider = translationModelProvider;
    this.translationsAdapterProvider = translationsAdapterProvider;
    this.translationUtilProvider = translationUtilProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.quranInfoProvider = quranInfoProvider;
  }

  @Override
  public InlineTranslationPresenter get() {
    return newInstance(translationModelProvider.get(), translationsAdapterProvider.get(),
        translationUtilProvider.get(), quranSettingsProvider.get(), quranInfoProvider.get());
  }

  /**
   * Static entry point taking the providers in the same order as the constructor.
   */
  public static InlineTranslationPresenter_Factory create(
      Provider<TranslationModel> translationModelProvider,
      Provider<TranslationsDBAdapter> translationsAdapterProvider,
      Provider<TranslationUtil> translationUtilProvider,
      Provider<QuranSettings> quranSettingsProvider, Provider<QuranInfo> quranInfoProvider) {
    return new InlineTranslationPresenter_Factory(translationModelProvider,
        translationsAdapterProvider, translationUtilProvider, quranSettingsProvider,
        quranInfoProvider);
  }

  /**
   * Passes its arguments unchecked to the constructor, so a null here becomes a null field in the
   * presenter.
   */
  public static InlineTranslationPresenter newInstance(TranslationModel translationModel,
      TranslationsDBAdapter translationsAdapter, TranslationUtil translationUtil,
      QuranSettings quranSettings, QuranInfo quranInfo) {
    return new InlineTranslationPresenter(translationModel, translationsAdapter, translationUtil,
        quranSettings, quranInfo);
  }
}
