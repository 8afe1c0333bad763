/*
 * Callback reporting a single boolean result through its done method.
 */
package ps.palwakf.masjidy.listener;

public interface CheckInternetListener {
    void done(boolean done);
}
