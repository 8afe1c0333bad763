/*
 * Keeps a Context, a TranslationsDBHelper and a QuranFileUtils, all handed in at construction, in
 * final fields, and declares no methods that use them.
 */
package ps.palwakf.masjidy.quran.database;

import android.content.Context;

import ps.palwakf.masjidy.quran.util.QuranFileUtils;

public class TranslationsDBAdapter {
  private final Context context;
  private final TranslationsDBHelper adapter;
  private final QuranFileUtils quranFileUtils;

  public TranslationsDBAdapter(Context context, TranslationsDBHelper adapter,
      QuranFileUtils quranFileUtils) {
    this.context = context;
    this.adapter = adapter;
    this.quranFileUtils = quranFileUtils;
  }
}
