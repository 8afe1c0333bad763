/*
 * An interface with no methods; BookmarksWidgetUpdaterImpl implements it.
 */
package ps.palwakf.masjidy.quran.widget;

public interface BookmarksWidgetUpdater {
}
