/*
 * Collects the pieces for checking and preparing local Quran data: a Context, Quran metadata,
 * screen info, a page provider, file helpers and a local data upgrade step. The constructor stores
 * each as a final field for the presenter's life.
 */
package ps.palwakf.masjidy.quran.presenter.data;

import android.content.Context;

import com.quran.common.upgrade.LocalDataUpgrade;
import com.quran.data.core.QuranInfo;
import com.quran.data.source.PageProvider;

import ps.palwakf.masjidy.quran.util.QuranFileUtils;
import ps.palwakf.masjidy.quran.util.QuranScreenInfo;

public class QuranDataPresenter {
  /**
   * Held for the presenter's whole life, so passing a short-lived Activity here would keep that
   * Activity reachable.
   */
  private final Context appContext;
  private final QuranInfo quranInfo;
  private final QuranScreenInfo quranScreenInfo;
  private final PageProvider quranPageProvider;
  private final QuranFileUtils quranFileUtils;
  private final LocalDataUpgrade localDataUpgrade;

  public QuranDataPresenter(Context appContext, QuranInfo quranInfo,
      QuranScreenInfo quranScreenInfo, PageProvider quranPageProvider,
      QuranFileUtils quranFileUtils, LocalDataUpgrade localDataUpgrade) {
    this.appContext = appContext;
    this.quranInfo = quranInfo;
    this.quranScreenInfo = quranScreenInfo;
    this.quranPageProvider = quranPageProvider;
    this.quranFileUtils = quranFileUtils;
    this.localDataUpgrade = localDataUpgrade;
  }
}
