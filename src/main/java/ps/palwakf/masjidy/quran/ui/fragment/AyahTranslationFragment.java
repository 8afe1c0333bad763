/*
 * Extends AyahActionFragment with Quran metadata, user settings and an inline translation
 * presenter, so together with the two inherited event presenters it carries five collaborators.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import com.quran.data.core.QuranInfo;

import ps.palwakf.masjidy.quran.presenter.translation.InlineTranslationPresenter;
import ps.palwakf.masjidy.quran.util.QuranSettings;

public class AyahTranslationFragment extends AyahActionFragment {
  QuranInfo quranInfo;
  QuranSettings quranSettings;
  InlineTranslationPresenter translationPresenter;
}
