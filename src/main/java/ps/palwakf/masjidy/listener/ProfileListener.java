package ps.palwakf.masjidy.listener;

/**
 * Two overloads: one adds an int code to the success flag.
 */
public interface ProfileListener {
    void success(boolean success, int code);

    void success(boolean update);
}
