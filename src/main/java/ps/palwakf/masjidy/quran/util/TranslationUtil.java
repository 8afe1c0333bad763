/*
 * An empty class with no fields and only the default constructor.
 */
package ps.palwakf.masjidy.quran.util;

public class TranslationUtil {
}
