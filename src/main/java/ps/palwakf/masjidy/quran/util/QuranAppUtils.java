/*
 * Keeps the QuranInfo given at construction in a final field for the object's lifetime.
 */
package ps.palwakf.masjidy.quran.util;

import com.quran.data.core.QuranInfo;

public class QuranAppUtils {
  private final QuranInfo quranInfo;

  public QuranAppUtils(QuranInfo quranInfo) {
    this.quranInfo = quranInfo;
  }
}
