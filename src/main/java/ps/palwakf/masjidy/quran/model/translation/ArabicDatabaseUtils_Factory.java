/*
 * Builds ArabicDatabaseUtils from three providers. get() reads a Context, a QuranInfo and a
 * QuranFileUtils, in parameter order, then calls newInstance. The factory keeps only the
 * providers, so each get() re-queries every provider and yields a new ArabicDatabaseUtils. An
 * exception from any provider stops the call before construction.
 */
package ps.palwakf.masjidy.quran.model.translation;

import android.content.Context;

import com.quran.data.core.QuranInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.util.QuranFileUtils;

public final class ArabicDatabaseUtils_Factory implements Factory<ArabicDatabaseUtils> {
  private final Provider<Context> appContextProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  public ArabicDatabaseUtils_Factory(Provider<Context> appContextProvider,
      Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.appContextProvider = appContextProvider;
    this.quranInfoProvider = quranInfoProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  @Override
  public ArabicDatabaseUtils get() {
    return newInstance(appContextProvider.get(), quranInfoProvider.get(),
        quranFileUtilsProvider.get());
  }

  public static ArabicDatabaseUtils_Factory create(Provider<Context> appContextProvider,
      Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new ArabicDatabaseUtils_Factory(appContextProvider, quranInfoProvider,
        quranFileUtilsProvider);
  }

  /**
   * Lets a caller that holds the three values build the object without any providers.
   */
  public static ArabicDatabaseUtils newInstance(Context appContext, QuranInfo quranInfo,
      QuranFileUtils quranFileUtils) {
    return new ArabicDatabaseUtils(appContext, quranInfo, quranFileUtils);
  }
}
