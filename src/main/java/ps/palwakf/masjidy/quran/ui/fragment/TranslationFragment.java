/*
 * Holds seven collaborators: Quran metadata, display data, settings, the translation and
 * ayah-tracker presenters, an ayah selection listener and reading events. Unlike TabletFragment,
 * it holds its translation presenter as a direct reference, not a dagger.Lazy, so the presenter
 * must exist by the time the field is assigned.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import com.quran.data.core.QuranInfo;
import com.quran.reading.common.ReadingEventPresenter;

import ps.palwakf.masjidy.quran.data.QuranDisplayData;
import ps.palwakf.masjidy.quran.presenter.quran.ayahtracker.AyahTrackerPresenter;
import ps.palwakf.masjidy.quran.presenter.translation.TranslationPresenter;
import ps.palwakf.masjidy.quran.ui.helpers.AyahSelectedListener;
import ps.palwakf.masjidy.quran.util.QuranSettings;

public class TranslationFragment {
  QuranInfo quranInfo;
  QuranDisplayData quranDisplayData;
  QuranSettings quranSettings;
  TranslationPresenter presenter;
  AyahTrackerPresenter ayahTrackerPresenter;
  AyahSelectedListener ayahSelectedListener;
  ReadingEventPresenter readingEventPresenter;
}
