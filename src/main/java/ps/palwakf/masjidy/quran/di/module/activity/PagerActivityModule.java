/*
 * Supplies pager-screen objects. These are the ayah listener passed to the constructor, an image
 * width string read from QuranScreenInfo, a new TranslationUtil, and a QuranPageInfo built from an
 * anonymous class.
 */
package ps.palwakf.masjidy.quran.di.module.activity;

import android.content.Context;

import com.quran.data.core.QuranInfo;
import com.quran.data.core.QuranPageInfo;

import ps.palwakf.masjidy.quran.data.QuranDisplayData;
import ps.palwakf.masjidy.quran.ui.helpers.AyahSelectedListener;
import ps.palwakf.masjidy.quran.util.QuranScreenInfo;
import ps.palwakf.masjidy.quran.util.TranslationUtil;

public class PagerActivityModule {
  private final AyahSelectedListener ayahSelectedListener;

  public PagerActivityModule(AyahSelectedListener ayahSelectedListener) {
    this.ayahSelectedListener = ayahSelectedListener;
  }

  /**
   * Returns the same listener instance on every call, so all consumers in the pager graph share
   * the one given to the constructor.
   */
  AyahSelectedListener provideAyahSelectedListener() {
    return ayahSelectedListener;
  }

  /**
   * The value comes straight from QuranScreenInfo.getWidthParam(); a null result makes the
   * matching factory throw.
   */
  String provideImageWidth(QuranScreenInfo quranScreenInfo) {
    return quranScreenInfo.getWidthParam();
  }

  TranslationUtil provideTranslationUtil(Context context, QuranInfo quranInfo) {
    return new TranslationUtil();
  }

  QuranPageInfo provideQuranPageInfo(QuranInfo quranInfo, QuranDisplayData quranDisplayData) {
    return new QuranPageInfo() {
    };
  }
}
