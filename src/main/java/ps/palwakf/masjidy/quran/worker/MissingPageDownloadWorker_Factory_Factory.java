/*
 * Yields MissingPageDownloadWorker.Factory objects, wiring in QuranInfo, QuranFileUtils,
 * QuranScreenInfo and an OkHttpClient. The Providers are stored at construction and resolved only
 * when get runs, so building this class touches none of those dependencies. get then forwards the
 * four values to newInstance, which calls the nested factory's constructor.
 */
package ps.palwakf.masjidy.quran.worker;

import com.quran.data.core.QuranInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ps.palwakf.masjidy.quran.util.QuranFileUtils;
import ps.palwakf.masjidy.quran.util.QuranScreenInfo;

public final class MissingPageDownloadWorker_Factory_Factory implements Factory<MissingPageDownloadWorker.Factory> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public MissingPageDownloadWorker_Factory_Factory(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MissingPageDownloadWorker.Factory get() {
    // A new nested factory is created per call. The Providers are asked left to right, and an
    // exception from any one of them leaves get without a result.
    return newInstance(quranInfoProvider.get(), quranFileUtilsProvider.get(), quranScreenInfoProvider.get(), okHttpClientProvider.get());
  }

  public static MissingPageDownloadWorker_Factory_Factory create(
      Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new MissingPageDownloadWorker_Factory_Factory(quranInfoProvider, quranFileUtilsProvider, quranScreenInfoProvider, okHttpClientProvider);
  }

  /**
   * Argument order mirrors the nested factory's constructor, and each value, including the
   * OkHttpClient, is passed on as given.
   */
  public static MissingPageDownloadWorker.Factory newInstance(QuranInfo quranInfo,
      QuranFileUtils quranFileUtils, QuranScreenInfo quranScreenInfo, OkHttpClient okHttpClient) {
    return new MissingPageDownloadWorker.Factory(quranInfo, quranFileUtils, quranScreenInfo, okHttpClient);
  }
}
