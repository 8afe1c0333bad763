/*
 * An empty class with only the implicit no-argument constructor.
 */
package ps.palwakf.masjidy.quran.model.bookmark;

public class BookmarkJsonModel {
}
