/*
 * Holds Quran metadata, display data and settings, the three fields that
 * SuraListFragment_MembersInjector assigns.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import com.quran.data.core.QuranInfo;

import ps.palwakf.masjidy.quran.data.QuranDisplayData;
import ps.palwakf.masjidy.quran.util.QuranSettings;

public class SuraListFragment {
  QuranInfo quranInfo;
  QuranDisplayData quranDisplayData;
  QuranSettings quranSettings;
}
