/*
 * Keeps package-private references to Quran info, display data and file utilities, with no
 * behaviour of its own.
 */
package ps.palwakf.masjidy.quran;

import com.quran.data.core.QuranInfo;

import ps.palwakf.masjidy.quran.data.QuranDisplayData;
import ps.palwakf.masjidy.quran.util.QuranFileUtils;

public class SearchActivity {
  QuranInfo quranInfo;
  QuranDisplayData quranDisplayData;
  QuranFileUtils quranFileUtils;
}
