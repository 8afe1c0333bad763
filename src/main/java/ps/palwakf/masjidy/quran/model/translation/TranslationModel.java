/*
 * Holds the app Context, a QuranFileUtils and an AyahMapper given at construction in final fields;
 * it declares no methods, so it only groups these three references.
 */
package ps.palwakf.masjidy.quran.model.translation;

import android.content.Context;

import com.quran.data.pageinfo.mapper.AyahMapper;

import ps.palwakf.masjidy.quran.util.QuranFileUtils;

public class TranslationModel {
  private final Context appContext;
  private final QuranFileUtils quranFileUtils;
  private final AyahMapper ayahMapper;

  public TranslationModel(Context appContext, QuranFileUtils quranFileUtils,
      AyahMapper ayahMapper) {
    this.appContext = appContext;
    this.quranFileUtils = quranFileUtils;
    this.ayahMapper = ayahMapper;
  }
}
