/*
 * Callback forwarding one String through its notify method, an overload of Object's.
 */
package ps.palwakf.masjidy.listener;

public interface NotifyListener {
    void notify(String string);
}
