/*
 * Keeps Quran metadata and file utilities in final fields set once by its constructor.
 * AudioUtils_Factory builds it from providers.
 */
package ps.palwakf.masjidy.quran.util;

import com.quran.data.core.QuranInfo;

public class AudioUtils {
  private final QuranInfo quranInfo;
  private final QuranFileUtils quranFileUtils;

  public AudioUtils(QuranInfo quranInfo, QuranFileUtils quranFileUtils) {
    this.quranInfo = quranInfo;
    this.quranFileUtils = quranFileUtils;
  }
}
