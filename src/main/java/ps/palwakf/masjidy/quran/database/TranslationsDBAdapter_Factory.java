/*
 * Assembles a TranslationsDBAdapter from three dependencies. get reads a Context, a
 * TranslationsDBHelper and a QuranFileUtils from their providers, in that order, and passes them
 * by position to newInstance, which forwards them to the constructor. create and the public
 * constructor only store the three providers.
 */
package ps.palwakf.masjidy.quran.database;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.util.QuranFileUtils;

public final class TranslationsDBAdapter_Factory implements Factory<TranslationsDBAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the TranslationsDBHelper that is passed as the constructor's second argument.
   */
  private final Provider<TranslationsDBHelper> adapterProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  public TranslationsDBAdapter_Factory(Provider<Context> contextProvider,
      Provider<TranslationsDBHelper> adapterProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  @Override
  public TranslationsDBAdapter get() {
    // Arguments are passed by position, so this order must match both newInstance and the
    // TranslationsDBAdapter constructor.
    return newInstance(contextProvider.get(), adapterProvider.get(), quranFileUtilsProvider.get());
  }

  public static TranslationsDBAdapter_Factory create(Provider<Context> contextProvider,
      Provider<TranslationsDBHelper> adapterProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new TranslationsDBAdapter_Factory(contextProvider, adapterProvider, quranFileUtilsProvider);
  }

  public static TranslationsDBAdapter newInstance(Context context, TranslationsDBHelper adapter,
      QuranFileUtils quranFileUtils) {
    return new TranslationsDBAdapter(context, adapter, quranFileUtils);
  }
}
