/*
 * Callback with one no-argument close method and no result.
 */
package ps.palwakf.masjidy.listener;

public interface CloseListener {
    void close();
}
