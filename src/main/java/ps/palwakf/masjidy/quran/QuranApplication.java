/*
 * Groups a worker factory and a bookmarks widget subscriber as package-private fields, with no
 * methods.
 */
package ps.palwakf.masjidy.quran;

import ps.palwakf.masjidy.quran.core.worker.QuranWorkerFactory;
import ps.palwakf.masjidy.quran.widget.BookmarksWidgetSubscriber;

public class QuranApplication {
  QuranWorkerFactory quranWorkerFactory;
  BookmarksWidgetSubscriber bookmarksWidgetSubscriber;
}
