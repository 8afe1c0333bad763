/*
 * Builds ImageUtil objects for Dagger. get() asks the stored provider for an OkHttpClient and
 * passes it to newInstance, which calls the ImageUtil constructor. The static create() builds the
 * factory itself from that provider.
 */
package ps.palwakf.masjidy.quran.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ImageUtil_Factory implements Factory<ImageUtil> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ImageUtil_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ImageUtil get() {
    return newInstance(okHttpClientProvider.get());
  }

  public static ImageUtil_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new ImageUtil_Factory(okHttpClientProvider);
  }

  public static ImageUtil newInstance(OkHttpClient okHttpClient) {
    return new ImageUtil(okHttpClient);
  }
}
