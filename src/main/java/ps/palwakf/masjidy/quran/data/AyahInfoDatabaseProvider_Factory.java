/*
 * Supplies AyahInfoDatabaseProvider objects to Dagger from three providers: an Android Context, a
 * width parameter string and QuranFileUtils. create() stores the providers, and get() pulls one
 * value from each and hands them to newInstance, which calls the constructor.
 */
package ps.palwakf.masjidy.quran.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.util.QuranFileUtils;

public final class AyahInfoDatabaseProvider_Factory implements Factory<AyahInfoDatabaseProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<String> widthParameterProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  public AyahInfoDatabaseProvider_Factory(Provider<Context> contextProvider,
      Provider<String> widthParameterProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.contextProvider = contextProvider;
    this.widthParameterProvider = widthParameterProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  @Override
  public AyahInfoDatabaseProvider get() {
    // Each get() reads all three providers afresh, in constructor order (context, width, file
    // utils), and builds a new AyahInfoDatabaseProvider; nothing is cached.
    return newInstance(contextProvider.get(), widthParameterProvider.get(), quranFileUtilsProvider.get());
  }

  public static AyahInfoDatabaseProvider_Factory create(Provider<Context> contextProvider,
      Provider<String> widthParameterProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new AyahInfoDatabaseProvider_Factory(contextProvider, widthParameterProvider, quranFileUtilsProvider);
  }

  /**
   * Static entry that skips the providers, for callers already holding the three values.
   */
  public static AyahInfoDatabaseProvider newInstance(Context context, String widthParameter,
      QuranFileUtils quranFileUtils) {
    return new AyahInfoDatabaseProvider(context, widthParameter, quranFileUtils);
  }
}
