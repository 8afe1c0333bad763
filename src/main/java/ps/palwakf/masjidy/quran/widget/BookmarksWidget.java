/*
 * Has one package-private BookmarksWidgetSubscriber field, which is null until assigned.
 */
package ps.palwakf.masjidy.quran.widget;

public class BookmarksWidget {
  BookmarksWidgetSubscriber bookmarksWidgetSubscriber;
}
