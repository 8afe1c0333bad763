/*
 * An empty class with no fields or methods beyond the default constructor.
 */
package ps.palwakf.masjidy.quran.database;

public class AudioDatabaseVersionChecker {
}
