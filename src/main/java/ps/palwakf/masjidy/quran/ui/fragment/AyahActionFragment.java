/*
 * Base type holding the reading and audio event presenters that AyahPlaybackFragment and
 * AyahTranslationFragment inherit.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import com.quran.reading.common.AudioEventPresenter;
import com.quran.reading.common.ReadingEventPresenter;

public class AyahActionFragment {
  ReadingEventPresenter readingEventPresenter;
  AudioEventPresenter audioEventPresenter;
}
