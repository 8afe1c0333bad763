/*
 * Holds the QuranDisplayData passed to the constructor in a final field for the object's lifetime.
 */
package ps.palwakf.masjidy.quran.util;

import ps.palwakf.masjidy.quran.data.QuranDisplayData;

public class ShareUtil {
  private final QuranDisplayData quranDisplayData;

  public ShareUtil(QuranDisplayData quranDisplayData) {
    this.quranDisplayData = quranDisplayData;
  }
}
