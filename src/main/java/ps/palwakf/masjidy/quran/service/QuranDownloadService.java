/*
 * Declares three package-private, non-final fields that QuranDownloadService_MembersInjector fills
 * in.
 */
package ps.palwakf.masjidy.quran.service;

import com.quran.data.core.QuranInfo;

import okhttp3.OkHttpClient;

import ps.palwakf.masjidy.quran.util.UrlUtil;

public class QuranDownloadService {
  QuranInfo quranInfo;
  OkHttpClient okHttpClient;
  UrlUtil urlUtil;
}
