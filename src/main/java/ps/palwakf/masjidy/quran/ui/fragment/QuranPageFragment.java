/*
 * Holds the nine collaborators a single page fragment draws on: metadata, display data, settings,
 * page and ayah-tracker presenters, the selection listener, screen info, draw helpers and reading
 * events.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import com.quran.data.core.QuranInfo;
import com.quran.page.common.draw.ImageDrawHelper;
import com.quran.reading.common.ReadingEventPresenter;

import java.util.Set;

import ps.palwakf.masjidy.quran.data.QuranDisplayData;
import ps.palwakf.masjidy.quran.presenter.quran.QuranPagePresenter;
import ps.palwakf.masjidy.quran.presenter.quran.ayahtracker.AyahTrackerPresenter;
import ps.palwakf.masjidy.quran.ui.helpers.AyahSelectedListener;
import ps.palwakf.masjidy.quran.util.QuranScreenInfo;
import ps.palwakf.masjidy.quran.util.QuranSettings;

public class QuranPageFragment {
  QuranInfo quranInfo;
  QuranDisplayData quranDisplayData;
  QuranSettings quranSettings;
  QuranPagePresenter quranPagePresenter;
  AyahTrackerPresenter ayahTrackerPresenter;
  AyahSelectedListener ayahSelectedListener;
  QuranScreenInfo quranScreenInfo;
  /**
   * This is a Set rather than a single helper, so any number of ImageDrawHelper instances,
   * including none, can be supplied.
   */
  Set<ImageDrawHelper> imageDrawHelpers;
  ReadingEventPresenter readingEventPresenter;
}
