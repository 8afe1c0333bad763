/*
 * Holds Quran metadata, display data and the juz list presenter as three package-private fields.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import com.quran.data.core.QuranInfo;

import ps.palwakf.masjidy.quran.data.QuranDisplayData;
import ps.palwakf.masjidy.quran.presenter.data.JuzListPresenter;

public class JuzListFragment {
  QuranInfo quranInfo;
  QuranDisplayData quranDisplayData;
  JuzListPresenter juzListPresenter;
}
