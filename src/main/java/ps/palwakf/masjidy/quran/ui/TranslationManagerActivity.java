/*
 * Holds the translation manager presenter and file utilities as package-private fields, which
 * TranslationManagerActivity_MembersInjector fills in.
 */
package ps.palwakf.masjidy.quran.ui;

import ps.palwakf.masjidy.quran.presenter.translation.TranslationManagerPresenter;
import ps.palwakf.masjidy.quran.util.QuranFileUtils;

public class TranslationManagerActivity {
  TranslationManagerPresenter presenter;
  QuranFileUtils quranFileUtils;
}
