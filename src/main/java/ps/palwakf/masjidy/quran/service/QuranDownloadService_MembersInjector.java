/*
 * Fills the three package-private fields of an existing QuranDownloadService from Providers, using
 * Dagger's MembersInjector interface. create builds the injector. injectMembers asks each provider
 * for a value and hands it to a static inject method that assigns the matching field.
 */
package ps.palwakf.masjidy.quran.service;

import com.quran.data.core.QuranInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ps.palwakf.masjidy.quran.util.UrlUtil;

public final class QuranDownloadService_MembersInjector implements MembersInjector<QuranDownloadService> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UrlUtil> urlUtilProvider;

  public QuranDownloadService_MembersInjector(Provider<QuranInfo> quranInfoProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<UrlUtil> urlUtilProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  public static MembersInjector<QuranDownloadService> create(Provider<QuranInfo> quranInfoProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<UrlUtil> urlUtilProvider) {
    return new QuranDownloadService_MembersInjector(quranInfoProvider, okHttpClientProvider,
        urlUtilProvider);
  }

  @Override
  public void injectMembers(QuranDownloadService instance) {
    injectQuranInfo(instance, quranInfoProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
  }

  /**
   * Writes the field directly, so this class must stay in the service's package and the field must
   * not become private.
   */
  public static void injectQuranInfo(QuranDownloadService instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectOkHttpClient(QuranDownloadService instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectUrlUtil(QuranDownloadService instance, UrlUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }
}
