/*
 * Holds a context, a width parameter string and file utilities, each passed to the constructor and
 * kept in a final field, with no other methods.
 */
package ps.palwakf.masjidy.quran.data;

import android.content.Context;

import ps.palwakf.masjidy.quran.util.QuranFileUtils;

public class AyahInfoDatabaseProvider {
  private final Context context;
  private final String widthParameter;
  private final QuranFileUtils quranFileUtils;

  public AyahInfoDatabaseProvider(Context context, String widthParameter,
      QuranFileUtils quranFileUtils) {
    this.context = context;
    this.widthParameter = widthParameter;
    this.quranFileUtils = quranFileUtils;
  }
}
