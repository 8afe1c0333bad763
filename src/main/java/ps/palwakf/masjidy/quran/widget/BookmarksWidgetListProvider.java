/*
 * Holds package-private fields for the QuranInfo, a QuranRowFactory and the bookmarks database
 * adapter. Each is null until something in the same package assigns it.
 */
package ps.palwakf.masjidy.quran.widget;

import com.quran.data.core.QuranInfo;

import ps.palwakf.masjidy.quran.database.BookmarksDBAdapter;
import ps.palwakf.masjidy.quran.ui.helpers.QuranRowFactory;

public class BookmarksWidgetListProvider {
  QuranInfo quranInfo;
  QuranRowFactory quranRowFactory;
  BookmarksDBAdapter bookmarksDbAdapter;
}
