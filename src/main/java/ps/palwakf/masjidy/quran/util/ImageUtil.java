/*
 * Wraps an OkHttpClient handed in through the constructor and kept for the object's lifetime.
 */
package ps.palwakf.masjidy.quran.util;

import okhttp3.OkHttpClient;

public class ImageUtil {
  private final OkHttpClient okHttpClient;

  public ImageUtil(OkHttpClient okHttpClient) {
    this.okHttpClient = okHttpClient;
  }
}
