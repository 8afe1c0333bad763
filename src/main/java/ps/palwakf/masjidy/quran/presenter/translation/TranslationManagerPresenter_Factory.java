/*
 * Builds TranslationManagerPresenter instances for Dagger from six Providers, one per constructor
 * argument. The constructor and create store the providers, and get reads one value from each and
 * passes them, in constructor order, to newInstance, which calls the presenter constructor.
 * newInstance can also be called directly with ready values, skipping the providers.
 */
package ps.palwakf.masjidy.quran.presenter.translation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ps.palwakf.masjidy.quran.database.TranslationsDBAdapter;
import ps.palwakf.masjidy.quran.util.QuranFileUtils;
import ps.palwakf.masjidy.quran.util.QuranSettings;
import ps.palwakf.masjidy.quran.util.UrlUtil;

public final class TranslationManagerPresenter_Factory implements Factory<TranslationManagerPresenter> {
  private final Provider<Context> appContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<TranslationsDBAdapter> translationsDBAdapterProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<UrlUtil> urlUtilProvider;

  /**
   * Only keeps the providers; no dependency, such as the HTTP client, is requested until get runs.
   */
  public TranslationManagerPresenter_Factory(Provider<Context> appContextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<QuranSettings> quranSettingsProvider,
      Provider<TranslationsDBAdapter> translationsDBAdapterProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider, Provider<UrlUtil> urlUtilProvider) {
    this.appContextProvider = appContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.translationsDBAdapterProvider = translationsDBAdapterProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  @Override
  public TranslationManagerPresenter get() {
    return newInstance(appContextProvider.get(), okHttpClientProvider.get(),
        quranSettingsProvider.get(), translationsDBAdapterProvider.get(),
        quranFileUtilsProvider.get(), urlUtilProvider.get());
  }

  /**
   * Static entry point with the providers in constructor order; it just calls the constructor.
   */
  public static TranslationManagerPresenter_Factory create(Provider<Context> appContextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<QuranSettings> quranSettingsProvider,
      Provider<TranslationsDBAdapter> translationsDBAdapterProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider, Provider<UrlUtil> urlUtilProvider) {
    return new TranslationManagerPresenter_Factory(appContextProvider, okHttpClientProvider,
        quranSettingsProvider, translationsDBAdapterProvider, quranFileUtilsProvider,
        urlUtilProvider);
  }

  /**
   * Arguments go straight to the constructor without checks, so a null becomes a null field.
   */
  public static TranslationManagerPresenter newInstance(Context appContext,
      OkHttpClient okHttpClient, QuranSettings quranSettings,
      TranslationsDBAdapter translationsDBAdapter, QuranFileUtils quranFileUtils, UrlUtil urlUtil) {
    return new TranslationManagerPresenter(appContext, okHttpClient, quranSettings,
        translationsDBAdapter, quranFileUtils, urlUtil);
  }
}
