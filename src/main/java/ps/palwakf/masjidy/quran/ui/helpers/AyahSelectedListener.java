/*
 * Declares an interface with no methods, which the page, tablet and translation fragments store as
 * a field type.
 */
package ps.palwakf.masjidy.quran.ui.helpers;

public interface AyahSelectedListener {
}
