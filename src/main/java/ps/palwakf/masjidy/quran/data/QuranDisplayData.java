/*
 * Wraps one QuranInfo, set once in the constructor and kept final.
 */
package ps.palwakf.masjidy.quran.data;

import com.quran.data.core.QuranInfo;

public class QuranDisplayData {
  private final QuranInfo quranInfo;

  public QuranDisplayData(QuranInfo quranInfo) {
    this.quranInfo = quranInfo;
  }
}
