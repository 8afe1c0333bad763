/*
 * Keeps the app Context, QuranInfo and QuranFileUtils handed to its constructor in final fields;
 * the class declares no methods.
 */
package ps.palwakf.masjidy.quran.model.translation;

import android.content.Context;

import com.quran.data.core.QuranInfo;

import ps.palwakf.masjidy.quran.util.QuranFileUtils;

public class ArabicDatabaseUtils {
  private final Context appContext;
  private final QuranInfo quranInfo;
  private final QuranFileUtils quranFileUtils;

  public ArabicDatabaseUtils(Context appContext, QuranInfo quranInfo,
      QuranFileUtils quranFileUtils) {
    this.appContext = appContext;
    this.quranInfo = quranInfo;
    this.quranFileUtils = quranFileUtils;
  }
}
