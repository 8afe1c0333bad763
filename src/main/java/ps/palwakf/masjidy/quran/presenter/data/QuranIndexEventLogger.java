/*
 * Declares an interface with no methods, so any class can implement it.
 */
package ps.palwakf.masjidy.quran.presenter.data;

public interface QuranIndexEventLogger {
}
