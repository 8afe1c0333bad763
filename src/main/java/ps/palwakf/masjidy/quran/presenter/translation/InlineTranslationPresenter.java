/*
 * Holds the translation model, the translations database adapter, translation helpers, settings
 * and Quran metadata used to show translations inline. All five are stored as final fields in the
 * constructor and never reassigned.
 */
package ps.palwakf.masjidy.quran.presenter.translation;

import com.quran.data.core.QuranInfo;

import ps.palwakf.masjidy.quran.database.TranslationsDBAdapter;
import ps.palwakf.masjidy.quran.model.translation.TranslationModel;
import ps.palwakf.masjidy.quran.util.QuranSettings;
import ps.palwakf.masjidy.quran.util.TranslationUtil;

public class InlineTranslationPresenter {
  private final TranslationModel translationModel;
  private final TranslationsDBAdapter translationsAdapter;
  private final TranslationUtil translationUtil;
  private final QuranSettings quranSettings;
  private final QuranInfo quranInfo;

  /**
   * The parameter order here differs from TranslationPresenter's constructor, so calls must follow
   * this exact signature.
   */
  public InlineTranslationPresenter(TranslationModel translationModel,
      TranslationsDBAdapter translationsAdapter, TranslationUtil translationUtil,
      QuranSettings quranSettings, QuranInfo quranInfo) {
    this.translationModel = translationModel;
    this.translationsAdapter = translationsAdapter;
    this.translationUtil = translationUtil;
    this.quranSettings = quranSettings;
    this.quranInfo = quranInfo;
  }
}
