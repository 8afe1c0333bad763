/*
 * Keeps Quran metadata and display data in two final fields fixed by its only constructor.
 */
package ps.palwakf.masjidy.quran.ui.helpers;

import com.quran.data.core.QuranInfo;

import ps.palwakf.masjidy.quran.data.QuranDisplayData;

public class QuranRowFactory {
  private final QuranInfo quranInfo;
  private final QuranDisplayData quranDisplayData;

  public QuranRowFactory(QuranInfo quranInfo, QuranDisplayData quranDisplayData) {
    this.quranInfo = quranInfo;
    this.quranDisplayData = quranDisplayData;
  }
}
