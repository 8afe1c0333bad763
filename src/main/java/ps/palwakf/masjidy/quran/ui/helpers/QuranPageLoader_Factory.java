/*
 * Implements Dagger's Factory for QuranPageLoader. The constructor or create stores five
 * Providers. Each get() call asks all five for a value and passes them to newInstance, which calls
 * the QuranPageLoader constructor. Nothing is cached here, so every get() builds a new loader and
 * repeats all five provider requests.
 */
package ps.palwakf.masjidy.quran.ui.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ps.palwakf.masjidy.quran.util.QuranFileUtils;
import ps.palwakf.masjidy.quran.util.QuranScreenInfo;

public final class QuranPageLoader_Factory implements Factory<QuranPageLoader> {
  private final Provider<Context> appContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> imageWidthProvider;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  public QuranPageLoader_Factory(Provider<Context> appContextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> imageWidthProvider,
      Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.appContextProvider = appContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.imageWidthProvider = imageWidthProvider;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  @Override
  public QuranPageLoader get() {
    // The argument order must match QuranPageLoader's constructor: context, client, width, screen
    // info, then file utilities. All five types differ, so a swap would not compile.
    return newInstance(appContextProvider.get(), okHttpClientProvider.get(),
        imageWidthProvider.get(), quranScreenInfoProvider.get(), quranFileUtilsProvider.get());
  }

  public static QuranPageLoader_Factory create(Provider<Context> appContextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> imageWidthProvider,
      Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new QuranPageLoader_Factory(appContextProvider, okHttpClientProvider, imageWidthProvider,
        quranScreenInfoProvider, quranFileUtilsProvider);
  }

  /**
   * Builds a loader directly, without any providers, when the five values are already in hand.
   */
  public static QuranPageLoader newInstance(Context appContext, OkHttpClient okHttpClient,
      String imageWidth, QuranScreenInfo quranScreenInfo, QuranFileUtils quranFileUtils) {
    return new QuranPageLoader(appContext, okHttpClient, imageWidth, quranScreenInfo,
        quranFileUtils);
  }
}
