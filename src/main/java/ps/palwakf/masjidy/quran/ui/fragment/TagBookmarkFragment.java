/*
 * Extends TagBookmarkDialog, so besides the inherited tag bookmark presenter it carries reading
 * events, audio events and Quran metadata.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import com.quran.data.core.QuranInfo;
import com.quran.reading.common.AudioEventPresenter;
import com.quran.reading.common.ReadingEventPresenter;

public class TagBookmarkFragment extends TagBookmarkDialog {
  ReadingEventPresenter readingEventPresenter;
  AudioEventPresenter audioEventPresenter;
  QuranInfo quranInfo;
}
