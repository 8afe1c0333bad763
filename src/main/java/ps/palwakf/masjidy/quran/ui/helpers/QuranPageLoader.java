/*
 * Stores the app Context, an OkHttpClient, an image width string, screen info and file utilities
 * in final fields, all set once by its constructor, so a loader's dependencies never change after
 * construction.
 */
package ps.palwakf.masjidy.quran.ui.helpers;

import android.content.Context;

import okhttp3.OkHttpClient;

import ps.palwakf.masjidy.quran.util.QuranFileUtils;
import ps.palwakf.masjidy.quran.util.QuranScreenInfo;

public class QuranPageLoader {
  private final Context appContext;
  private final OkHttpClient okHttpClient;
  /**
   * The width is carried as a String, not a number, exactly as supplied.
   */
  private final String imageWidth;
  private final QuranScreenInfo quranScreenInfo;
  private final QuranFileUtils quranFileUtils;

  public QuranPageLoader(Context appContext, OkHttpClient okHttpClient, String imageWidth,
      QuranScreenInfo quranScreenInfo, QuranFileUtils quranFileUtils) {
    this.appContext = appContext;
    this.okHttpClient = okHttpClient;
    this.imageWidth = imageWidth;
    this.quranScreenInfo = quranScreenInfo;
    this.quranFileUtils = quranFileUtils;
  }
}
