/*
 * Holds eleven collaborators, filled by TabletFragment_MembersInjector. The page presenter and
 * translation presenter are dagger.Lazy wrappers, so each one is obtained only when get() is first
 * called on its wrapper.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import com.quran.data.core.QuranInfo;
import com.quran.data.page.provider.PageViewFactoryProvider;
import com.quran.page.common.draw.ImageDrawHelper;
import com.quran.reading.common.ReadingEventPresenter;

import dagger.Lazy;

import java.util.Set;

import ps.palwakf.masjidy.quran.data.QuranDisplayData;
import ps.palwakf.masjidy.quran.presenter.quran.QuranPagePresenter;
import ps.palwakf.masjidy.quran.presenter.quran.ayahtracker.AyahTrackerPresenter;
import ps.palwakf.masjidy.quran.presenter.translation.TranslationPresenter;
import ps.palwakf.masjidy.quran.ui.helpers.AyahSelectedListener;
import ps.palwakf.masjidy.quran.util.QuranScreenInfo;
import ps.palwakf.masjidy.quran.util.QuranSettings;

public class TabletFragment {
  QuranSettings quranSettings;
  AyahTrackerPresenter ayahTrackerPresenter;
  /**
   * Call get() on this wrapper to reach the presenter. The injector hands in a DoubleCheck
   * wrapper, which returns the same instance on every call.
   */
  Lazy<QuranPagePresenter> quranPagePresenter;
  Lazy<TranslationPresenter> translationPresenter;
  AyahSelectedListener ayahSelectedListener;
  QuranScreenInfo quranScreenInfo;
  QuranInfo quranInfo;
  QuranDisplayData quranDisplayData;
  Set<ImageDrawHelper> imageDrawHelpers;
  ReadingEventPresenter readingEventPresenter;
  PageViewFactoryProvider pageProviderFactoryProvider;
}
