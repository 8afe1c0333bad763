/*
 * Holds four package-private fields that QuranDataProvider_MembersInjector sets; they must stay
 * non-private for those assignments to compile.
 */
package ps.palwakf.masjidy.quran.data;

import com.quran.data.core.QuranInfo;

import ps.palwakf.masjidy.quran.database.TranslationsDBAdapter;
import ps.palwakf.masjidy.quran.util.QuranFileUtils;

public class QuranDataProvider {
  QuranDisplayData quranDisplayData;
  TranslationsDBAdapter translationsDBAdapter;
  QuranFileUtils quranFileUtils;
  QuranInfo quranInfo;
}
