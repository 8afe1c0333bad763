/*
 * An empty class with no fields or methods beyond the default constructor.
 */
package ps.palwakf.masjidy.quran.common;

public class TranslationMetadata {
}
