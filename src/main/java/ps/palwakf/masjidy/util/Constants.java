package ps.palwakf.masjidy.util;

/**
 * Marker shared by the alarm screens and SalaatTimesFragment; it declares nothing.
 */
public interface Constants {
}
