/*
 * Holds a PageSelectPresenter and a QuranSettings in package-private fields, which stay null until
 * something assigns them.
 */
package ps.palwakf.masjidy.quran.pageselect;

import ps.palwakf.masjidy.quran.util.QuranSettings;

public class PageSelectActivity {
  PageSelectPresenter presenter;
  QuranSettings quranSettings;
}
