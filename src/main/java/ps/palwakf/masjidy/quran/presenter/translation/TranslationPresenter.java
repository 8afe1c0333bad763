/*
 * Holds the translation model, settings, the translations adapter, translation helpers, Quran
 * metadata and the pages being shown. The constructor stores all six as final fields, so the page
 * list a presenter covers is fixed once it is built.
 */
package ps.palwakf.masjidy.quran.presenter.translation;

import com.quran.data.core.QuranInfo;

import ps.palwakf.masjidy.quran.database.TranslationsDBAdapter;
import ps.palwakf.masjidy.quran.model.translation.TranslationModel;
import ps.palwakf.masjidy.quran.util.QuranSettings;
import ps.palwakf.masjidy.quran.util.TranslationUtil;

public class TranslationPresenter {
  private final TranslationModel translationModel;
  private final QuranSettings quranSettings;
  private final TranslationsDBAdapter translationsAdapter;
  private final TranslationUtil translationUtil;
  private final QuranInfo quranInfo;
  /**
   * Only the array reference is stored, so changes the caller makes to its elements later are
   * visible here.
   */
  private final int[] pages;

  public TranslationPresenter(TranslationModel translationModel, QuranSettings quranSettings,
      TranslationsDBAdapter translationsAdapter, TranslationUtil translationUtil,
      QuranInfo quranInfo, int[] pages) {
    this.translationModel = translationModel;
    this.quranSettings = quranSettings;
    this.translationsAdapter = translationsAdapter;
    this.translationUtil = translationUtil;
    this.quranInfo = quranInfo;
    this.pages = pages;
  }
}
