/*
 * Holds what managing translations needs: a Context, an OkHttp client for network calls, settings,
 * the translations database adapter, file helpers and URL helpers. The constructor stores all six
 * as final fields for the presenter's life.
 */
package ps.palwakf.masjidy.quran.presenter.translation;

import android.content.Context;

import okhttp3.OkHttpClient;

import ps.palwakf.masjidy.quran.database.TranslationsDBAdapter;
import ps.palwakf.masjidy.quran.util.QuranFileUtils;
import ps.palwakf.masjidy.quran.util.QuranSettings;
import ps.palwakf.masjidy.quran.util.UrlUtil;

public class TranslationManagerPresenter {
  private final Context appContext;
  /**
   * OkHttpClient is built to be shared, so this field usually points at an app-wide client rather
   * than one owned by this presenter.
   */
  private final OkHttpClient okHttpClient;
  private final QuranSettings quranSettings;
  private final TranslationsDBAdapter translationsDBAdapter;
  private final QuranFileUtils quranFileUtils;
  private final UrlUtil urlUtil;

  public TranslationManagerPresenter(Context appContext, OkHttpClient okHttpClient,
      QuranSettings quranSettings, TranslationsDBAdapter translationsDBAdapter,
      QuranFileUtils quranFileUtils, UrlUtil urlUtil) {
    this.appContext = appContext;
    this.okHttpClient = okHttpClient;
    this.quranSettings = quranSettings;
    this.translationsDBAdapter = translationsDBAdapter;
    this.quranFileUtils = quranFileUtils;
    this.urlUtil = urlUtil;
  }
}
