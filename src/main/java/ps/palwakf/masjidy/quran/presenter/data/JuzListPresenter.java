/*
 * Pairs Quran metadata with Arabic database access for a juz list. Both are stored as final fields
 * and never reassigned after the constructor runs.
 */
package ps.palwakf.masjidy.quran.presenter.data;

import com.quran.data.core.QuranInfo;

import ps.palwakf.masjidy.quran.model.translation.ArabicDatabaseUtils;

public class JuzListPresenter {
  private final QuranInfo quranInfo;
  private final ArabicDatabaseUtils arabicDatabaseUtils;

  public JuzListPresenter(QuranInfo quranInfo, ArabicDatabaseUtils arabicDatabaseUtils) {
    this.quranInfo = quranInfo;
    this.arabicDatabaseUtils = arabicDatabaseUtils;
  }
}
